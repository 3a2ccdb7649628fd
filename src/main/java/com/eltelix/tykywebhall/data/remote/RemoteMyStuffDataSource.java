/*
 * Fetches and submits the user's records over the network by turning each request bean into JSON,
 * passing it with an operation name and a service name to SoapNetwork.excute, and parsing the
 * returned string into a BaseResponseReturnValue with Gson. Each network method returns a cold
 * Observable, so nothing is sent until something subscribes, and each new subscription repeats the
 * request on the subscribing thread. A subscriber gets at most one value followed by completion,
 * or an error if the call or the parsing throws. One Gson instance and one lazily created
 * singleton are shared by all callers.
 */
package com.eltelix.tykywebhall.data.remote;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BMYReasonBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Business;
import com.eltelix.tykywebhall.bean.DeleteZCJSendBean;
import com.eltelix.tykywebhall.bean.DoThingBean;
import com.eltelix.tykywebhall.bean.GetAdviceListSendBean;
import com.eltelix.tykywebhall.bean.GetAdviceResponseBean;
import com.eltelix.tykywebhall.bean.GetBMYReasonSendBean;
import com.eltelix.tykywebhall.bean.GetMyDoThingSendBean;
import com.eltelix.tykywebhall.bean.GetReserveListSendBean;
import com.eltelix.tykywebhall.bean.GetWebhallBusinessSendBean;
import com.eltelix.tykywebhall.bean.ModifyPasswordSendBean;
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.bean.SubmitAdviceSendBean;
import com.eltelix.tykywebhall.data.MyStuffDataSource;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class RemoteMyStuffDataSource implements MyStuffDataSource {

    /**
     * Created by the first getInstance call and reused afterwards; apart from the Gson field the
     * class keeps no state between requests.
     */
    private static RemoteMyStuffDataSource INSTANCE;

    /**
     * Shared by every request for both serializing send beans and parsing responses; a Gson
     * instance keeps no per-call state, so concurrent subscriptions can use it together.
     */
    private Gson gson = new Gson();

    /**
     * Builds the instance only when none exists yet, so every later call returns the object made
     * by the first call.
     */
    public static RemoteMyStuffDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteMyStuffDataSource();
        }
        return INSTANCE;
    }


    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getZBJ(final GetMyDoThingSendBean sendBean) {
        // Observable.create defers the work into subscribe, so the blocking request runs each time
        // a subscriber attaches, on whatever scheduler the caller subscribes on.
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DoThingBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<DoThingBean>>> e) throws Exception {
                // The captured final bean is serialized when the subscription runs, not when
                // getZBJ is called, so changes made to the bean in between are what get sent.
                String response = SoapNetwork.excute("zaibanjian", "RestOnlineDeclareService", gson.toJson(sendBean));
                // The anonymous TypeToken subclass keeps the full generic type at runtime; with a
                // plain class literal, erasure would drop List<DoThingBean> and Gson would fill
                // the list with generic maps instead of DoThingBean objects.
                BaseResponseReturnValue<List<DoThingBean>> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<DoThingBean>>>() {
                }.getType());
                // Nothing is emitted if the subscriber disposed while the request was blocking, so
                // it gets no late value; an exception thrown earlier by the request or by Gson
                // never reaches here, because Observable.create routes it to onError.
                if (!e.isDisposed()) {
                    // If the response string is null, Gson returns null, RxJava 2 rejects a null
                    // onNext value, and the subscriber receives a NullPointerException through
                    // onError instead of a result.
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getZCJ(final GetMyDoThingSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DoThingBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<DoThingBean>>> e) throws Exception {
                // Same flow and result type as getZBJ with the same send bean; only the operation
                // name passed to the service differs.
                String response = SoapNetwork.excute("zancunjian", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<DoThingBean>> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<DoThingBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> deleteZCJChangchun(final DeleteZCJSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Object>> e) throws Exception {
                // Parsed as BaseResponseReturnValue<Object>, so any payload ends up in Gson's
                // generic form (maps, lists, strings, doubles); callers can use the wrapper's own
                // fields but get no typed payload.
                String response = SoapNetwork.excute("deleteByBsnum", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<Object> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<Object>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getTHJ(final GetMyDoThingSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DoThingBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<DoThingBean>>> e) throws Exception {
                // Same send bean, service and result type as getZBJ; only the operation name
                // changes.
                String response = SoapNetwork.excute("tuihuijian", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<DoThingBean>> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<DoThingBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getBJJ(final GetMyDoThingSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DoThingBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<DoThingBean>>> e) throws Exception {
                // Same send bean, service and result type as getZBJ; only the operation name
                // changes.
                String response = SoapNetwork.excute("banjiejian", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<DoThingBean>> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<DoThingBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getBUJJ(final GetMyDoThingSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DoThingBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<DoThingBean>>> e) throws Exception {
                // Same send bean, service and result type as getZBJ; only the operation name
                // changes.
                String response = SoapNetwork.excute("bujiaojian", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<DoThingBean>> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<DoThingBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<Business>> getWebhallBusiness(final GetWebhallBusinessSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Business>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<Business>> e) throws Exception {
                // The payload is parsed as a single Business rather than a list, so if the server
                // sends an array where that object is expected, Gson throws and the subscriber
                // gets onError.
                String response = SoapNetwork.excute("getwebhallbusiness", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<Business> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<Business>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<GetAdviceResponseBean>> getAdvice(final GetWebhallBusinessSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<GetAdviceResponseBean>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<GetAdviceResponseBean>> e) throws Exception {
                // Uses the same GetWebhallBusinessSendBean type and service as getWebhallBusiness,
                // but calls the getAdvice operation and parses the payload as
                // GetAdviceResponseBean.
                String response = SoapNetwork.excute("getAdvice", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<GetAdviceResponseBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<GetAdviceResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Reserve>>> getReserveList(final GetReserveListSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Reserve>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<Reserve>>> e) throws Exception {
                // getAdviceList also uses the operation name "list"; only the service name tells
                // the two calls apart, so keep both arguments in step when retargeting either
                // call.
                String response = SoapNetwork.excute("list", "RestOnlineReserveService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<Reserve>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<Reserve>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Advice>>> getAdviceList(final GetAdviceListSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Advice>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<Advice>>> e) throws Exception {
                // Same "list" operation as getReserveList, sent to RestAdviceService and parsed
                // into Advice items.
                String response = SoapNetwork.excute("list", "RestAdviceService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<Advice>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<Advice>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitAdvice(final SubmitAdviceSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                // The payload comes back as a String; success or refusal must be read from the
                // wrapper, because the Observable only errors when the request, the parsing or a
                // null result fails.
                String response = SoapNetwork.excute("submit", "RestAdviceService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BMYReasonBean>>> getBMYReasonList(final GetBMYReasonSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<BMYReasonBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<BMYReasonBean>>> e) throws Exception {
                // Third RestAdviceService operation; the reasons come back as a typed list of
                // BMYReasonBean through the same TypeToken pattern.
                String response = SoapNetwork.excute("getReason", "RestAdviceService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<BMYReasonBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<BMYReasonBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> modifyPassword(final ModifyPasswordSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                // Goes to RestUserService, the same service modifyUserInfo uses; the new
                // credentials travel only inside the JSON built from ModifyPasswordSendBean.
                String response = SoapNetwork.excute("modifypassword", "RestUserService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<String> getLocalCacheSize() {
        return null;
    }

    @Override
    public Observable<Void> clearLocalCache() {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> modifyUserInfo(final ModifyUserInfoSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                // Same service and String result as modifyPassword, with the user fields taken
                // from ModifyUserInfoSendBean when the subscription runs.
                String response = SoapNetwork.excute("modifyinfo", "RestUserService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }
}
