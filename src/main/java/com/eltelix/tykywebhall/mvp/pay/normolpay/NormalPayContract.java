/*
 * Declares the check before a normal payment: initProtocolId takes the balance query bean, and the
 * view has two separate outcomes, no bound bank and no protocol id.
 */
package com.eltelix.tykywebhall.mvp.pay.normolpay;

import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface NormalPayContract {
    interface View extends MvpView {
        void showNoBindBank();

        void showNoneProtocolId();
    }

    interface Presenter extends MvpPresenter {
        void initProtocolId(SearchBalanceSendBean searchBalanceSendBean);
    }
}
