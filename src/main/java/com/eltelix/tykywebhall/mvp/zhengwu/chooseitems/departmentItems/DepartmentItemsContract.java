/*
 * Declares what a department-list presenter must offer: observables of rows for a reservation
 * filter, with an overload narrowed by an administrative licence ID, plus two flags the view
 * reads. The View adds nothing to MvpView.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface DepartmentItemsContract {
     interface Presenter<T> extends MvpPresenter {
        Observable<List<T>> getDeptList(String ISRESERVE);

        /**
         * 对于有条件的行政许可事项
         *
         * @param xzxk 行政许可ID
         */
        Observable<List<T>> getDeptList(String ISRESERVE,String xzxk);

        /**
         * The fragment reads this on each tap to choose which screen to open.
         */
        boolean isNeedShowDeptList();
        boolean hasMultiLevel();

    }
     interface View extends MvpView {

    }
}
