/*
 * Validates a registration form in a fixed order and stops at the first failing field with a
 * toast. It then submits a copy of the form through the user repository, with the password
 * MD5-encoded, running the request on an IO thread and handling the reply on the main thread. A
 * reply code of 200 posts the plain account and password on the default EventBus and passes the
 * server's return value to the view's registerSuccess. Any other code shows the server's error
 * text, and a stream error shows the network-failure view.
 */
package com.eltelix.tykywebhall.mvp.register;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.RegisterNamePassword;
import com.eltelix.tykywebhall.bean.RegisterSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.utils.Md5PwdEncoder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Map;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class RegisterPresenter extends BasePresenter implements RegisterContract.Presenter{

    @NonNull
    private RegisterContract.View mView;
    @NonNull
    private UserRepository repository;

    public RegisterPresenter(@NonNull RegisterContract.View mView, @NonNull UserRepository repository) {
        // Guava's checkNotNull throws a NullPointerException here, so a null view or repository
        // fails at construction rather than at first use.
        this.mView = Preconditions.checkNotNull(mView);
        this.repository = Preconditions.checkNotNull(repository);
    }


    @Override
    public void register(final RegisterSendBean sendBean) {
        // The checks run top to bottom and only the first failure is reported; a null or empty
        // USERNAME is caught here before matches is ever called on it.
        if (TextUtils.isEmpty(sendBean.getUSERNAME())){
            mView.showToast("手机号不能为空！");
        }else if (!sendBean.getUSERNAME().matches("^[1][3-9]\\d{9}$")){
            mView.showToast("手机号不合法！");
        }else if (TextUtils.isEmpty(sendBean.getPASSWORD())){
            mView.showToast("密码不能为空！");
        }else if(!sendBean.getPASSWORD().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[a-zA-Z0-9\\W_]{6,20}$")){
            mView.showToast("密码格式不正确，密码必须包含数字和字母，长度6-20！");
        }else if (TextUtils.isEmpty(sendBean.getREALNAME())){
            mView.showToast("真实姓名不能为空");
        }else if(!sendBean.getREALNAME().matches("^[A-Za-z0-9\u4E00-\u9FA5]+$")){
            mView.showToast("真实姓名不合法");
        }else if(sendBean.getCERTIFICATETYPE() == null){
            mView.showToast("请选择证件类型！");
        }else if (TextUtils.isEmpty(sendBean.getUSER_PID())){
            mView.showToast("证件号码不能为空！");
        }else {
            // Only type "10" gets format checks. This first pattern allows a lowercase final
            // letter so that an 18-character number ending in a lowercase x gets the specific
            // lowercase message instead of the generic one, while a trailing X goes on to the next
            // check.
            if(sendBean.getCERTIFICATETYPE().equals("10") && sendBean.getUSER_PID().matches("^([1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3})|([1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[a-z]))$")){
                char pidChar = sendBean.getUSER_PID().charAt(sendBean.getUSER_PID().length() - 1);
                if(Character.isLowerCase(pidChar)){
                    mView.showToast("证件号结尾不能为小写字母！");
                    return;
                }
            }
            // Accepts a 15-digit form, or an 18-character form whose last character is a digit or
            // a letter. For any other type the number only has to be non-empty.
            if(sendBean.getCERTIFICATETYPE().equals("10") && !sendBean.getUSER_PID().matches("^([1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3})|([1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[A-Za-z]))$")){

                mView.showToast("证件号不合法！");
            }else {
                //对密码进行md5加密
                RegisterSendBean md5EncoderSendBean = new RegisterSendBean();
                md5EncoderSendBean.setUSERNAME(sendBean.getUSERNAME());
                md5EncoderSendBean.setPASSWORD(Md5PwdEncoder.encodePassword(sendBean.getPASSWORD()));
                md5EncoderSendBean.setREALNAME(sendBean.getREALNAME());
                md5EncoderSendBean.setCERTIFICATETYPE(sendBean.getCERTIFICATETYPE());
                md5EncoderSendBean.setUSER_PID(sendBean.getUSER_PID());
                md5EncoderSendBean.setREGISTER_TIME(new Date());
                md5EncoderSendBean.setUSER_PHONE(sendBean.getUSERNAME());
                md5EncoderSendBean.setUSER_MOBILE(sendBean.getUSERNAME());

                KLog.e("注册数据："+sendBean.getUSERNAME());

                mView.showProgressDialog("正在提交注册申请...");

                // Work runs on the IO scheduler and callbacks on the Android main thread, so the
                // view methods below are called on the UI thread.
                Disposable disposable = repository.commonRegister(md5EncoderSendBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                            @Override
                            public void onNext(BaseResponseReturnValue<Object> value) {
                                // The dialog is closed before the code check, so it disappears on
                                // both success and server-side rejection.
                                mView.dismissProgressDialog();
                                if(value.getCode() == 200){
                                    RegisterNamePassword registerNamePassword = new RegisterNamePassword();
                                    registerNamePassword.setRegisterAccount(sendBean.getUSERNAME());
                                    registerNamePassword.setRegisterPassword(sendBean.getPASSWORD());
                                    // The event carries the unencoded password from the original
                                    // sendBean, not the MD5 value that was sent.
                                    EventBus.getDefault().post(registerNamePassword);
                                    // RegisterActivity tests this return value for a User to
                                    // choose between WeChat binding and the success screen.
                                    mView.registerSuccess(value.getReturnValue());
                                }else {
                                    mView.showToast(value.getError());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.dismissProgressDialog();
                                KLog.e("注册失败，异常："+ e.getMessage());
                                mView.showNetworkFail();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                disposables.add(disposable);
            }
        }

    }

    @Override
    public void login(AttemptLoginSendBean sendBean, Map<String, String> data) {

    }

    @Override
    public void boundWeiXin(AttemptLoginSendBean sendBean, Map<String, String> data, User user) {

    }

}
