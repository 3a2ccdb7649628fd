/*
 * Payment operations are exposed through PayApi: signing or ending a contract, requesting auth
 * codes, listing bank cards, looking up a balance and paying. One shared repository holds a remote
 * PayApi and a local PayApi, and every call is handed to the remote one. Callers get that instance
 * from getInstance, which needs both sources on its first call. Each method returns the remote
 * Observable unchanged, so subscription, threading and error handling stay with the caller.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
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

public class PayRepository implements PayApi{

    /**
     * Created lazily. It stays null until the first getInstance call and is never reassigned after
     * that.
     */
    @Nullable
    private static PayRepository INSTANCE = null;

    @NonNull
    private final PayApi mRemoteDataSource;
    @NonNull
    private final PayApi mLocalDataSource;

    /**
     * Private, so instances come only from getInstance. Guava's checkNotNull throws
     * NullPointerException if either source is null, so both fields are non-null once the
     * constructor returns.
     */
    private PayRepository(@NonNull PayApi remoteDataSource, @NonNull PayApi localDataSource) {
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }


    /**
     * Only the first call builds the repository. Later calls return that same object and ignore
     * their arguments; for example, a second call with a different remote source still gets the
     * original one.
     */
    public static PayRepository getInstance(@NonNull PayApi remoteFoodsDataSource,
                                              @NonNull PayApi localFoodsDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new PayRepository(remoteFoodsDataSource, localFoodsDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> setContractOrTerminate(ContractOrTerminateSendBean sendBean) {
        // Passes the bean through untouched and returns the remote Observable as it is.
        return mRemoteDataSource.setContractOrTerminate(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> getAuthCode(GetAuthCodeSendBean sendBean) {
        return mRemoteDataSource.getAuthCode(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> getAuthCodePay(GetAuthCodePaySendBean sendBean) {
        return mRemoteDataSource.getAuthCodePay(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BankCardBean>>> getPayInfo(GetPayInfoSendBean sendBean) {
        // The payload is a list of BankCardBean, wrapped in BaseResponseReturnValue by the remote
        // source.
        return mRemoteDataSource.getPayInfo(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<SearchBalanceBean>> searchCost(SearchBalanceSendBean sendBean) {
        // The request type is SearchBalanceSendBean and the payload is a SearchBalanceBean, both
        // passed through without mapping.
        return mRemoteDataSource.searchCost(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> pay(PaySendBean sendBean) {

        // Payment goes straight to the remote source, with no local record written here.
        return mRemoteDataSource.pay(sendBean);
    }
}
