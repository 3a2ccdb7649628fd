/*
 * Implements the payment API locally as a lazily created singleton. Every payment operation
 * returns null rather than an Observable, so none of them reaches a network or emits data. These
 * operations include contract changes, auth codes, bank-card info, balance queries and payment
 * itself.
 */
package com.eltelix.tykywebhall.data.local;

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

import io.reactivex.Observable;

import java.util.List;

public class LocalPayDataSource implements PayApi {

	@Nullable
	private static LocalPayDataSource INSTANCE;

	/**
	 * Creates the instance only when the field is null, on the first call, and returns that same
	 * object later.
	 */
	public static LocalPayDataSource getInstance() {

		if (INSTANCE == null) {

			INSTANCE = new LocalPayDataSource();
		}
		return INSTANCE;
	}

	/**
	 * Ignores sendData and returns null. The same holds for each method below, so callers must
	 * null-check before subscribing.
	 */
	@Override
	public Observable<BaseResponseReturnValue<String>> setContractOrTerminate( ContractOrTerminateSendBean sendData )
	{
		return null;
	}

	@Override
	public Observable<BaseResponseReturnValue<String>> getAuthCode( GetAuthCodeSendBean sendData )
	{
		return null;
	}

	@Override
	public Observable<BaseResponseReturnValue<String>> getAuthCodePay(
			GetAuthCodePaySendBean sendData )
	{
		return null;
	}

	@Override
	public Observable<BaseResponseReturnValue<List<BankCardBean>>> getPayInfo(
			GetPayInfoSendBean sendData )
	{
		return null;
	}

	@Override
	public Observable<BaseResponseReturnValue<SearchBalanceBean>> searchCost(
			SearchBalanceSendBean sendData )
	{
		return null;
	}

	@Override
	public Observable<BaseResponseReturnValue<String>> pay( PaySendBean sendData )
	{
		return null;
	}

}
