/*
 * Declares the department list. The View only declares a click handler, and the presenter returns
 * a request for the caller to subscribe to.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface DeptListContract {
    interface View extends MvpView {
        void onClick(android.view.View v);
    }

    interface Presenter extends MvpPresenter {
        /**
         * Built from an intent key, a DepartmentBean and a network detail id; the caller sets
         * threads and handles the reply.
         */
        Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDepts(int intentKey, DepartmentBean dept, String networkDetailId);
    }
}
