/*
 * Declares the company registration form. The presenter sends an auth code to a mobile number,
 * checks identity status from a boolean and submits a CompanyRegisterSendBean. The view shows
 * progress, starts the countdown, shows a status string and can close several screens.
 */
package com.eltelix.tykywebhall.mvp.register.companyregister;

import com.eltelix.tykywebhall.bean.CompanyRegisterSendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface CompanyRegisterContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void finishActivities();

        void setIdentityStatus(String status);

        void showProgressDialog(String msg);

        void startCount();
    }

    interface Presenter extends MvpPresenter {
        void checkIdentityStatus(boolean isNeedIdentity);

        void registerCompany(CompanyRegisterSendBean sendBean);

        void sendAuthCode(String mobile);
    }
}
