/*
 * Contract between the password-recovery screen and its presenter: the view shows and hides
 * progress, and the presenter submits a filled FindPasswordSendBean.
 */
package com.eltelix.tykywebhall.mvp.login.findpassword;

import com.eltelix.tykywebhall.bean.FindPasswordSendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface FindPasswordContract {

    interface View extends MvpView {

        void showProgressDialog(String progressMsg);

        void dismissProgressDialog();

    }

    interface Presenter extends MvpPresenter {

        void findPassword(FindPasswordSendBean sendBean) ;

    }
}
