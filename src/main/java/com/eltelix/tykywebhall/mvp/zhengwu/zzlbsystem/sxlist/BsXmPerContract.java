/*
 * Pairs the item-list screen with its presenter. The presenter turns a type and an item ID into an
 * Observable list and calls back into the view only to stop refreshing.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.sxlist;

import com.eltelix.tykywebhall.bean.BsxmPerBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface BsXmPerContract {
    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void hideRefreshing();
    }

    interface Presenter extends MvpPresenter {
        /**
         * bsxmid is sent as the request's BSXMID, and type is copied onto each returned bean.
         */
        Observable<List<BsxmPerBean>> getBsxmPerList(String type, String bsxmid);
    }
}
