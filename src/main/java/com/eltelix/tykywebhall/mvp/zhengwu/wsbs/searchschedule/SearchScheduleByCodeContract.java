/*
 * Contract for finding a schedule by code. The presenter checks camera permission, reads a scan
 * result from an Intent and checks typed search data. The view can ask for permission settings,
 * start scanning, take a scanned number and open the search result screen with a name and number.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule;

import android.content.Intent;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface SearchScheduleByCodeContract {
    interface View extends MvpView {
        void setScanResult(String bsNum);

        void showSetPermissionDialog();

        void startScanActivity();

        void startSearchScheduleActivity(String name, String BSNUM);
    }

    interface Presenter extends MvpPresenter {
        void checkCameraPermissions();

        /**
         * Takes the raw Intent, so extracting the scanned value is the presenter's job, not the
         * view's.
         */
        void checkScanResultData(Intent intent);

        void checkSearchData(String name, String BSNUM);
    }
}
