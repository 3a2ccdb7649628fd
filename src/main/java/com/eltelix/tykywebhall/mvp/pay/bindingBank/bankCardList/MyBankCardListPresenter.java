/*
 * Wraps the pay repository for the card list screen. The constructor fixes the view and builds the
 * repository from the remote and local pay sources. getBankCardList hands back the repository's
 * request unchanged, and a static helper masks card numbers for display.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetPayInfoSendBean;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.local.LocalPayDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePayDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * Supplies the bound-card list to MyBankCardListActivity, which subscribes to it itself.
 */
public class MyBankCardListPresenter extends BasePresenter implements MyBankCardListContract.Presenter {

    @NonNull
    private MyBankCardListContract.View mView;
    @NonNull
    private PayRepository repository;

    public MyBankCardListPresenter(@NonNull MyBankCardListContract.View view) {
        // A null view fails here with a NullPointerException, so later code never has to check
        // mView.
        this.mView = Preconditions.checkNotNull(view);
        // Both data sources come from their getInstance calls, so this presenter builds no source
        // of its own.
        repository = PayRepository.getInstance(RemotePayDataSource.getInstance(), LocalPayDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BankCardBean>>> getBankCardList(GetPayInfoSendBean sendBean) {
        // No schedulers are applied and nothing is added to the inherited disposables, so the
        // subscriber must set threads and dispose the subscription itself.
        return repository.getPayInfo(sendBean);
    }

    /**
     * Shows only the last four digits, e.g. "6222021234567890123" gives "**** **** **** 0123".
     * Numbers shorter than four digits, and null, are returned unchanged.
     */
    public static String formatBankCard(String cardNo) {
        if (cardNo == null || cardNo.length() < 4) {
            return cardNo;
        }
        // A number of exactly four digits still gets the prefix, e.g. "1234" gives "**** **** ****
        // 1234".
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }
}
