/*
 * Contract for real-name authentication with front and back ID-card photos. The presenter checks
 * camera permission, compresses a captured image and uploads it by type, then submits, saves or
 * modifies the two resulting file ids. The view shows each side's image and progress, stores the
 * returned file ids and closes when done.
 */
package com.eltelix.tykywebhall.mvp.my.authrealname;

import android.content.Intent;

import java.io.File;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface RealNameAuthContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void finishActivity();

        void hideBackProgress();

        void hideFrontProgress();

        void setBackFileId(String backFileId);

        void setFrontFileId(String frontFileId);

        void showBackImage(String imgUrl);

        /**
         * Shows a compressed photo from its bytes and file, while the String overload shows an
         * image by URL.
         */
        void showBackImage(byte[] bytes, File file);

        void showBackProgress();

        void showFrontImage(String imgUrl);

        void showFrontImage(byte[] bytes, File file);

        void showFrontProgress();

        void showProgressDialog(String msg);

        void showSetPermissionDialog();

        void startTakeIdCardActivity();
    }

    interface Presenter extends MvpPresenter {
        void checkCameraPermissions();

        void compressImage(Intent data, int type);

        void doUploadFile(int type, File file);

        void initImage();

        void modifyImage(String frontFileId, String backFileId);

        void saveAuthMsg(String frontFileId, String backFileId);

        void submit(String frontFileId, String backFileId);
    }
}
