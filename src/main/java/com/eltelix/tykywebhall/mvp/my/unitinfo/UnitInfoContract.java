/*
 * Contract for unit info: the presenter fetches a user's detail by userId, and the view shows a
 * progress dialog and is told of success.
 */
package com.eltelix.tykywebhall.mvp.my.unitinfo;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface UnitInfoContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void showProgressDialog(String msg);

        void successGetUserDetail();
    }

    interface Presenter extends MvpPresenter {
        void getUserDetail(String userId);
    }
}
