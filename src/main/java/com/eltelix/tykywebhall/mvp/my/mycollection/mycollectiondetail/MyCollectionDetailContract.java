/*
 * Contract for a collection's detail: the presenter fetches its content for the view to show and
 * runs addPrints, after which the view confirms success; progress dialogs cover both calls.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail;

import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionContentResponseBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface MyCollectionDetailContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void showContent(CollectionContentResponseBean contentResponseBean);

        void showProgressDialog(String msg);

        void showSuccessAddPrintsDialog();
    }

    interface Presenter extends MvpPresenter {
        void addPrints(BusinessBean itemBean, String content);

        void getCollectionContent(BusinessBean bean);
    }
}
