/*
 * Contract for a schedule detail screen. The presenter takes one SearchScheduleTestResponseBean,
 * and the view's showList receives a list of ScheduleDetailItemBean rows.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test.scheduledetail;

import com.eltelix.tykywebhall.bean.ScheduleDetailItemBean;
import com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ScheduleDetailContract {
    interface View extends MvpView {
        void showList(List<ScheduleDetailItemBean> itemBeanList);
    }

    interface Presenter extends MvpPresenter {
        void getScheduleDetailList(SearchScheduleTestResponseBean responseBean);
    }
}
