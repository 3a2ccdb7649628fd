/*
 * Contract for an identity check. Neither checkUserDetail nor setUserDetailData takes arguments,
 * so any user data reaches the view outside these signatures. The progress dialog calls bracket
 * the check.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.checkidentity;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface IdentityCheckContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void setUserDetailData();

        void showProgressDialog();
    }

    interface Presenter extends MvpPresenter {
        void checkUserDetail();
    }
}
