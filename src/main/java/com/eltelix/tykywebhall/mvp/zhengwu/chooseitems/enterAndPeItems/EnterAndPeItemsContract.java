/*
 * Declares the two sides of this item-list screen: the view only needs a way to stop its refresh
 * indicator, while the presenter supplies a filtered item list as an Observable and records a
 * tapped item.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems;

import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface EnterAndPeItemsContract {

    interface View extends MvpView {

        /**
         * The presenter calls this when a list response does not carry code 200, because that path
         * returns an empty list instead of an error.
         */
        void hideRefreshing();
    }

    interface Presenter extends MvpPresenter {

        /**
         * Items are kept only when their PICTURETYPE equals type, and an isReserve of exactly 1
         * adds a reserve flag to the request.
         */
        Observable<List<OnlineBusinessItemsBean>> getOnlineBusinessItems(String type, int isReserve);

        void saveHotTheme(OnlineBusinessItemsBean icon);

    }
}
