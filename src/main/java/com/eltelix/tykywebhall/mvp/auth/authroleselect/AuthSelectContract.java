/*
 * Pairs the role-select screen with its presenter. The view exposes dialog and close callbacks,
 * and the presenter accepts WeChat profile data as a string.
 */
package com.eltelix.tykywebhall.mvp.auth.authroleselect;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface AuthSelectContract {

    interface Presenter extends MvpPresenter {
        void weixinAuth(String result);
    }

    interface View extends MvpView {
        void showProgressDialog(String msg);
        void dismissProgressDialog();
        void finishActivity();
    }
}
