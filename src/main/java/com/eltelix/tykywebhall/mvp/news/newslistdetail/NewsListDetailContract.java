/*
 * Declares the two sides of the news detail page: the presenter checks a channel id's type and
 * loads one item by content id, and the view sets the toolbar title, shows or hides a progress
 * dialog and displays the NewsResposneBean it receives.
 */
package com.eltelix.tykywebhall.mvp.news.newslistdetail;

import com.eltelix.tykywebhall.bean.NewsResposneBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface NewsListDetailContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void setToolbar(String title);

        void showNewsDetailData(NewsResposneBean newsResposneBean);

        void showProgressDialog(String msg);
    }

    interface Presenter extends MvpPresenter {
        void checkNewsType(String channelId);

        void getNewsDetail(String contentId);
    }
}
