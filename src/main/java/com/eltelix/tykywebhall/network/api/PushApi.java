/*
 * The Retrofit calls reply with BaseResponseData wrappers. The unannotated methods need a separate
 * implementation, since a Retrofit proxy rejects methods that have no HTTP annotation. Some local
 * calls return Observables and others return values directly.
 */
package com.eltelix.tykywebhall.network.api;

import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.GetPushConfigBean;
import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.bean.PushConfigBean;
import com.eltelix.tykywebhall.bean.PushRegisterBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;
import com.eltelix.tykywebhall.push.bean.PushUnRegisterBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Push messages. The three annotated calls go to the push server (NetWork.getPushApi()); the
 * others read and change the messages stored on the device (LocalPushDataSource).
 */
public interface PushApi {

    @POST("getPushConfig")
    Observable<BaseResponseData<PushConfigBean>> getPushConfig(@Body GetPushConfigBean sendBean);

    @POST("register")
    Observable<BaseResponseData<String>> register(@Body PushRegisterBean sendBean);

    @POST("unregister")
    Observable<BaseResponseData<String>> unregister(@Body PushUnRegisterBean sendBean);

    Observable<List<MainNewsBean>> getMainPushBeans();

    /**
     * Returns nothing, so a caller gets no confirmation that the message was marked read.
     */
    void setReadNumTrue(String id);

    /**
     * Synchronous and returns a plain List, unlike getLatestPushBeans, which returns an
     * Observable.
     */
    List<PushNewsBean> getPushBeans(String id);

    Observable<List<PushNewsBean>> getLatestPushBeans();

    /**
     * Returns an int count directly, with no Observable.
     */
    int getNewsNum(String id);

    /**
     * Overloaded with a String version. A bare null literal matches both the Long and the String
     * version, so such a call does not compile without a cast.
     */
    void deletePushBean(Long id);

    void deletePushBean(String id);
}
