/*
 * Declares the identity sub-screen: finishFillIdentityInfo takes the filled
 * CompanyRegisterSendBean, and the view's only method closes the screen once the bean has been
 * handed on.
 */
package com.eltelix.tykywebhall.mvp.register.companyregister.identity;

import com.eltelix.tykywebhall.bean.CompanyRegisterSendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface CompanyRegisterIdentityContract {
    interface View extends MvpView {
        void finishIdentityActivity();
    }

    interface Presenter extends MvpPresenter {
        void finishFillIdentityInfo(CompanyRegisterSendBean sendBean);
    }
}
