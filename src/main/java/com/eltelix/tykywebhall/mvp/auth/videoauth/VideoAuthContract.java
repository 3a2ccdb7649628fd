/*
 * Contract for the video-auth screen: the presenter gets permissions, uploads a video File and
 * saves auth data by a file id, while the view shows progress, a permission dialog and the
 * outcome.
 */
package com.eltelix.tykywebhall.mvp.auth.videoauth;

import java.io.File;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface VideoAuthContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void fail();

        void showProgressDialog(String msg);

        void showSetPermissionDialog(String permissionType);

        void startAuth();

        void success();
    }

    interface Presenter extends MvpPresenter {
        void getPermission();

        void saveUserAuthenticationMsg(String fileId);

        void uploadVideo(File file);
    }
}
