/*
 * Declares the news-list contract. The presenter returns an unsubscribed Observable for one page
 * of a channel instead of pushing results, and the View adds nothing beyond MvpView.
 */
package com.eltelix.tykywebhall.mvp.news.newsnobanner;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface NewsNoBannerContract {
    interface Presenter extends MvpPresenter {
        Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(int page, String channelId);
    }

    interface View extends MvpView {

    }
}
