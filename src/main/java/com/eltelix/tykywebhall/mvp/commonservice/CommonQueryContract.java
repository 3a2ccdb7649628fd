/*
 * Declares both sides of the common query screens. The presenter exposes four lookups, and the
 * view receives every result through applySuccess, tagged with an ApplyType.
 */
package com.eltelix.tykywebhall.mvp.commonservice;

import com.eltelix.tykywebhall.bean.CarWzQuerySendBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface CommonQueryContract {

    enum ApplyType {
        CARTYPE,
        QUERYSUCCESS
    }

    interface View<T> extends MvpView {
        void querySuccess();
        /**
         * data is untyped, so the receiver must cast it according to the type tag and the query it
         * started.
         */
        void applySuccess(ApplyType type, Object data);
        void showProgressDialog(String message);
        void dismissProgressDialog();
    }


    interface Presenter extends MvpPresenter {

        void queryDriverCert(DriverCertQuerySendBean sendBean);

        void queryCarWzList(CarWzQuerySendBean sendBean);

        void getAllCarType();

        void queryCardNoTransaction(CardProgressQuerySendBean sendBean);
    }

}
