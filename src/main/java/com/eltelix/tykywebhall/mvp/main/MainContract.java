/*
 * Contract for the main screen: the presenter checks the app version, downloads an update APK,
 * checks camera and storage permissions, reads scan results and saves the chosen area; the view
 * shows download dialogs, progress and errors, a permission prompt, and starts the installer, the
 * scanner or a schedule search.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface MainContract {
    interface View extends MvpView {
        void downloadError();

        void setDownloadProgress(int progress);

        void showDownloadDialog(String info);

        void showDownloadProgressDialog();

        void showSetPermissionDialog(String info);

        void startInstallApk(File apkFile);

        void startScanActivity();

        void startSearchScheduleActivity(Bundle bundle);
    }

    interface Presenter extends MvpPresenter {
        void checkCameraPermissions();

        void checkExternalStoragePermission();

        void checkScanResultData(Intent data);

        void checkVersion();

        void disposeDownloadProcess();

        void saveAreaInfo(Context context, String id, String name);

        void startDownload(Context context, boolean forceUpdate);
    }
}
