/*
 * Checks the identity form, then either returns it to the registration screen or submits it as a
 * profile edit. Both paths share isCheckRight, which shows the first problem as a toast and
 * returns false, so nothing is returned or sent until every field passes. The registration path
 * puts the bean in the result intent and closes the screen through onBackPressed. The edit path
 * calls the profile repository on the io scheduler and reports back on the main thread.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.UserDetailRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalUserDetailDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDetailDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
  * 个人用户注册时填写身份信息的presenter
 */
public class PersonalRegisterIdentityPresenter extends BasePresenter implements PersonalRegisterIdentityContract.Presenter{

    @NonNull
    private UserDetailRepository repository = UserDetailRepository.getInstance(
            RemoteUserDetailDataSource.getInstance(),
            LocalUserDetailDataSource.getInstance());

    @NonNull
    private MyStuffRepository myStuffRepository;

    @NonNull
    private PersonalRegisterIdentityContract.View mView;

    public PersonalRegisterIdentityPresenter(@NonNull PersonalRegisterIdentityContract.View mView) {
        // Throws at construction if the view is null, so the callbacks can use mView without
        // checks.
        this.mView = Preconditions.checkNotNull(mView);

        // Built from the remote and local data-source singletons; only the edit path uses it.
        myStuffRepository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(),
                LocalMyStuffDataSource.getInstance());
    }


    /**
     * 注册流程时设置认证信息时的操作
     * @param activity
     * @param modifyUserInfoSendBean
     */
    @Override
    public void setResultValue(Activity activity, ModifyUserInfoSendBean modifyUserInfoSendBean){

        if (isCheckRight(modifyUserInfoSendBean)){  //如果数据都填写正确
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            // Stored as a Serializable under the key that PersonalRegisterActivity reads in
            // onActivityResult.
            bundle.putSerializable(AppKey.PERSONAL_REGISTER_SEND_NEAN, modifyUserInfoSendBean);
            resultIntent.putExtras(bundle);
            // Result code 1002 equals the caller's request code. setResult comes before
            // onBackPressed so the result is in place when the screen finishes.
            activity.setResult(1002, resultIntent);

            activity.onBackPressed();
        }


    }


    /**
     * 修改个人信息
     * @param modifyUserInfoSendBean
     */
    @Override
    public void setReviseInfo(ModifyUserInfoSendBean modifyUserInfoSendBean) {

        // Same checks as registration. Code 200 reports success and 401 asks for a new login.
        // Other codes and network errors are logged and shown to the user as a toast.
        if (isCheckRight(modifyUserInfoSendBean)){  //如果数据都填写正确
            myStuffRepository.modifyUserInfo(modifyUserInfoSendBean).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(
                            new DisposableObserver<BaseResponseReturnValue<String>>() {
                                @Override
                                public void onNext(BaseResponseReturnValue<String> value) {
                                    // A null response is ignored, with no toast and no callback.
                                    if (value != null){
                                        if (value.getCode() == 200){
                                            mView.ReviseInfoSuccess();
                                        }else if (value.getCode() == 401){
                                            mView.showLoginTimeout();
                                        }else {
                                            KLog.e("修改个人信息失败：" + value.getError());
                                            mView.showToast("修改个人信息失败");
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    KLog.e("修改个人信息抛异常：" + e.getMessage());
                                    mView.showToast("修改个人信息失败");
                                }

                                @Override
                                public void onComplete() {

                                }
                            }
                    );
        }

    }

    private boolean isCheckRight(ModifyUserInfoSendBean modifyUserInfoSendBean){

        // Starts false and only the final branch sets it true, so every failing check returns
        // false after its toast.
        boolean isRight = false;

        if (modifyUserInfoSendBean.getUSER_NAME() == null || modifyUserInfoSendBean.getUSER_NAME().equals("")){
            mView.showToast("真实姓名不能为空");
        }else if (!modifyUserInfoSendBean.getUSER_NAME().matches("^[A-Za-z0-9\u4e00-\u9fa5]+$")) {
            mView.showToast("真实姓名不合法");
        }else if (modifyUserInfoSendBean.getCERTIFICATETYPE() == null){
            mView.showToast("请选择证件类型！");
        }else if (modifyUserInfoSendBean.getUSER_PID() == null || modifyUserInfoSendBean.getUSER_PID().equals("")){
            mView.showToast("证件号码不能为空！");
        }else {
            // For ID cards (type 10), an 18-digit number ending in a lowercase letter is caught
            // first with its own message. For example, 11010519491231002x is refused here, while
            // 11010519491231002X goes on to the format check.
            if (modifyUserInfoSendBean.getCERTIFICATETYPE().equals("10") && //身份证小写字母
                    modifyUserInfoSendBean.getUSER_PID().matches("^([1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3})|([1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[a-z]))$")){
                char pidChar = modifyUserInfoSendBean.getUSER_PID().charAt(modifyUserInfoSendBean.getUSER_PID().length() - 1);

                if (Character.isLowerCase(pidChar)) {
                    mView.showToast("证件号结尾不能为小写字母！");
                    return isRight;
                }

            }

            // Accepts a 15-digit form or an 18-digit form. The 15-digit form is eight digits, a
            // two-digit month and day, then three digits. The 18-digit form ends in four digits,
            // or three digits and a letter. Other certificate types get no format check, so any
            // non-empty number passes.
            if (modifyUserInfoSendBean.getCERTIFICATETYPE().equals("10") && //身份证
                    !modifyUserInfoSendBean.getUSER_PID().matches("^([1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3})|([1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[A-Za-z]))$")){
                mView.showToast("证件号不合法！");
            } else {

                isRight = true;

            }
        }

        return isRight;
    }
}
