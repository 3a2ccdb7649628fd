/*
 * Declares the two halves of the profile screen's MVP pairing. View holds the callbacks a
 * presenter uses to deliver results, progress and errors. Presenter holds the actions the screen
 * can trigger, such as fetching details, checking identity status and saving edits.
 */
package com.eltelix.tykywebhall.mvp.my.myinfo;

import java.io.File;
import java.util.Map;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface MyInfoContract {

    interface View extends MvpView{

        /**
         * Called once a getUserDetail request has finished successfully.
         */
        void successGetUserDetail();
        void showProgressDialog(String message);
        void dismissProgressDialog();
        void setIsAuthRealName(boolean isAuthRealName);
        void setIsAuthFace(boolean isAuthFace);
        void showLoginTimeout();
        /**
         * Takes a raw Map, so entries arrive untyped.
         */
        void boundSuccess(Map map);
        void unBoundSuccess();
        void showHeadImage(byte[] isr,File file);
        void showHeadImage(String url);
        void finishExitApplication();
    }

    interface Presenter extends MvpPresenter{
        void compressImage(String path);
        void initImage();
        void checkIdentitystatus();
        void modifyUserInfo();
        void getUserDetail(String userId);
        void uploadHeadImage(File imageFile);
        void unBoundWeiXin();
        void boundWeiXin(Map<String, String> map);
        void checkUserLevel();
        void exitApplication();
    }
}
