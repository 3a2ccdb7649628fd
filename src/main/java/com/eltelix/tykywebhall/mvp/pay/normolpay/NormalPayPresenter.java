/*
 * Finds the protocol id of the user's bound bank card for NormalPayActivity. initProtocolId asks
 * the repository for the user's bank cards on an IO thread and handles the answer on the main
 * thread. It writes the protocol id straight into the request bean it was given instead of
 * returning it. Each subscription is added to the base presenter's disposables.
 */
package com.eltelix.tykywebhall.mvp.pay.normolpay;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetPayInfoSendBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.PayRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class NormalPayPresenter extends BasePresenter implements NormalPayContract.Presenter {

    @NonNull
    private PayRepository repository;

    @NonNull
    private NormalPayContract.View view;

    public NormalPayPresenter(@NonNull NormalPayContract.View view,
                              @NonNull PayRepository repository) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        // Unlike in ConfirmPayPresenter, the repository is passed in, and both arguments must be
        // non-null.
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");
    }


    @Override
    public void initProtocolId(SearchBalanceSendBean searchBalanceSendBean) {
        GetPayInfoSendBean getPayInfoSendBean = new GetPayInfoSendBean();
        // The lookup is keyed by the logged-in user's id code, not by anything in the request
        // bean.
        getPayInfoSendBean.setUserIdCode(AccountHelper.getUser().getUSERIDCODE());
        Disposable disposable = repository.getPayInfo(getPayInfoSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<BankCardBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<BankCardBean>> value) {
                        // With a 200 code and at least one card, the first card is used: for a
                        // list of two cards, the first card's protocol id goes into the bean and
                        // the second is ignored.
                        if (200 == value.getCode() && value.getReturnValue().size() > 0) {
                            BankCardBean bankCardBean = value.getReturnValue().get(0);
                            searchBalanceSendBean.setProtocolId(bankCardBean.getProtocolId());
                        } else if (200 == value.getCode() && value.getReturnValue().size() <= 0) {
                            view.showNoBindBank();
                        }else{
                            // Any other code is reported as a missing protocol id, which the
                            // activity shows as a toast.
                            view.showNoneProtocolId();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error the bean is left unchanged and keeps any protocol id
                        // it already had.
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        disposables.add(disposable);
    }
}
