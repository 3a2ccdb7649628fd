/*
 * Contract for a screen with three ID images: hold-card, front and back. Each image has its own
 * show-progress, hide-progress, show-image and file-id setter, and an image can be shown either
 * from a URL or from bytes plus a File. The presenter checks camera permission, compresses the
 * returned Intent's image for a type, uploads the file, and then saves the pid with the three file
 * ids.
 */
package com.eltelix.tykywebhall.mvp.auth.pidauth;

import android.content.Intent;

import java.io.File;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface PidAuthContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void finishActivity();

        void hideBackProgress();

        void hideFrontProgress();

        void hideHoldCardProgress();

        void setBackFileId(String backFileId);

        void setFrontFileId(String frontFileId);

        void setHoldPidFileId(String fileId);

        void showBackImage(String imgUrl);

        void showBackImage(byte[] bytes, File file);

        void showBackProgress();

        void showFrontImage(String imgUrl);

        void showFrontImage(byte[] bytes, File file);

        void showFrontProgress();

        void showHoldCardImag(String imgUrl);

        void showHoldCardImag(byte[] bytes, File file);

        void showHoldCardProgress();

        /**
         * type selects which image's re-upload control to show or hide.
         */
        void showOrHideReUpload(int type, boolean isShow);

        void showProgressDialog(String msg);

        void showSetPermissionDialog();

        void startTakeIdCardActivity();

        void updateButtonStatus();
    }

    interface Presenter extends MvpPresenter {
        void checkCameraPermissions();

        void compressImage(Intent data, int type);

        void doUploadFile(int type, File file);

        void initImage();

        /**
         * Takes the pid together with the file ids the view received through its three setters.
         */
        void saveAuthMsg(String pid, String holdId, String frontFileId, String backFileId);
    }
}
