/*
 * Checks a password-recovery request and submits it. The name, ID number and mobile number are
 * tested in that order, and the first empty field stops the call with a toast. Otherwise a
 * progress dialog opens and the repository request runs on an IO thread, with the result handled
 * on the main thread. Code 200 shows a success toast, any other code shows the server's error
 * text, and a stream error shows the network-failure view.
 */
package com.eltelix.tykywebhall.mvp.login.findpassword;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.FindPasswordSendBean;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class FindPasswordPresenter extends BasePresenter implements FindPasswordContract.Presenter {

    @NonNull
    FindPasswordContract.View mView;

    @NonNull
    UserRepository repository;

    public FindPasswordPresenter(@NonNull FindPasswordContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        // The repository is the shared singleton built from the remote and local user sources, not
        // one passed in by the caller.
        repository = UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
    }

    @Override
    public void findPassword(FindPasswordSendBean sendBean) {

        // TextUtils.isEmpty treats both null and "" as empty. For example, a filled name with an
        // empty ID number shows only the ID-number toast, and no request is sent.
        if (TextUtils.isEmpty(sendBean.getUSERNAME())) {
            mView.showToast("请输入真实姓名！");
            return;
        } else if (TextUtils.isEmpty(sendBean.getUSERPID())) {
            mView.showToast("请输入注册的证件号码！");
            return;
        } else if (TextUtils.isEmpty(sendBean.getMOBILE())) {
            mView.showToast("请输入注册的手机号码！");
            return;
        }

        mView.showProgressDialog("正在提交申请...");
        Disposable disposable = repository.forgetPassoword(sendBean).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        // The dialog is closed here and in onError, so it closes whichever way the
                        // request ends.
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            mView.showToast("提交成功，请注意查收短信！");
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // The subscription goes into the disposables inherited from BasePresenter, so it can be
        // disposed together with the presenter's other work.
        disposables.add(disposable);
    }

}
