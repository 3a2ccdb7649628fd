/*
 * Declares the card list contract, where the View adds nothing to MvpView and the presenter
 * exposes a single card list request.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList;

import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetPayInfoSendBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface MyBankCardListContract {
    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {
        /**
         * Returns the request as an Observable instead of pushing results to the view, so the
         * caller subscribes, chooses threads and handles errors itself.
         */
        Observable<BaseResponseReturnValue<List<BankCardBean>>> getBankCardList(GetPayInfoSendBean sendBean);
    }
}
