/*
 * Declares the login after registration: login needs only a phone number, and the view shows or
 * hides a progress dialog and receives the logged-in User.
 */
package com.eltelix.tykywebhall.mvp.register_v2.registsuccess;

import com.eltelix.tykywebhall.bean.User;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface BaoanRegistSuccessContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void loginSuccess(User user);

        void showProgressDialog(String msg);
    }

    interface Presenter extends MvpPresenter {
        void login(String phone);
    }
}
