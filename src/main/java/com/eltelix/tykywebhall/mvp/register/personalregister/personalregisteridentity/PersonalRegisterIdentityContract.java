/*
 * Declares the identity info edit: setReviseInfo submits a ModifyUserInfoSendBean, and
 * setResultValue takes an Activity with the same bean type. The view reports success or a login
 * timeout.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity;

import android.app.Activity;

import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface PersonalRegisterIdentityContract {
    interface View extends MvpView {
        void ReviseInfoSuccess();

        void showLoginTimeout();
    }

    interface Presenter extends MvpPresenter {
        void setResultValue(Activity activity, ModifyUserInfoSendBean modifyUserInfoSendBean);

        void setReviseInfo(ModifyUserInfoSendBean modifyUserInfoSendBean);
    }
}
