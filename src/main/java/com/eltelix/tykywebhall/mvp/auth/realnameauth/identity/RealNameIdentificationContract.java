/*
 * Contract for the identification step: the presenter checks the typed name and ID number, and the
 * view opens the apply form once they pass.
 */
package com.eltelix.tykywebhall.mvp.auth.realnameauth.identity;

import com.eltelix.tykywebhall.bean.AuthIdCardSendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface RealNameIdentificationContract {
    interface View extends MvpView {
        void startAuthApplyFormActivity();
    }

    interface Presenter extends MvpPresenter {
        void checkParams(AuthIdCardSendBean sendBean);
    }
}
