/*
 * Contract between the login screen and its presenter. The presenter handles static-password and
 * phone-code logins, wexinLogin data, sending auth codes, camera permission checks, and storing or
 * recalling saved accounts and passwords. The view answers with progress and tip dialogs, the
 * login result, a countdown after a code is sent, prefilled account fields, a permission prompt,
 * and navigation to info completion or OCR capture.
 */
package com.eltelix.tykywebhall.mvp.login;

import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.DynamicLoginSendBean;

import java.util.Map;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface LoginContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void loginResult(Object bean);

        void sendAuthCodeSuccess();

        void showAccount(String account);

        void showAccountAndPassword(String account, String password);

        void showDialog(String tip);

        void showProgressDialog(String msg);

        void showSetPermissionDialog();

        void startCompleteUserInfo(Map data);

        void startCount();

        void startOcrCaptureActivity();
    }

    interface Presenter extends MvpPresenter {
        void attemptLogin(boolean isPhone, AttemptLoginSendBean sendBean);

        void checkCameraPermissions();

        void dynamicLogin(DynamicLoginSendBean sendBean);

        void getAccount(boolean isPhoneLogin);

        void getAccountAndPassword(boolean isPhoneLogin);

        void login(boolean isStaticPwd, String account, String password);

        void saveAccountAndPassword(String account, String password, boolean isPhoneLogin, boolean isAutoLogin);

        void sendAuthCode(String mobile);

        void wexinLogin(Map<String, String> data);
    }
}
