/*
 * Declares the payment confirmation lookup: search takes a SearchBalanceSendBean, and the view
 * either shows the returned SearchBalanceBean or gets a failure message string.
 */
package com.eltelix.tykywebhall.mvp.pay.confirmpay;

import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ConfirmPayContract {
    interface View extends MvpView {
        void searchFail(String msg);

        void showInfo(SearchBalanceBean searchBalanceBean);
    }

    interface Presenter extends MvpPresenter {
        void search(SearchBalanceSendBean searchCostBean);
    }
}
