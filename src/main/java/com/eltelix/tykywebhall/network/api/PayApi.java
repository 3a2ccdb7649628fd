/*
 * Retrofit interface. Each method POSTs its send bean as the @Body to a path relative to the
 * Retrofit base URL and returns an RxJava Observable of the wrapped reply. With Retrofit's Rx
 * adapter, the request only starts when the Observable is subscribed.
 */
package com.eltelix.tykywebhall.network.api;

import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.bean.GetAuthCodePaySendBean;
import com.eltelix.tykywebhall.bean.GetAuthCodeSendBean;
import com.eltelix.tykywebhall.bean.GetPayInfoSendBean;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Bank-card binding and bill payment on the pay server (NetWork.getPayApi()).
 */
public interface PayApi {

    @POST("setContractOrTerminate")
    Observable<BaseResponseReturnValue<String>> setContractOrTerminate(@Body ContractOrTerminateSendBean sendBean);

    @POST("getAuthCode")
    Observable<BaseResponseReturnValue<String>> getAuthCode(@Body GetAuthCodeSendBean sendBean);

    @POST("getAuthCodePay")
    Observable<BaseResponseReturnValue<String>> getAuthCodePay(@Body GetAuthCodePaySendBean sendBean);

    /**
     * The only call whose reply is a list, here of BankCardBean.
     */
    @POST("getPayInfo")
    Observable<BaseResponseReturnValue<List<BankCardBean>>> getPayInfo(@Body GetPayInfoSendBean sendBean);

    /**
     * Replies with a single SearchBalanceBean instead of a String.
     */
    @POST("searchCost")
    Observable<BaseResponseReturnValue<SearchBalanceBean>> searchCost(@Body SearchBalanceSendBean sendBean);

    /**
     * Like the other String calls, it gives back a BaseResponseReturnValue<String>, so the wrapper
     * must be read to learn the outcome.
     */
    @POST("pay")
    Observable<BaseResponseReturnValue<String>> pay(@Body PaySendBean sendBean);
}
