/*
 * Loads the balance of a utility account for ConfirmPayActivity. search adds the logged-in user's
 * token to the request, runs the repository call on an IO thread and handles the response on the
 * main thread. A 200 code goes to showInfo; any other code, or an error, ends in searchFail. Each
 * subscription is added to the base presenter's disposables.
 */
package com.eltelix.tykywebhall.mvp.pay.confirmpay;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.local.LocalPayDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePayDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ConfirmPayPresenter extends BasePresenter implements ConfirmPayContract.Presenter {

    @NonNull
    private PayRepository repository;

    @NonNull
    private ConfirmPayContract.View view;

    public ConfirmPayPresenter(@NonNull ConfirmPayContract.View view) {
        // Guava's checkNotNull throws a NullPointerException with this message when the view is
        // null.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");

        // The repository is taken from its shared instance here rather than passed in, unlike in
        // NormalPayPresenter.
        repository = PayRepository.getInstance(RemotePayDataSource.getInstance(),
                LocalPayDataSource.getInstance());
    }

    @Override
    public void search(SearchBalanceSendBean searchCostBean) {
        // Writes the token into the caller's bean, so the activity's request bean carries it
        // afterwards.
        searchCostBean.setToken(AccountHelper.getUser().getTOKEN());
        Disposable disposable = repository.searchCost(searchCostBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<SearchBalanceBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<SearchBalanceBean> value) {
                        // Logs the whole response as JSON before it is examined.
                        KLog.e(new Gson().toJson(value));
                        if (200 == value.getCode()) {

                            view.showInfo(value.getReturnValue());
                        } else {
                            // The server's error text is shown first, and then the view closes.
                            view.showToast(value.getError());
                            view.searchFail(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        view.showNetworkFail();
                        // An empty message is passed; ConfirmPayActivity ignores it and finishes.
                        view.searchFail("");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        disposables.add(disposable);
    }
}
