/*
 * Runs the driving-licence points, vehicle violation, plate-type and card-progress queries against
 * "RestGAService" through SoapNetwork.excute, each wrapped in Observable.create. Each method
 * serialises its send bean with Gson, waits for the response string, and parses it into a
 * BaseResponseReturnValue of the matching type through a TypeToken. It then emits that value once,
 * followed by completion. The plate-type query sends an empty string instead of a bean. The SOAP
 * call runs inside subscribe, so it repeats for every subscription and runs on the subscribing
 * thread.
 */
package com.eltelix.tykywebhall.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CarTypeBean;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.bean.CarWzQuerySendBean;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;
import com.eltelix.tykywebhall.data.CommonServiceDataSource;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class RemoteCommonServiceDataSource implements CommonServiceDataSource {

    /**
     * Created on the first getInstance call and reused afterward.
     */
    private static RemoteCommonServiceDataSource INSTANCE;
    private Gson excludeFieldgson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    private Gson gson = new Gson();

    public static RemoteCommonServiceDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteCommonServiceDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseReturnValue<DriverCertQueryBean>> queryDrivingLicenceRecordPoints(final DriverCertQuerySendBean sendBean) {
        // Logs the thread that builds the Observable, which need not be the thread that later runs
        // the SOAP call inside subscribe.
        KLog.d("currentThread:" + Thread.currentThread().getName());
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<DriverCertQueryBean>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<DriverCertQueryBean>> e) throws Exception {
                // This call runs synchronously when subscribed. Anything thrown here or by
                // fromJson leaves subscribe, and Observable.create delivers it to the subscriber
                // as onError.
                String responsestr = SoapNetwork.excute("queryDrivingLicenceRecordPoints", "RestGAService", gson.toJson(sendBean));
                // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                // DriverCertQueryBean inside the wrapper. If the response string is null or empty,
                // fromJson yields null, and RxJava 2's onNext turns a null into an onError with
                // NullPointerException.
                BaseResponseReturnValue<DriverCertQueryBean> responseBean = gson.fromJson(responsestr, new TypeToken<BaseResponseReturnValue<DriverCertQueryBean>>() {
                }.getType());
                // If the subscriber disposed during the blocking call, the parsed response is
                // dropped and nothing is emitted.
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CarWzBean>>> queryCarIllegal(final CarWzQuerySendBean sendBean) {
        KLog.d("currentThread:" + Thread.currentThread().getName());
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<CarWzBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<CarWzBean>>> e) throws Exception {
                // Same flow as the points query, with the violation bean as the JSON body.
                String responsestr = SoapNetwork.excute("queryCarIllegal", "RestGAService", gson.toJson(sendBean));
                // The TypeToken carries the nested List type, so the elements become CarWzBean
                // objects rather than untyped maps.
                BaseResponseReturnValue<List<CarWzBean>> responseBean = gson.fromJson(responsestr, new TypeToken<BaseResponseReturnValue<List<CarWzBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<CarTypeBean>>> queryAllPlateType() {
        KLog.d("currentThread:" + Thread.currentThread().getName());
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<CarTypeBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<CarTypeBean>>> e) throws Exception {
                // This operation takes no input, so an empty string is sent as the body.
                String responsestr = SoapNetwork.excute("queryAllPlateTypeInterface", "RestGAService", "");
                BaseResponseReturnValue<List<CarTypeBean>> responseBean = gson.fromJson(responsestr, new TypeToken<BaseResponseReturnValue<List<CarTypeBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<CardProgressQueryBean>> queryCardNoTransaction(final CardProgressQuerySendBean sendBean) {
        KLog.d("currentThread:" + Thread.currentThread().getName());
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<CardProgressQueryBean>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<CardProgressQueryBean>> e) throws Exception {
                // Same flow as the other queries, serialising the card-progress bean.
                String responsestr = SoapNetwork.excute("queryCardNoTransaction", "RestGAService", gson.toJson(sendBean));
                BaseResponseReturnValue<CardProgressQueryBean> responseBean = gson.fromJson(responsestr, new TypeToken<BaseResponseReturnValue<CardProgressQueryBean>>() {
                }.getType());
                // As in the other queries, value and completion are emitted only while the
                // subscriber is still attached.
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }
}
