/*
 * Defines the two roles of the progress screen. The View receives progress-dialog, list,
 * empty-state, header and navigation callbacks. The Presenter loads the schedule and the business
 * record, fills the shared detail map and answers per-row questions for the list adapter.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule;

import android.databinding.ObservableMap;

import com.eltelix.tykywebhall.bean.Business;
import com.eltelix.tykywebhall.bean.Log;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ScheduleBean_Baoan;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

//办事进度（保安）
public interface SearchScheduleContract {
    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void showNoDataView(String msg);

        void showScheduleList(List<Log> logList);

        void hideApplyDetailLayout();

        void showLoginTimeout();

        void showApplyDetailData(ScheduleBean_Baoan scheduleBean);

        void setSchedule(ScheduleBean_Baoan scheduleBean);

        void getBusinessSuccess(Permission permission, Business business, int FROMFLAG);
    }

    interface Presenter extends MvpPresenter {
        void initApplyDetailData(Business business, Permission permission, ObservableMap<String, String> applyDetailInfoMap);

        void loadScheduleData(String BSNUM, String APPNAME, String applyAPPNAME);

        void setApplyDetailData(ScheduleBean_Baoan scheduleBean, ObservableMap<String, String> applyDetailInfoMap);

        /**
         * Given a row position, these report whether that row is the last one of a finished
         * schedule or of one still in progress.
         */
        boolean scheduleStop(int position, ScheduleBean_Baoan scheduleBean);

        boolean scheduleDoing(int position, ScheduleBean_Baoan scheduleBean);

        String returnScheduleStr(Log log);

        /**
         * FROMFLAG is not used by the request itself; it is handed back unchanged in
         * getBusinessSuccess so the view knows which screen to open.
         */
        void getWebhallBusiness(String BSNUM, int FROMFLAG);
    }
}
