/*
 * Submits WeChat profile data as an identity-verification record for the logged-in user.
 * weixinAuth nests the data in a WeiXinCKBean with check "1", source "2" and the current
 * timestamp. It wraps that with the user's CODE as PID and saves it through ZhengwuRepository with
 * auth type "13". The request runs on an IO thread and reports on the main thread. On code 200 it
 * closes the view and sets the user's AUTHLEVEL to "3"; the subscription is added to the inherited
 * disposables collection.
 */
package com.eltelix.tykywebhall.mvp.auth.authroleselect;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AuthenMsgBean;
import com.eltelix.tykywebhall.bean.AuthenticationMsgSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.WeiXinCKBean;
import com.eltelix.tykywebhall.data.AccountHelper;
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

public class WeixinAuthPresenter extends BasePresenter implements AuthSelectContract.Presenter {

    @NonNull
    private AuthSelectContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public WeixinAuthPresenter(@NonNull AuthSelectContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(
                RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void weixinAuth(String result) {
        mView.showProgressDialog("正在认证...");

        // The user's CODE serves as PID twice: inside AUTH_MSG and at the top level of the send
        // bean.
        String PID = AccountHelper.getUser().getCODE();

        WeiXinCKBean bean = new WeiXinCKBean();
        bean.setCheck("1");
        WeiXinCKBean.ApplyBean applyBean = new WeiXinCKBean.ApplyBean();
        applyBean.setWeChatData(result);
        applyBean.setSource("2");

        // Formats with a 24-hour clock in the device's default time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = df.format(new Date());
        applyBean.setDatetime(time);

        bean.setApply(applyBean);

        AuthenMsgBean authenMsgBean = new AuthenMsgBean();
        authenMsgBean.setWeChatCK(bean);
        authenMsgBean.setPid(PID);

        AuthenticationMsgSendBean sendBean = new AuthenticationMsgSendBean();
        sendBean.setPID(PID);
        sendBean.setAUTH_TYPE("13");
        sendBean.setAUTH_MSG(authenMsgBean);

        Disposable disposable = repository.saveUserAuthenticationMsg(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        // A null reply is treated as failure and gets a generic retry message.
                        if(value!=null){
                            if(value.getCode()==200){
                                mView.showToast("认证成功！");
                                mView.finishActivity();
                                // Updates the user object returned by getUser after the view is
                                // told to finish.
                                AccountHelper.getUser().setAUTHLEVEL("3");
                            }else {
                                // Shows the reply's error text, not its message field.
                                mView.showToast(value.getError());
                            }
                        }else {
                            mView.showToast("认证失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Any stream error, network or otherwise, gets the same network-failure
                        // toast, and the exception message is logged.
                        mView.showToast("认证失败，请检查网络！");
                        KLog.e("提交抛异常了：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Kept in the inherited disposables collection instead of being dropped, so the
        // subscription can be disposed with the presenter.
        disposables.add(disposable);
    }
}
