/*
 * Pairs the reservation list screen with its presenter: the presenter supplies each page of
 * reservations as an Observable and reports whether a confirm layout is shown, while the view adds
 * nothing to MvpView.
 */
package com.eltelix.tykywebhall.mvp.my.myorder;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Reserve;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ReserveListContract {
    interface View extends MvpView{

    }

    interface Presenter extends MvpPresenter{
        Observable<BaseResponseReturnValue<List<Reserve>>> getReserveList(int pageNo);

        boolean isShowSureLayout();
    }
}
