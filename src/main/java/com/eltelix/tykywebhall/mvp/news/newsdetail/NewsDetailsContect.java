/*
 * Declares the contract between NewsDetailsActivity and NewsDetailsPresenter: the view receives
 * the message list and a fetched Permission, while the presenter loads, marks read and deletes
 * stored messages and fetches a permission by id.
 */
package com.eltelix.tykywebhall.mvp.news.newsdetail;

import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public class NewsDetailsContect {

    interface View extends MvpView {
        void showList(List<PushNewsBean> listData);
        void showOnlineOrder(Permission permission);
    }

    interface Presenter extends MvpPresenter {
        void getNewsList(String type);
        void setReadNumTrue(String type) ;
        void getPermission(String id);
        void deletePush(Long db_id);
    }
}
