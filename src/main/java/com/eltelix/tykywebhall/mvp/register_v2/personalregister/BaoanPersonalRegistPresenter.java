/*
 * Checks registration input on the main thread, then sends either an SMS code request or a
 * registration request through UserRepository. The network call runs on the io scheduler and its
 * result comes back on the main thread. Each outcome is reported to the view through the
 * contract's callbacks, and every subscription is added to one CompositeDisposable.
 */
package com.eltelix.tykywebhall.mvp.register_v2.personalregister;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AuthCodeSendBean;
import com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class BaoanPersonalRegistPresenter extends BasePresenter implements BaoanPersonalRegisterContract.Presenter {
    @NonNull
    private BaoanPersonalRegisterContract.View view;
    @NonNull
    private UserRepository repository;

    public BaoanPersonalRegistPresenter(@NonNull BaoanPersonalRegisterContract.View view, @NonNull UserRepository repository) {
        // checkNotNull throws NullPointerException with the given message, so a missing view or
        // repository fails at construction rather than on the first click.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");
        // disposables is inherited from BasePresenter; it is created here so that both request
        // methods can add their subscriptions to it.
        disposables = new CompositeDisposable();
    }


    @Override
    public void sendAuthCode(String mobile) {
        // A null or empty number stops here with a toast, so no request is sent and no countdown
        // starts.
        if (mobile == null || mobile.equals("")) {
            view.showToast("手机号不能为空");
            return;
        } else {
            // Accepts exactly 11 digits that begin with 1 and have a second digit from 3 to 9:
            // "13812345678" passes, while "12812345678" and "1381234567" fail.
            String pattern = "^[1][3-9]\\d{9}$";
            if (!mobile.matches(pattern)) {
                view.showToast("请输入正确的手机号！");
                return;
            }
        }
        // The countdown starts before the request is sent, so it keeps running even if the request
        // later fails.
        view.startCount();
        AuthCodeSendBean sendBean = new AuthCodeSendBean();
        sendBean.setMOBILE(mobile.trim());
        // Every code request built here carries TYPE "0".
        sendBean.setTYPE("0");
        Disposable disposable = repository.sendAuthCode(sendBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> response) {
                        KLog.e("response" + response.getReturnValue());
                        // Only code 200 counts as success; any other code shows the server's error
                        // text, and if that text is empty nothing is shown.
                        if (200 == response.getCode()) {
                            view.sendAuthCodeSuccess();
                        } else {
                            if (!TextUtils.isEmpty(response.getError())) {
                                view.showToast(response.getError());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures arrive here with no response object, not in onNext,
                        // and get the generic network-failure message.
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
    public void register(BaoanPersonalRegisterBean personalRegisterBean) {
        // The checks run in a fixed order: mobile, name, certificate type, then certificate
        // number. The first one that fails shows a toast and returns before any dialog is shown.
        if (personalRegisterBean.getUSER_MOBILE() == null || personalRegisterBean.getUSER_MOBILE().equals("")) {
            view.showToast("手机号不能为空！");
            return;
        } else {
            String pattern = "^[1][3-9]\\d{9}$";
            if (!personalRegisterBean.getUSER_MOBILE().matches(pattern)) {
                view.showToast("手机号不合法！");
                return;
            }
        }

        if (personalRegisterBean.getREALNAME() == null || personalRegisterBean.getREALNAME().equals("")) {
            view.showToast("姓名不能为空！");
            return;
        }
        // The Activity's spinner sets a null type for its placeholder entry, so a form left on
        // that entry stops here.
        if (personalRegisterBean.getCERTIFICATETYPE() == null || personalRegisterBean.getCERTIFICATETYPE().equals("")) {
            view.showToast("请选择证件类型！");
            return;
        }

        if (personalRegisterBean.getUSER_PID() == null || personalRegisterBean.getUSER_PID().equals("")) {
            view.showToast("证件号不能为空！");
            return;
        }

        view.showProgressDialog("正在提交注册信息...");
        // The three derived fields are written into the caller's bean, so the Activity's instance
        // changes too. The address is a plain concatenation: base "A" and detail "B" give "AB".
        personalRegisterBean.setUSER_ADDRESS(personalRegisterBean.getBASE_ADDRESS()+personalRegisterBean.getDETAIL_ADDRESS());
        // The password is the fixed prefix plus the mobile, for example "Pwd13812345678", and the
        // username is the mobile itself.
        personalRegisterBean.setPASSWORD("Pwd"+personalRegisterBean.getUSER_MOBILE());
        personalRegisterBean.setUSERNAME(personalRegisterBean.getUSER_MOBILE());
        Disposable disposable = repository.baoanPersonalRegist(personalRegisterBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<User>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<User> response) {
                        KLog.e("response" + response);
                        // The dialog is closed before the branch so it disappears whatever the
                        // code is. onError and onComplete also close it, which covers a stream
                        // that fails or completes without emitting.
                        view.dismissProgressDialog();
                        if (200 == response.getCode()) {
                            view.registerSuccess();
                        } else {
                            if (!TextUtils.isEmpty(response.getError())) {
                                view.showToast(response.getError());
                            } else {
                                view.showToast("注册失败！");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        view.dismissProgressDialog();
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                        view.dismissProgressDialog();
                    }
                });
        disposables.add(disposable);
    }
}
