/*
 * Contract for picking a company type: the presenter changes the locally stored type and the view
 * then closes.
 */
package com.eltelix.tykywebhall.mvp.my.changecompanytype;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ChangeCompanyTypeContract {
    interface View extends MvpView {
        void finishActivity();
    }

    interface Presenter extends MvpPresenter {
        void changeLocalIncType(String incType);
    }
}
