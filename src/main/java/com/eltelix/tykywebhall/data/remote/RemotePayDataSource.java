/*
 * A lazily created singleton, handed out typed as the PayApi interface itself. Each method calls
 * NetWork.getPayApi() again at call time rather than keeping a reference, so it uses whatever api
 * NetWork returns then. Results stay wrapped in BaseResponseReturnValue, and no status is checked
 * here, so the subscriber must handle both failed responses and errors.
 */
package com.eltelix.tykywebhall.data.remote;

import android.support.annotation.Nullable;

import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.bean.GetAuthCodePaySendBean;
import com.eltelix.tykywebhall.bean.GetAuthCodeSendBean;
import com.eltelix.tykywebhall.bean.GetPayInfoSendBean;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.network.api.PayApi;
import com.eltelix.tykywebhall.network.post.NetWork;

import io.reactivex.Observable;

import java.util.List;

/**
 * Passes each pay request to the pay server's API from NetWork.getPayApi() and returns its
 * Observable unchanged.
 */
public class RemotePayDataSource implements PayApi {

    /**
     * Null only until the first getInstance call assigns it.
     */
    @Nullable
    private static RemotePayDataSource INSTANCE;

    public static PayApi getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemotePayDataSource();
        }
        return INSTANCE;
    }

    /**
     * Each method below has the same shape: call the api method of the same name with the same
     * send bean, with no retry or thread switching added.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> setContractOrTerminate(ContractOrTerminateSendBean sendBean) {
        return NetWork.getPayApi().setContractOrTerminate(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> getAuthCode(GetAuthCodeSendBean sendBean) {
        return NetWork.getPayApi().getAuthCode(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> getAuthCodePay(GetAuthCodePaySendBean sendBean) {
        return NetWork.getPayApi().getAuthCodePay(sendBean);
    }

    /**
     * The only call whose result holds a list, of BankCardBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<BankCardBean>>> getPayInfo(GetPayInfoSendBean sendBean) {
        return NetWork.getPayApi().getPayInfo(sendBean);
    }

    /**
     * Takes a SearchBalanceSendBean but yields a SearchBalanceBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<SearchBalanceBean>> searchCost(SearchBalanceSendBean sendBean) {
        return NetWork.getPayApi().searchCost(sendBean);
    }

    /**
     * Like the rest, this only passes the bean along; checking the amounts and the login is left
     * to the caller or the server.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> pay(PaySendBean sendBean) {
        return NetWork.getPayApi().pay(sendBean);
    }
}
