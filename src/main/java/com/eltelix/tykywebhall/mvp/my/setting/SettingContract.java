/*
 * Declares the two sides of the settings screen: the Presenter methods that the activity calls,
 * and the View callbacks that the presenter answers with.
 */
package com.eltelix.tykywebhall.mvp.my.setting;

import android.content.Context;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface SettingContract {

    /**
     * showToast, which the presenter also calls, comes from MvpView or one of its parents.
     */
    interface View extends MvpView {
        //显示加载框
        void showProgressDialog(String msg);
        //隐藏加载框
        void dismissProgressDialog();
        //显示版本号
        void showAppVersionCode(String versionCode);
        //显示缓存大小
        void showTotalCacheSize(String cacheSize);
        //finish当前activity
        void finishExitApplication();
    }

    interface Presenter extends MvpPresenter {
        //获取app的版本号
        void getAppVersionCode(Context context);
        //获取本地缓存大小
        void getTotalCacheSize();
        //退出登陆
        void exitApplication();
        //清理缓存
        void clearCache();
    }
}
