/*
 * Defines both sides of the registration screen. The presenter takes a mobile number for the code
 * request or a whole bean to register, and the view receives success, countdown and
 * progress-dialog callbacks.
 */
package com.eltelix.tykywebhall.mvp.register_v2.personalregister;

import com.eltelix.tykywebhall.bean.BaoanPersonalRegisterBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public class BaoanPersonalRegisterContract {

    interface View extends MvpView {
        void sendAuthCodeSuccess();

        void registerSuccess();

        void startCount();

        void showProgressDialog(String msg);

        void dismissProgressDialog();
    }


    interface Presenter extends MvpPresenter {
        void sendAuthCode(String mobile);

        void register(BaoanPersonalRegisterBean personalRegisterBean);
    }
}
