/*
 * Pairs the fragment that lists permissions with the presenter that loads them. The presenter
 * hands the list back as an Observable and calls hideRefreshing on the view when the response
 * carries no items.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.dxslh;

import com.eltelix.tykywebhall.bean.Permission;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface DxslhContract {

    interface View extends MvpView{
        void hideRefreshing();
    }

    interface Presenter extends MvpPresenter {
        Observable<List<Permission>> getPermlistByBustype();
    }

}
