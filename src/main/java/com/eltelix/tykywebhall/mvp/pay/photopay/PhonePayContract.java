/*
 * Declares a permission gate: after checkpermission, the view either goes to the contact screen or
 * shows the set-permission dialog.
 */
package com.eltelix.tykywebhall.mvp.pay.photopay;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface PhonePayContract {
    interface View extends MvpView {
        void gotoContact();

        void showSetPermissionDialog();
    }

    interface Presenter extends MvpPresenter {
        void checkpermission();
    }
}
