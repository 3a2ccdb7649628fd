/*
 * Declares what the web-login screen and its presenter exchange. The presenter receives the page's
 * signed data in newLogin and clears WebView cookies. The view shows progress, reload state,
 * success or face recognition.
 */
package com.eltelix.tykywebhall.mvp.login;

import com.eltelix.tykywebhall.bean.User;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface LoginWebContract {

    interface View<T> extends MvpView {
        //进度框
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void setReloadLayoutVisibility(boolean isVisible);

        void loginResult();

        void showFaceRecognize(User user);
    }


    interface Presenter extends MvpPresenter {

        void newLogin(String sign, String plain, String usertype);

        void clearWebviewCookie();

    }


}
