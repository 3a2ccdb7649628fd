/*
 * Contract for booking an appointment, step by step. Each presenter call needs ids chosen from an
 * earlier result: departments, then permissions for a department, then reserve days for a
 * permission and department, then time slots for a day, then submitOrderOnline. Each load has a
 * matching view call that shows its result, and the view can also report a login timeout.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder;

import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ReserveTime;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface DirectOrderContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void finishActivity();

        /**
         * deptNames is a ready String array so a picker can be filled directly. showPermissionList
         * gets permissions the same way.
         */
        void showDeptList(List<DepartmentBean> departmentBeanList, String[] deptNames);

        void showLoginTimeout();

        void showPermissionList(List<Permission> permissions, String[] permissionNames);

        void showProgressDialog(String msg);

        void showReserveDayList(String[] reserveDates);

        void showloadReserveDayTimeList(List<ReserveTime> reserveTimes);
    }

    interface Presenter extends MvpPresenter {
        void getDeptList();

        void getPermissions(String deptId);

        /**
         * Synchronous helper that returns a display string for one slot. No view callback is
         * involved.
         */
        String getReserveDayTimeStr(ReserveTime reserveTime);

        /**
         * Also synchronous; the view can use it to mark a slot as full before offering it.
         */
        boolean isOrderNumberFull(ReserveTime reserveTime);

        void loadReserveDayData(String PERID, String DEPTID);

        void loadReserveDayTimeData(String PERMID, String DEPTID, String DAY);

        void submitOrderOnline(String PERMID, String DEPTID, String dateStr, String selectTime);
    }
}
