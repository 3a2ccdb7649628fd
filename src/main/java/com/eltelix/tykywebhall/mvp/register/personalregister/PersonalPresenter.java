/*
 * Validates the personal registration form and sends the two network calls behind it: asking for
 * an SMS verification code and submitting the registration. Each call checks its input in a fixed
 * order. It shows the first failure to the view as a toast and stops, so only fully valid input
 * reaches the repository. Requests run on the io scheduler and report back on the main thread. A
 * 200 code calls the view's success method, any other code shows the server's error text, and a
 * thrown error shows the network failure view. Each subscription is added to the presenter's
 * disposables.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AuthCodeSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.PersonalRegisterBean;
import com.eltelix.tykywebhall.data.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class PersonalPresenter extends BasePresenter implements PersonalContract.Presenter{

    @NonNull
    private UserRepository repository;

    @NonNull
    private PersonalContract.View view;


    public PersonalPresenter(@NonNull PersonalContract.View view, @NonNull UserRepository repository) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");

        // disposables is inherited from BasePresenter and must exist before either request method
        // runs, because both add their subscription to it.
        this.disposables = new CompositeDisposable();
    }


    /**
     * 注册时发送验证码
     * @param mobilePhone
     */
    @Override
    public void sendAuthCode(String mobilePhone) {
        if (mobilePhone == null || mobilePhone.equals("")) {
            view.showToast("手机号不能为空");
        } else if (!mobilePhone.matches("^[1][3-9]\\d{9}$")) {
            view.showToast("请输入正确的手机号！");
        } else {
            // The countdown starts as soon as the number passes the checks, before the request
            // goes out, so it runs whatever the server answers.
            view.startCount();


            AuthCodeSendBean sendBean = new AuthCodeSendBean();
            sendBean.setMOBILE(mobilePhone.trim());   //手机号
            sendBean.setTYPE("0"); //类型：0.注册时发验证码

            Disposable disposable = repository.sendAuthCode(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<Object> response) {
                            KLog.e("response" + response.getReturnValue());

                            // Only code 200 counts as sent; for any other code the server's error
                            // text is shown as it comes.
                            if (200 == response.getCode()) {
                                view.sendAuthCodeSuccess();
                            } else {
                                view.showToast(response.getError());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.e(e.getMessage());
                            //网络错误
                            view.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


            disposables.add(disposable);
        }
    }

    /**
     * 注册
     */
    @Override
    public void register(PersonalRegisterBean personalRegisterBean) {

        // The bean must not be null. Only the mobile, password and verification code are checked
        // here; the identity fields go to the repository as they are.
        if (personalRegisterBean.getMOBILE() == null || personalRegisterBean.getMOBILE().equals("")) {
            view.showToast("手机号不能为空！");
        } else if (!personalRegisterBean.getMOBILE().matches("^[1][3-9]\\d{9}$")) {
            view.showToast("手机号不合法！");
        } else if (TextUtils.isEmpty(personalRegisterBean.getPASSWORD())) {
            view.showToast("密码不能为空！");
        } else if (!personalRegisterBean.getPASSWORD().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[a-zA-Z0-9\\W_]{6,20}$")) {
            view.showToast("密码格式不正确，密码必须包含数字和字母，长度6-20！");
        } else if (TextUtils.isEmpty(personalRegisterBean.getUSERCODE())) {
            view.showToast("验证码不能为空！");
        } else {

            Disposable disposable = repository.personalRegist(personalRegisterBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<Object> response) {
                            KLog.e("response" + response);
                            if (200 == response.getCode()) {
                                view.registerSuccess();
                            } else {
                                view.showToast(response.getError());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.e(e.getMessage());
                            //网络错误
                            view.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


            disposables.add(disposable);

        }

    }
}
