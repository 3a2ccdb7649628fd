/*
 * Validates registration input from the view, then sends the auth-code and company-registration
 * requests through the UserRepository singleton and reports the results back through
 * CompanyRegisterContract.View. Each request runs on the IO scheduler, delivers on the Android
 * main thread, and adds its Disposable to the inherited disposables container. Network errors and
 * non-200 codes both end in a toast, and only a 200 registration response finishes the screens.
 * checkIdentityStatus maps the required flag to the label shown beside the identity row.
 */
package com.eltelix.tykywebhall.mvp.register.companyregister;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AuthCodeSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CompanyRegisterSendBean;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * @Describe 企业用户注册
 */

public class CompanyRegisterPresenter extends BasePresenter implements CompanyRegisterContract.Presenter {
    @NonNull
    private UserRepository repository;
    @NonNull
    private CompanyRegisterContract.View mView;

    public CompanyRegisterPresenter(@NonNull CompanyRegisterContract.View mView) {
        // Fails at construction with NullPointerException if no view is given, since every
        // callback depends on mView.
        this.mView = Preconditions.checkNotNull(mView);
        repository = UserRepository.getInstance(
                RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
    }

    @Override
    public void sendAuthCode(String mobile) {
        if (mobile == null || mobile.equals("")) {
            mView.showToast("手机号不能为空");
            return;
        }
        // Requires exactly 11 digits: a 1, then 3 to 9, then nine more; 13812345678 passes and
        // 12812345678 fails on its second digit.
        if (!mobile.matches("^[1][3-9]\\d{9}$")) {
            mView.showToast("请输入正确的手机号！");
            return;
        }
        // The countdown starts before the request is sent, so it also runs when the request later
        // fails.
        mView.startCount();
        AuthCodeSendBean sendBean = new AuthCodeSendBean();
        sendBean.setMOBILE(mobile.trim());
        sendBean.setTYPE("0");
        Disposable disposable = repository.sendAuthCode(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> response) {
                        KLog.e("response" + response.getReturnValue());
                        // A delivered response counts as success only with code 200; any other
                        // code shows the server's error text.
                        if (200 == response.getCode()) {
                            mView.showToast("发送验证码成功，请注意查收");
                        } else {
                            mView.showToast(response.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        mView.showToast("网络异常，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void registerCompany(CompanyRegisterSendBean sendBean) {
        // Checks run in order and stop at the first failure, so each tap shows at most one
        // validation toast.
        if (TextUtils.isEmpty(sendBean.getMOBILE())) {
            mView.showToast("手机号不能为空！");
            return;
        }
        if (!sendBean.getMOBILE().matches("^[1][3-9]\\d{9}$")) {
            mView.showToast("手机号不合法！");
            return;
        }
        if (TextUtils.isEmpty(sendBean.getPASSWORD())) {
            mView.showToast("密码不能为空！");
            return;
        }
        // Rejects passwords made only of digits or only of letters and allows letters, digits and
        // symbols at a length of 6 to 20: abc123 passes, 123456 and abcdef fail, and ab12 is too
        // short.
        if (!sendBean.getPASSWORD().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[a-zA-Z0-9\\W_]{6,20}$")) {
            mView.showToast("密码格式不正确，密码必须包含数字和字母，长度6-20！");
            return;
        }
        if (TextUtils.isEmpty(sendBean.getUSERCODE())) {
            mView.showToast("验证码不能为空！");
            return;
        }
        // Both onNext and onError dismiss this dialog, so it closes whether the server answers or
        // the request fails.
        mView.showProgressDialog("正在提交注册...");
        Disposable disposable = repository.companyRegister(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        mView.dismissProgressDialog();
                        // A null response is reported as a failed registration.
                        if (value != null) {
                            if (value.getCode() == 200) {
                                mView.showToast("注册成功！");
                                mView.finishActivities();
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("注册失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("注册失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void checkIdentityStatus(boolean isNeedIdentity) {
        String str;
        // The activity shows this label until identity fields come back, when it replaces it with
        // the filled-in label.
        if (isNeedIdentity) {
            str = "必填";
        } else {
            str = "选填";
        }
        mView.setIdentityStatus(str);
    }
}
