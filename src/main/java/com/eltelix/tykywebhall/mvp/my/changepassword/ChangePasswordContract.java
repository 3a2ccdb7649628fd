/*
 * Pairs the password screen's view, which shows and hides progress and receives the accepted new
 * password, with its presenter. The presenter validates and submits the entered values and saves
 * the password locally.
 */
package com.eltelix.tykywebhall.mvp.my.changepassword;

import android.databinding.ObservableMap;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ChangePasswordContract  {

    interface View extends MvpView {

        void showProgressDialog(String message);

        void dismissProgressDialog();

        void changePasswordSuccess(String newPassword);
    }

    interface Presenter extends MvpPresenter {

        void modifyPassword(ObservableMap<String, String> passwordMap);

        void savePassword(String newPassword);
    }
}
