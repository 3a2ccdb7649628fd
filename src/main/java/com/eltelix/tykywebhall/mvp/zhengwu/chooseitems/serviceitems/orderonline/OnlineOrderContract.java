/*
 * Contract of the online appointment screen: pick a network for an item, load its bookable days
 * for a department, then the time slots of one day, and submit the booking.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline;

import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.ReserveTime;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface OnlineOrderContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void finishActivity();

        void setNetworkList(List<NetWorkBean> networkList);

        void setNetworkNames(String[] names);

        /**
         * Separate from the progress calls, so an expired login can be reported apart from other
         * failures.
         */
        void showLoginTimeout();

        void showProgressDialog(String msg);

        void showReserveDayList(String[] reserveDates);

        void showloadReserveDayTimeList(List<ReserveTime> reserveTimes);
    }

    interface Presenter extends MvpPresenter {
        void getNetworkByPermid(String PERMID);

        boolean isShowRlNetwork();

        void loadReserveDayData(String PERID, String DEPTID);

        void loadReserveDayTimeData(String PERMID, String DEPTID, String DAY);

        /**
         * dateStr and selectTime take the day and slot chosen from the two lists above.
         */
        void submitOrderOnline(String PERMID, String NETWORKID, String DEPTID, String dateStr, String selectTime);
    }
}
