/*
 * Contract for the personal space screen. The presenter fetches and formats the user's details,
 * opens login and relays clicks. The view stops the refresh indicator, shows the results or a
 * login-timeout dialog, and flips two section-visibility flags.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.spaceservice;

import android.databinding.ObservableArrayMap;

import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface SpaceServiceContract {
    interface View extends MvpView {

        void userDetailResult();

        void dismissRefreshing();

        void startLogin();

        void showLoginTimeout();

        void isFujianShowToggle();

        void isZhudongServiceShowToggle();
    }

    interface Presenter extends MvpPresenter {

        void getUserDetail(GetUserDetailSendBean getUserDetailSendBean);

        void bindUserDetailData(ObservableArrayMap<String, String> userDetailMap);

        void startLoginActivity();

        void clickFujianLayout();

        void clickZhudongServiceLayout();
    }
}
