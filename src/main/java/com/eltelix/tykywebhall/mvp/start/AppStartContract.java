/*
 * Declares startup work: attemptLogin takes an isPhone flag and the login bean, and the other
 * calls load the account, user level, weather icons and area level list. The View adds nothing.
 */
package com.eltelix.tykywebhall.mvp.start;

import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface AppStartContract {
    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {
        void attemptLogin(boolean isPhone, AttemptLoginSendBean sendBean);

        void getAccount();

        void getUserLevel();

        void initWeatherIcon();

        void saveAreaLevelList();
    }
}
