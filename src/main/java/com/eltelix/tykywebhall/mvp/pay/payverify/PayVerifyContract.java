/*
 * Declares the payment verification step: the auth code request and the payment both take a
 * PaySendBean, and the view can show the code, run a countdown, report success or failure, and
 * close.
 */
package com.eltelix.tykywebhall.mvp.pay.payverify;

import com.eltelix.tykywebhall.bean.PaySendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface PayVerifyContract {
    interface View extends MvpView {
        void dissmiss();

        void payFail();

        void paySuccess();

        void showAuthCode(String authCode);

        void showCountDown();
    }

    interface Presenter extends MvpPresenter {
        void getAuthCode(PaySendBean paySendBean);

        void pay(PaySendBean paySendBean);
    }
}
