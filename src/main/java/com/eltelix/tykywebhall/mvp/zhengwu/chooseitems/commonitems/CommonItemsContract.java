/*
 * Declares the common items list: getCommonItems takes no arguments, and the view can show and
 * hide the swipe-refresh indicator and show the CommonItemsEntity list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.commonitems;

import com.eltelix.tykywebhall.bean.CommonItemsEntity;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface CommonItemsContract {
    interface View extends MvpView {
        void hideSwipeRefresh();

        void showCommonItemsList(List<CommonItemsEntity> commonItemsEntityList);

        void showSwipeRefresh();
    }

    interface Presenter extends MvpPresenter {
        void getCommonItems();
    }
}
