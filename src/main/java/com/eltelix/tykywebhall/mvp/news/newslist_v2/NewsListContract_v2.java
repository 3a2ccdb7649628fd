/*
 * Contract for the tabbed news screen. The presenter loads banner news items and drives the view's
 * progress dialog, its reload layout and its banner.
 */
package com.eltelix.tykywebhall.mvp.news.newslist_v2;

import com.eltelix.tykywebhall.bean.DynamicNewsBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface NewsListContract_v2 {

    interface View extends MvpView {
        void initViewPager();

        /**
         * Takes full news items, so the view can use each item's image, title and content id.
         */
        void setBannerData(List<DynamicNewsBean> bannerData);

        void showProgressDialog(String msg);
        void setReloadVisibility(boolean visibility);


        void dismissProgressDialog();
    }

    interface Presenter extends MvpPresenter {
        void getBannerNewsList(int pageNo, int pageSize);

    }
}
