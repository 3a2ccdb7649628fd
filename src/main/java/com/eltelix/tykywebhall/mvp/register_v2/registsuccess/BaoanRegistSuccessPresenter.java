/*
 * Logs a newly registered user in by phone number and reports the result to the
 * registration-success view. The constructor rejects a null view or repository and creates the
 * disposable container. login builds the request and shows a progress dialog. It runs the
 * repository call on the IO scheduler and handles the reply on the main thread. A 200 code records
 * the returned user through AccountHelper before the view is told; any other code shows the
 * server's error text, and a stream error shows the network-failure message.
 */
package com.eltelix.tykywebhall.mvp.register_v2.registsuccess;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class BaoanRegistSuccessPresenter extends BasePresenter implements BaoanRegistSuccessContract.Presenter {

    @NonNull
    private BaoanRegistSuccessContract.View view;
    @NonNull
    private UserRepository repository;

    public BaoanRegistSuccessPresenter(@NonNull BaoanRegistSuccessContract.View view,
                                       @NonNull UserRepository repository) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");
        // disposables is inherited from BasePresenter and must exist before login adds its
        // subscription to it, or that add would throw a NullPointerException.
        disposables = new CompositeDisposable();
    }


    /**
     * 登录
     */
    @Override
    public void login(String phone) {
        AttemptLoginSendBean sendBean = new AttemptLoginSendBean();
        sendBean.setUSERNAME(phone);
        // The password is derived from the phone number alone, so login needs nothing from the
        // caller except that number.
        sendBean.setPASSWORD("Pwd"+phone);
        view.showProgressDialog("正在登录...");
        Disposable disposable = repository.attemptLogin(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<User>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<User> response) {
                        // The dialog is dismissed first on both the reply path and the error path,
                        // so it does not stay on screen after the call ends.
                        view.dismissProgressDialog();
                        KLog.e("response" + response);
                        if (200 == response.getCode()) {//成功
                            // The account is recorded before loginSuccess runs, so whatever the
                            // view does next already follows a stored login.
                            AccountHelper.login(response.getReturnValue());
                            view.loginSuccess(response.getReturnValue());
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
        // Keeping the subscription in the shared set lets it be disposed together with the
        // presenter's other work.
        disposables.add(disposable);
    }
}
