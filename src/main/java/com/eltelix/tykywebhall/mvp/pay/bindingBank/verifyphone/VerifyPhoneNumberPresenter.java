/*
 * Sends the requests behind the phone verification screen and reports their results to the view.
 * getAuthCode asks the pay repository for a code for the bean's phone number. bindingBank submits
 * the bind or unbind bean with the user's token. bankAuth posts a bank-card authentication record
 * through the Zhengwu repository. Each request subscribes on an io thread, delivers on the Android
 * main thread and is added to the inherited disposables. A response code of 200 counts as success;
 * any other code shows the server's error text as a toast.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AuthenMsgBean;
import com.eltelix.tykywebhall.bean.AuthenticationMsgSendBean;
import com.eltelix.tykywebhall.bean.BankCKBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.bean.GetAuthCodeSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class VerifyPhoneNumberPresenter extends BasePresenter implements VerifyPhoneNumberContract.Presenter {

    @NonNull
    private VerifyPhoneNumberContract.View view;

    @NonNull
    private PayRepository repository;

    private ZhengwuRepository zhengwuRepository;

    public VerifyPhoneNumberPresenter(@NonNull VerifyPhoneNumberContract.View view,
                                      @NonNull PayRepository repository) {
        // A null argument throws NullPointerException with the given message, so a presenter never
        // holds a null view or repository.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");

        // The Zhengwu repository is taken from its remote and local sources here; in this class
        // only bankAuth uses it.
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }


    @Override
    public void getAuthCode(ContractOrTerminateSendBean csendBean) {

        // The countdown starts before the request is sent.
        view.showCountDown();
        GetAuthCodeSendBean sendBean = new GetAuthCodeSendBean();
        sendBean.setPhoneNo(csendBean.getPhoneNo());
        // The user id code comes from the signed-in user, not from the caller's bean; only the
        // phone number is taken from the bean.
        sendBean.setUserIdCode(AccountHelper.getUser().getUSERIDCODE());
        Disposable disposable = repository.getAuthCode(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed code request is logged and reported to the user. The
                        // countdown keeps running.
                        KLog.e(e.getMessage());
                        view.showNetworkFail();
                    }

                    @Override
                    public void onNext(BaseResponseReturnValue<String> response) {
                        KLog.e("response" + response);
                        // On success only showResult runs, which hides the progress dialog; this
                        // method never shows one itself.
                        if (200 == response.getCode()) {
                            view.showResult();
                        } else {
                            view.showToast(response.getError());
                        }
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void bindingBank(ContractOrTerminateSendBean bankCardBean) {
        // The token and user id code are written onto the caller's bean, so the activity's bean
        // still holds them after the call.
        bankCardBean.setToken(AccountHelper.getUser().getTOKEN());
        bankCardBean.setUserIdCode(AccountHelper.getUser().getUSERIDCODE());
        view.showDialog();
        Disposable disposable = repository.setContractOrTerminate(bankCardBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        view.showNetworkFail();
                        // The dialog is hidden on both the error path and the response path, so it
                        // never stays on screen after a request.
                        view.dismissDialog();
                    }

                    @Override
                    public void onNext(BaseResponseReturnValue<String> response) {
                        KLog.e("response" + response);
                        view.dismissDialog();
                        if (200 == response.getCode()) {
                            view.showToast("绑定成功");
                            // Every code-200 result shows the same toast, whether the card was
                            // bound or unbound, and then closes the screen.
                            view.finishActivity();
                        } else {
                            view.showToast(response.getError());
                        }
                    }
                });
        disposables.add(disposable);
    }

    protected void bankAuth(ContractOrTerminateSendBean csendBean) {
        // The user's CODE serves as the PID in both the inner AuthenMsgBean and the outer send
        // bean.
        String PID = AccountHelper.getUser().getCODE();
        BankCKBean bean = new BankCKBean();
        // The bean is nested three levels deep: the apply record goes into the BankCKBean with
        // check "1", that goes into an AuthenMsgBean with the PID, and that goes into the send
        // bean with AUTH_TYPE "3".
        bean.setCheck("1");
        BankCKBean.ApplyBean applyBean = new BankCKBean.ApplyBean();
        applyBean.setBankCode("ICBC");
        applyBean.setBankCardNo(csendBean.getCardNo());
        applyBean.setSource("2");
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        // Uses the device's default time zone, so five minutes past two in the afternoon gives a
        // time part of "14:05:00".
        String time = df.format(new Date());// new Date()为获取当前系统时间
        applyBean.setDatetime(time);
        bean.setApply(applyBean);
        AuthenMsgBean authenMsgBean = new AuthenMsgBean();
        authenMsgBean.setBankCK(bean);
        authenMsgBean.setPid(PID);
        AuthenticationMsgSendBean sendBean = new AuthenticationMsgSendBean();
        sendBean.setPID(PID);
        sendBean.setAUTH_TYPE("3");
        sendBean.setAUTH_MSG(authenMsgBean);
        view.showDialog();
        Disposable disposable = zhengwuRepository.saveUserAuthenticationMsg(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        view.showNetworkFail();
                        view.dismissDialog();
                    }

                    @Override
                    public void onNext(BaseResponseReturnValue<String> response) {
                        KLog.e("response" + response);
                        view.dismissDialog();
                        if (200 == response.getCode()) {
                            view.showToast("认证成功");
                            // A code-200 result closes the screen after the toast; any other code
                            // leaves it open.
                            view.finishActivity();
                        } else {
                            view.showToast(response.getError());
                        }
                    }
                });
        disposables.add(disposable);
    }


}
