/*
 * Declares the phone check for binding a card: the presenter requests an auth code and submits the
 * binding, both from a ContractOrTerminateSendBean, and the view runs a countdown, shows or
 * dismisses a dialog, shows the result and closes itself.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone;

import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface VerifyPhoneNumberContract {
    interface View extends MvpView {
        void dismissDialog();

        void finishActivity();

        void showCountDown();

        void showDialog();

        void showResult();
    }

    interface Presenter extends MvpPresenter {
        void bindingBank(ContractOrTerminateSendBean bankCardBean);

        void getAuthCode(ContractOrTerminateSendBean csendBean);
    }
}
