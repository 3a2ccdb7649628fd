/*
 * Declares the payment dialog's card picker: getBankCardList takes no arguments, so the presenter
 * builds the request itself, and the view gets either the card list or an error string.
 */
package com.eltelix.tykywebhall.mvp.pay.paydialog;

import com.eltelix.tykywebhall.bean.BankCardBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface PayDialogContract {
    interface View extends MvpView {
        void showBankCard(List<BankCardBean> bankCardBeen);

        void showNetworkFail(String err);
    }

    interface Presenter extends MvpPresenter {
        void getBankCardList();
    }
}
