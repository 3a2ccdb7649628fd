/*
 * Loads the signed-in user's bank cards from PayRepository on an IO thread and delivers the
 * outcome to the view on the main thread. A response code of 200 passes the card list to
 * showBankCard. Any other code, or a stream error, goes to showNetworkFail. Each subscription is
 * kept in the disposables collection inherited from BasePresenter.
 */
package com.eltelix.tykywebhall.mvp.pay.paydialog;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetPayInfoSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.local.LocalPayDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePayDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class PayDialogPresenter extends BasePresenter implements PayDialogContract.Presenter {

    @NonNull
    private PayDialogContract.View view;
    @NonNull
    private PayRepository repository;

    public PayDialogPresenter(@NonNull PayDialogContract.View view) {
        // A null view is rejected here by Guava's checkNotNull with a NullPointerException
        // carrying this message.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        repository = PayRepository.getInstance(
                RemotePayDataSource.getInstance(), LocalPayDataSource.getInstance());
    }

    @Override
    public void getBankCardList() {
        GetPayInfoSendBean sendBean = new GetPayInfoSendBean();
        // The request is keyed only by the current user's id code, as read from AccountHelper at
        // call time.
        sendBean.setUserIdCode(AccountHelper.getUser().getUSERIDCODE());
        // Because of subscribeOn(io) and observeOn(mainThread), the network work stays off the UI
        // thread, while every view callback below runs on it.
        Disposable disposable = repository.getPayInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<BankCardBean>>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged; the view gets no detail beyond the generic
                        // failure.
                        KLog.e(e.getMessage());
                        view.showNetworkFail();
                    }

                    @Override
                    public void onNext(BaseResponseReturnValue<List<BankCardBean>> response) {
                        KLog.e("response" + response);
                        // Code 200 hands the cards to the view; any other code is reported as a
                        // failure so the progress dialog is closed.
                        if (200 == response.getCode()) {
                            view.showBankCard(response.getReturnValue());
                        } else {
                            view.showNetworkFail();
                        }
                    }
                });
        disposables.add(disposable);
    }
}
