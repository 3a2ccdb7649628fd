/*
 * Defines the view and presenter pair for the theme query screen: the presenter loads theme icons
 * and records a chosen theme as hot.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.themquery;

import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ThemQueryContract {


    interface View extends MvpView {
        /**
         * Lets the presenter stop the pull-to-refresh spinner when a load brings no usable data.
         */
        void hideRefreshing();
    }



    interface Presenter extends MvpPresenter {

        //获取所有的主题图标集合
        Observable<List<OnlineBusinessItemsBean>> getAllThemIcons();

        //保存热门主题
        void saveHotTheme(OnlineBusinessItemsBean icon);
    }
}
