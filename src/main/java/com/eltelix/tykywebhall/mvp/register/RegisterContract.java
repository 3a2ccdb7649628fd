/*
 * Declares registration and account binding. register sends a RegisterSendBean, login takes the
 * login bean plus a string map, and boundWeiXin also takes a User. The view shows and hides
 * progress and reports binding success or registration success; registerSuccess receives an
 * untyped Object.
 */
package com.eltelix.tykywebhall.mvp.register;

import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.RegisterSendBean;
import com.eltelix.tykywebhall.bean.User;

import java.util.Map;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface RegisterContract {
    interface View extends MvpView {
        void boundSuccess();

        void dismissProgressDialog();

        void registerSuccess(Object object);

        void showProgressDialog(String msg);
    }

    interface Presenter extends MvpPresenter {
        void boundWeiXin(AttemptLoginSendBean sendBean, Map<String, String> data, User user);

        void login(AttemptLoginSendBean sendBean, Map<String, String> data);

        void register(RegisterSendBean sendBean);
    }
}
