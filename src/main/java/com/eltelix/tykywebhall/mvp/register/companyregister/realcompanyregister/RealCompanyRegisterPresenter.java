/*
 * Validates the company form in a fixed order, stops at the first failing field and toasts it.
 * Once every check passes, it submits the form on the io scheduler and handles the reply on the
 * main thread. The superclass receives an adapter around the same view, while this class keeps its
 * own references to the view and the repository. A 200 reply posts the account and hashed password
 * on EventBus before registerSuccess; any other code toasts the server error, and a thrown error
 * shows the network failure.
 */
package com.eltelix.tykywebhall.mvp.register.companyregister.realcompanyregister;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean;
import com.eltelix.tykywebhall.bean.RegisterNamePassword;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.mvp.register.personalregister.realpersonalregister.RealPersonalRegisterContract;
import com.eltelix.tykywebhall.mvp.register.personalregister.realpersonalregister.RealPersonalRegisterPresenter;
import com.eltelix.tykywebhall.utils.Md5PwdEncoder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Company registration with the legal person's ID-card photos. Permissions and photo uploads come
 * from RealPersonalRegisterPresenter: photos are uploaded first and their file ids go into FRONT and
 * BACK. Only the checks and the submit differ; the mobile number is the account name.
 */
public class RealCompanyRegisterPresenter extends RealPersonalRegisterPresenter implements RealCompanyRegisterContract.Presenter {
    /**
     * Kept separately because the superclass only knows the adapter; validation toasts and the
     * submit callbacks call this view directly.
     */
    @NonNull
    private final RealCompanyRegisterContract.View mView;
    @NonNull
    private final UserRepository repository;

    public RealCompanyRegisterPresenter(@NonNull RealCompanyRegisterContract.View mView, @NonNull UserRepository repository) {
        // checkNotNull runs before the adapter is built; without it a null view would only fail
        // later, inside a forwarded call.
        super(asPersonalView(Preconditions.checkNotNull(mView)), repository);
        this.mView = mView;
        this.repository = repository;
    }

    // The two screen contracts declare the same methods; the superclass drives this screen's photos through this.
    private static RealPersonalRegisterContract.View asPersonalView(final RealCompanyRegisterContract.View v) {
        // Each method forwards to the method of the same name on v. A method added to the personal
        // contract must be added here too, or this anonymous class stops compiling.
        return new RealPersonalRegisterContract.View() {
            @Override public void showProgressDialog(String msg) { v.showProgressDialog(msg); }
            @Override public void dismissProgressDialog() { v.dismissProgressDialog(); }
            @Override public void registerSuccess() { v.registerSuccess(); }
            @Override public void startTakePhotos(int type) { v.startTakePhotos(type); }
            @Override public void startSelectPic(int type) { v.startSelectPic(type); }
            @Override public void showSetPermissionDialog(String permissionType) { v.showSetPermissionDialog(permissionType); }
            @Override public void setFrontFileId(String frontId) { v.setFrontFileId(frontId); }
            @Override public void setBackFileId(String backId) { v.setBackFileId(backId); }
            @Override public void showFrontProgress() { v.showFrontProgress(); }
            @Override public void hideFrontProgress() { v.hideFrontProgress(); }
            @Override public void showBackProgress() { v.showBackProgress(); }
            @Override public void hideBackProgress() { v.hideBackProgress(); }
            @Override public void showUploadFail(int type) { v.showUploadFail(type); }
            @Override public void showToast(String msg) { v.showToast(msg); }
            @Override public void showNetworkFail() { v.showNetworkFail(); }
        };
    }

    @Override
    public void register(final RealCompanyRegisterSendBean sendBean) {
        // Accepts either a 15-digit form (first digit 1-9, seven more digits, month 00-12, day up
        // to 31, three digits) or an 18-digit form (six digits, a four-digit year starting 1-9,
        // month, day, then four digits or three digits and a letter). An 18-digit value with month
        // 13 fails.
        String pidRegex = "^([1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3})|([1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[A-Za-z]))$";
        // Only the first failure in this chain is shown, and the request is built only when every
        // check passes.
        if (TextUtils.isEmpty(sendBean.getAGE_MOBILE())) {
            mView.showToast("手机号不能为空！");
        } else if (!sendBean.getAGE_MOBILE().matches("^[1][3-9]\\d{9}$")) {
            mView.showToast("手机号不合法！");
        } else if (TextUtils.isEmpty(sendBean.getPASSWORD())) {
            mView.showToast("密码不能为空！");
        } else if (!sendBean.getPASSWORD().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[a-zA-Z0-9\\W_]{6,20}$")) {
            mView.showToast("密码格式不正确，密码必须包含数字和字母，长度6-20！");
        } else if (TextUtils.isEmpty(sendBean.getINC_NAME())) {
            mView.showToast("企业名称不能为空！");
        } else if (TextUtils.isEmpty(sendBean.getAGE_NAME())) {
            mView.showToast("管理员名字不能为空！");
        } else if (TextUtils.isEmpty(sendBean.getAGE_PID())) {
            mView.showToast("管理员身份证不能为空！");
        } else if (!sendBean.getAGE_PID().matches(pidRegex)) {
            mView.showToast("身份证格式不合法！");
        } else if (TextUtils.isEmpty(sendBean.getINC_DEPUTY())) {
            mView.showToast("法人代表不能为空！");
        } else if (TextUtils.isEmpty(sendBean.getINC_PID())) {
            mView.showToast("法人身份证号码不能为空！");
        } else if (!sendBean.getINC_PID().matches(pidRegex)) {
            mView.showToast("身份证格式不合法！");
        } else if (TextUtils.isEmpty(sendBean.getINC_ZZJGDM())) {
            mView.showToast("注册号或信用代码不能为空！");
        } else if (TextUtils.isEmpty(sendBean.getFRONT()) || TextUtils.isEmpty(sendBean.getBACK())) {
            mView.showToast("手持身份证照片未上传");
        } else {
            sendBean.setUSERNAME(sendBean.getAGE_MOBILE());
            // Hashed into a local before PASSWORD is cleared, because the field is restored
            // afterwards with this hash, not with the typed text.
            String encodedPassword = Md5PwdEncoder.encodePassword(sendBean.getPASSWORD());
            sendBean.setPASSWORD(null);
            // USER_SOURCE is always "2" for this screen.
            sendBean.setUSER_SOURCE("2");

            // the password is left out of the logged data
            KLog.e("注册数据：" + new Gson().toJson(sendBean));
            // Must happen before realCompanyRegister is called, since the request is built from
            // this same bean.
            sendBean.setPASSWORD(encodedPassword);
            mView.showProgressDialog("正在提交注册申请...");
            // Subscribed on io and observed on main, so every view call in onNext and onError runs
            // on the UI thread.
            Disposable disposable = repository.realCompanyRegister(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<Object> value) {
                            mView.dismissProgressDialog();
                            // A reply with a code other than 200 still arrives through onNext, not
                            // onError, so it is handled here as a server-side refusal.
                            if (value.getCode() == 200) {
                                RegisterNamePassword registerNamePassword = new RegisterNamePassword();
                                registerNamePassword.setRegisterAccount(sendBean.getUSERNAME());
                                // This is the MD5 hash set back into the bean, so listeners
                                // receive the account and the hash, not the typed password.
                                registerNamePassword.setRegisterPassword(sendBean.getPASSWORD());
                                EventBus.getDefault().post(registerNamePassword);
                                mView.registerSuccess();
                            } else {
                                mView.showToast(value.getError());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The dialog is dismissed on both paths, so an error never leaves it
                            // showing.
                            mView.dismissProgressDialog();
                            KLog.e("注册失败，异常：" + e.getMessage());
                            mView.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            // Kept in the inherited disposables collection; nothing is added when a check fails,
            // since no request was made.
            disposables.add(disposable);
        }
    }
}
