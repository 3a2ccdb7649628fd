/*
 * Pairs the view and presenter for the banner-plus-list news screen. The presenter builds paged
 * list requests and pushes banner images to the view.
 */
package com.eltelix.tykywebhall.mvp.news.newslist;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface NewsListContract {
    interface View extends MvpView {
        /**
         * Receives drawable resource ids, not image addresses.
         */
        void setBannerData(List<Integer> bannerImgRes);

    }

    interface Presenter extends MvpPresenter {
        void initBannerImage();

        Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(int pageNo, String channel_id);
        void setReadNumTrue(String type);

    }
}
