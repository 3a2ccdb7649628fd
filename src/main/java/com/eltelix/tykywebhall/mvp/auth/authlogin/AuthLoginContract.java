/*
 * Contract for the auth-login screen: the presenter handles a result string in authLogin and
 * drives the view's progress dialog and closing.
 */
package com.eltelix.tykywebhall.mvp.auth.authlogin;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface AuthLoginContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void finishActivity();

        void showProgressDialog(String msg);
    }

    interface Presenter extends MvpPresenter {
        void authLogin(String result);
    }
}
