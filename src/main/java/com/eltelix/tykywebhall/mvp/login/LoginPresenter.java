/*
 * Carries out login-related work for a LoginContract.View against a UserRepository. It validates
 * input, MD5-encodes static passwords and runs repository calls on the io scheduler. Results are
 * delivered on the Android main thread. Each subscription goes into the disposables container from
 * BasePresenter, so all of them can be disposed together. Code 200 means success: the returned
 * User is passed to AccountHelper.login before the view hears of it. Any other code shows the
 * response's error text. getAccountAndPassword only logs failures; the other calls report them
 * through showNetworkFail.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.AuthCodeSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicLoginSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.utils.Md5PwdEncoder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;
import net.melsanor.appbaselibrary.utils.StringUtils;

public class LoginPresenter extends BasePresenter implements LoginContract.Presenter {

    @NonNull
    private LoginContract.View view;
    @NonNull
    private UserRepository repository;

    public LoginPresenter(@NonNull LoginContract.View view, @NonNull UserRepository repository) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");
        // The container must be created here, because each request method adds its subscription to
        // it.
        disposables = new CompositeDisposable();
    }

    @Override
    public void subscribe() {

    }

    /**
     * A static password goes through attemptLogin with isPhone set to true, so the phone format
     * check applies. The dynamic branch passes the password unchanged, with no MD5 encoding and no
     * validation.
     */
    @Override
    public void login(boolean isStaticPwd, String account, String password) {
        if (isStaticPwd) {
            attemptLogin(true, new AttemptLoginSendBean(account, password));
        } else {
            DynamicLoginSendBean sendBean = new DynamicLoginSendBean();
            sendBean.setUSERNAME(account);
            sendBean.setPASSWORD(password);
            dynamicLogin(sendBean);
        }
    }

    /**
     * The checks run in order: empty username, then empty password, then (for phone logins only)
     * the number format. The first failure shows a toast and no request is sent. The phone pattern
     * needs exactly 11 digits, starting with 1 and then 3–9. "13812345678" passes. "12812345678"
     * fails because its second digit is 2.
     */
    @Override
    public void attemptLogin(boolean isPhone, AttemptLoginSendBean sendBean) {

        KLog.e("sendBean:" + sendBean);
        String tip;
        if (isPhone) {
            tip = "手机号不能为空";
        } else {
            tip = "账户名不能为空";
        }
        if (StringUtils.isEmpty(sendBean.getUSERNAME())) {
            view.showToast(tip);
        } else if (StringUtils.isEmpty(sendBean.getPASSWORD())) {
            view.showToast("密码不能为空");
        } else if (isPhone && !sendBean.getUSERNAME().matches("^[1][3-9]\\d{9}$")) {
            view.showToast("请输入正确的手机号！");
        } else {
            // A new bean is sent, so the caller's bean, which is bound to the form, keeps the
            // plain password. Only the copy carries the MD5 value.
            AttemptLoginSendBean attemptLoginSendBean = new AttemptLoginSendBean();
            attemptLoginSendBean.setUSERNAME(sendBean.getUSERNAME());
            attemptLoginSendBean.setPASSWORD(Md5PwdEncoder.encodePassword(sendBean.getPASSWORD()));
            view.showProgressDialog("正在登录...");
            // The progress dialog is shown before subscribing. Both onNext and onError dismiss it,
            // so it closes whatever the outcome.
            Disposable disposable = repository.attemptLogin(attemptLoginSendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<User>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<User> response) {
                            view.dismissProgressDialog();
                            KLog.e("response" + response);
                            if (200 == response.getCode()) {
                                // The user is stored before loginResult runs, so the view's
                                // follow-up actions see a logged-in account.
                                AccountHelper.login(response.getReturnValue());
                                view.loginResult(response);
                            } else {
                                view.showToast(response.getError());
                            }
                        }


                        @Override
                        public void onError(Throwable e) {
                            view.dismissProgressDialog();
                            KLog.e(e.getMessage());
                            view.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            disposables.add(disposable);
        }
    }

    @Override
    public void dynamicLogin(DynamicLoginSendBean sendBean) {
        view.showProgressDialog("正在登录...");
        Disposable disposable = repository.dynamicLogin(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<User>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<User> response) {
                        view.dismissProgressDialog();
                        if (200 == response.getCode()) {
                            AccountHelper.login(response.getReturnValue());
                            view.loginResult(response);
                        } else {
                            view.showToast(response.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissProgressDialog();
                        KLog.e(e.getMessage());
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void saveAccountAndPassword(String account, String password, boolean isPhoneLogin, boolean isAutoLogin) {
        repository.saveAccountAndPassword(account, password, isPhoneLogin, isAutoLogin);
    }

    /**
     * Uses the same empty check and phone pattern as attemptLogin.
     */
    @Override
    public void sendAuthCode(String mobile) {
        if (StringUtils.isEmpty(mobile)) {
            view.showToast("手机号不能为空");
        } else if (!mobile.matches("^[1][3-9]\\d{9}$")) {
            view.showToast("请输入正确的手机号！");
        } else {
            // The countdown starts before the request is sent, so it runs even if sending fails.
            // No progress dialog is used here.
            view.startCount();
            AuthCodeSendBean sendBean = new AuthCodeSendBean();
            // Validation ran on the untrimmed value, so " 13812345678" has already been rejected
            // by the pattern. The trim only affects what is sent.
            sendBean.setMOBILE(mobile.trim());
            sendBean.setTYPE("1");
            Disposable disposable = repository.sendAuthCode(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<Object> response) {
                            if (200 == response.getCode()) {
                                view.sendAuthCodeSuccess();
                            } else {
                                view.showToast(response.getError());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.e(e.getMessage());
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
     * Passes each emitted account string to showAccount. Errors show the network-failure prompt.
     */
    @Override
    public void getAccount(boolean isPhoneLogin) {
        Disposable disposable = repository.getAccount(isPhoneLogin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String response) {
                        KLog.e("response" + response);
                        view.showAccount(response);
                    }


                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * Loads the saved account and password for auto-login. Only a two-element array is used, as
     * account then password. Arrays of any other length are ignored, and errors are only logged,
     * so the form just stays as it was.
     */
    @Override
    public void getAccountAndPassword(boolean isPhoneLogin) {
        Disposable disposable = repository.getAccountForAutoLogin(isPhoneLogin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String[]>() {
                    @Override
                    public void onNext(String[] response) {
                        KLog.e("response" + response);
                        if (response.length == 2) {
                            view.showAccountAndPassword(response[0], response[1]);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void checkCameraPermissions() {

    }

    @Override
    public void wexinLogin(Map<String, String> data) {

    }
}
