/*
 * Contract for the collections list: the presenter returns the list as an Observable and deletes
 * one entry, passing its position back so the view can remove that row, with a progress dialog
 * meanwhile.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection;

import com.eltelix.tykywebhall.bean.BusinessBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface MyCollectionContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void removePosition(int position, BusinessBean businessBean);

        void showProgressDialog(String msg);
    }

    interface Presenter extends MvpPresenter {
        void deleteCollections(BusinessBean businessBean, int position);

        Observable<List<BusinessBean>> getCollections();
    }
}
