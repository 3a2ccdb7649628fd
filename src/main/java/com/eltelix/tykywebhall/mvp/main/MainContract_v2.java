/*
 * Declares the main screen's MVP contract. The presenter side takes requests for area selection,
 * camera scanning, version checks, APK download and region lists. The view side exposes the
 * operations the presenter calls in reply: dialogs, download progress, screen launches and showing
 * a region list.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.eltelix.tykywebhall.bean.Region;

import java.io.File;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface MainContract_v2 {

    interface Presenter extends MvpPresenter {

        void saveAreaInfo(Context context, String areaId, String areaName);

        void checkCameraPermissions();

        void checkScanResultData(Intent data);

        void checkVersion();

        void checkExternalStoragePermission();

        void startDownload(Context context, boolean forceUpdate);

        void disposeDownloadProcess();

        void getRegionlistByParentid();

        void getAreaList(String id);
    }


    interface View extends MvpView {

        void upDataCity();

        void startScanActivity();

        void startSearchScheduleActivity(Bundle bundle);

        void showDownloadDialog(String newFeatures);

        void showSetPermissionDialog(String group);

        void showDownloadProgressDialog();

        /**
         * Takes a whole percentage that the presenter computes as 100 × bytes read / announced
         * file size.
         */
        void setDownloadProgress(int progress);

        void downloadError();

        void startInstallApk(File file);

        void hideSwipeRefresh();

        void startAuthLoginActivity(String url);

        void showAreaList(List<Region> returnValue);
    }
}
