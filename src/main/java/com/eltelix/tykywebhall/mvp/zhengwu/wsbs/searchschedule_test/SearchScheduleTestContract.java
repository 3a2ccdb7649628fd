/*
 * Contract for a schedule search. The presenter checks camera permission and runs a search from
 * one input string. The view can open a single-result screen with one bean or a list screen with
 * several, and it handles progress and permission prompts. unSubscribe is part of the contract, so
 * the owner can end pending work.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test;

import com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface SearchScheduleTestContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void showProgressDialog(String msg);

        void showSetPermissionDialog();

        void startScanActivity();

        void startScheduleActivity(SearchScheduleTestResponseBean searchResults);

        void startScheduleListActivity(List<SearchScheduleTestResponseBean> searchResults);
    }

    interface Presenter extends MvpPresenter {
        void checkCameraPermissions();

        void searchSchedule(String input);

        void unSubscribe();
    }
}
