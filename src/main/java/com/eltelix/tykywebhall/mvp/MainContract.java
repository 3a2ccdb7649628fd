/*
 * Declares the contract between the main screen and its presenter. The presenter methods cover
 * version checks, APK download, scan-result handling and a storage permission check. The view
 * methods cover the matching results: dialogs, download progress and errors, installing a file,
 * and opening other screens or a browser.
 */
package com.eltelix.tykywebhall.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface MainContract {
    interface View extends MvpView {
        void showDownloadDialog(String info);

        void showDownloadProgressDialog();

        void startAuthLoginActivity(String openId);

        /**
         * Receives the download progress value reported while a download runs.
         */
        void setDownloadProgress(int progress);

        void downloadError();

        void startInstallApk(File apkFile);

        void startSearchScheduleActivity(Bundle bundle);

        void showSetPermissionDialog(String info);

        void startBrowser(String s);
    }
    interface Presenter extends MvpPresenter {

        void startDownload(Context context, boolean forecla);

        void disposeDownloadProcess();

        /**
         * Takes the whole result intent from the scanning screen, not a parsed value.
         */
        void checkScanResultData(Intent scanResultData);

        /**
         * 检查新版本
         */
        void checkVersion();
         void checkExternalStoragePermission();
    }
}
