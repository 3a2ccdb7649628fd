/*
 * Declares the contract between the real-name registration screen and its presenter: the View
 * takes navigation, dialog, progress, upload status and file-id calls, while the Presenter takes
 * registration, permission-check and upload requests.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister.realpersonalregister;

import com.eltelix.tykywebhall.bean.RealPersonalRegisterSendBean;

import java.io.File;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface RealPersonalRegisterContract {

    interface View extends MvpView{
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void registerSuccess();

        void startTakePhotos(int type);

        void startSelectPic(int type);

        void showSetPermissionDialog(String permissionType);

        void setFrontFileId(String frontId);

        void setBackFileId(String backId);

        void showFrontProgress();

        void hideFrontProgress();

        void showBackProgress();

        void hideBackProgress();

        void showUploadFail(int type);
    }

    interface Presenter extends MvpPresenter{
        void register(RealPersonalRegisterSendBean sendBean);

        void checkCameraPermissions(int type);

        void checkExternalStoragePermission(int type);

        /**
         * As the activity uses it, type is 0 for the front image and 1 for the back, while the
         * permission checks take request codes 1001 or 1002.
         */
        void doUploadFile(int type, File file);
    }
}
