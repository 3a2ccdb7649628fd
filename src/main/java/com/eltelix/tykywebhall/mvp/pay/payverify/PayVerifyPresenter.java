/*
 * Runs the two network calls of the payment verification screen through PayRepository. getAuthCode
 * builds a GetAuthCodePaySendBean from the payment request and the current user from
 * AccountHelper, and pay sends the request with that user's token. Both calls subscribe on the IO
 * scheduler and observe on the Android main thread, so the view callbacks run on the UI thread,
 * and both add their subscription to the inherited disposables. A response code of 200 counts as
 * success. Any other code shows the response's error text, and a stream error shows the network
 * failure message.
 */
package com.eltelix.tykywebhall.mvp.pay.payverify;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetAuthCodePaySendBean;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.PayRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class PayVerifyPresenter extends BasePresenter implements PayVerifyContract.Presenter{

    @NonNull
    private PayVerifyContract.View view;

    @NonNull
    private PayRepository repository;

    public PayVerifyPresenter(@NonNull PayVerifyContract.View view, @NonNull PayRepository repository){
        // Preconditions.checkNotNull throws a NullPointerException with the given message, so the
        // presenter can never hold a null view or repository.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");
    }

    @Override
    public void pay(PaySendBean paySendBean) {
        // The token is written into the caller's bean object itself, so the activity's bean
        // carries it from here on.
        paySendBean.setToken(AccountHelper.getUser().getTOKEN());
        Disposable disposable = repository.pay(paySendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        // dissmiss closes the progress dialog that the activity opened before it
                        // called pay.
                        view.showNetworkFail();
                        view.dissmiss();
                    }

                    @Override
                    public void onNext(BaseResponseReturnValue<String> response) {
                        KLog.e("response"+response);
                        if (200 == response.getCode()){
                            view.paySuccess();
                        }else {
                            view.dissmiss();
                            view.showToast(response.getError());
                        }



                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void getAuthCode(PaySendBean paySendBean) {
        // The countdown starts before the request is sent, so it runs even when the request fails.
        view.showCountDown();
        GetAuthCodePaySendBean sendBean = new GetAuthCodePaySendBean();
        sendBean.setUserName(paySendBean.getUserName());
        sendBean.setCardNo(paySendBean.getCardNo());
        sendBean.setIdCode(paySendBean.getIdCode());
        sendBean.setPhoneNo(paySendBean.getPhoneNo());
        sendBean.setProtocolId(paySendBean.getProtocolId());
        // The user id code comes from the current account rather than from the bean; the other
        // five fields are copied from the payment request.
        sendBean.setUserIdCode(AccountHelper.getUser().getUSERIDCODE());
        // The same fixed message number is sent with every request.
        sendBean.setMsgNo("12345678");
        Disposable disposable = repository.getAuthCodePay(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        view.showNetworkFail();
                        view.dissmiss();
                    }

                    @Override
                    public void onNext(BaseResponseReturnValue<String> response) {
                        KLog.e("response"+response);
                        if (200 == response.getCode()){
                            // On success the view receives a fixed string, not a value taken from
                            // the response.
                            view.showAuthCode("123456");
                        }else {
                            view.showToast(response.getError());
                            view.dissmiss();
                        }



                    }
                });
        disposables.add(disposable);

    }
}
