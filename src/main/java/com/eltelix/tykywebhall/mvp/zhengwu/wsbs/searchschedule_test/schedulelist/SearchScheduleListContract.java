/*
 * Contract whose View adds nothing to MvpView. The presenter takes results already fetched and
 * returns them as an Observable, so the list screen subscribes instead of being called back.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test.schedulelist;

import com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface SearchScheduleListContract {
    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {
        Observable<List<SearchScheduleTestResponseBean>> getSearchScheduleList(List<SearchScheduleTestResponseBean> scheduleResults);
    }
}
