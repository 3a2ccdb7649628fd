/*
 * Declares personal registration: the presenter sends an auth code to a mobile number and submits
 * a PersonalRegisterBean, and the view reports that the code was sent, starts the countdown, calls
 * showIsFill and reports success.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister;

import com.eltelix.tykywebhall.bean.PersonalRegisterBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface PersonalContract {
    interface View extends MvpView {
        void registerSuccess();

        void sendAuthCodeSuccess();

        void showIsFill();

        void startCount();
    }

    interface Presenter extends MvpPresenter {
        void register(PersonalRegisterBean personalRegisterBean);

        void sendAuthCode(String mobilePhone);
    }
}
