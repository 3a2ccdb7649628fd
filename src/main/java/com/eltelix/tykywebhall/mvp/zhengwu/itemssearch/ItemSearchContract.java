/*
 * Contract of the item search screen: hot tags are fetched page by page, recent tags are kept and
 * can be cleared, and a chosen key starts the search.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.itemssearch;

import com.eltelix.tykywebhall.bean.BasePageSendBean;
import com.eltelix.tykywebhall.bean.SearchTagBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ItemSearchContract {
    interface View extends MvpView {
        void back();

        void clearTagView();

        void showSearchHotTag(List<SearchTagBean> tags);

        void showSearchNearlyTag(List<String> tags);

        /**
         * Takes the name of the permission to report, alongside the voice-input start.
         */
        void showSetPermissionDialog(String permission);

        void startListenVoice();

        void startSearch(String key);
    }

    interface Presenter extends MvpPresenter {
        void checkPermission();

        void clearSearchNearlyTag();

        void getSearchHotTag(BasePageSendBean sendBean);

        void getSearchNearlyTag();

        void insertSearchHotTag(String tag);

        void insertSearchNearlyTag(String tag);

        void search(String key);
    }
}
