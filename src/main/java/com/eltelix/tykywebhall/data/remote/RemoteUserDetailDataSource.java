/*
 * Fetches a user's detail record from the remote user service. The request bean is turned into
 * JSON with Gson and sent as the getInfoByUserid operation of RestUserService through
 * SoapNetwork.excute. The reply is then parsed into BaseResponseReturnValue with a UserDetail
 * payload. The call runs once per subscription on the subscribing thread, and one shared instance
 * comes from getInstance.
 */
package com.eltelix.tykywebhall.data.remote;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.data.UserDetailDataSource;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RemoteUserDetailDataSource implements UserDetailDataSource {

    private static RemoteUserDetailDataSource INSTANCE;

    private Gson gson = new Gson();

    public static RemoteUserDetailDataSource getInstance(){
        if (INSTANCE == null) {
            INSTANCE = new RemoteUserDetailDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseReturnValue<UserDetail>> getInfoByUserid(final GetUserDetailSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<UserDetail>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<UserDetail>> e) throws Exception {
                String response = SoapNetwork.excute("getInfoByUserid","RestUserService",gson.toJson(sendBean));
                BaseResponseReturnValue<UserDetail> responseBean = gson.fromJson(response,new TypeToken<BaseResponseReturnValue<UserDetail>>(){}.getType());
                // Nothing is emitted after disposal; an exception from the call or from parsing
                // reaches the subscriber's onError.
                if (!e.isDisposed()){
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }
}
