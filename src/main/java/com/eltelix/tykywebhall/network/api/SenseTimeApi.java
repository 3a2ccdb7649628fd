/*
 * Declares two POST calls whose answers arrive as RxJava Observables. NetWork builds the proxy
 * against the SenseTime server's base URL.
 */
package com.eltelix.tykywebhall.network.api;

import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;
import com.eltelix.tykywebhall.bean.PidOcrBean;
import com.eltelix.tykywebhall.bean.SenseResultBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Liveness and ID-card checks on the SenseTime server. Answers carry no envelope.
 */
public interface SenseTimeApi {

    /**
     * Gson serializes the send bean as the JSON body, and the answer is read straight into
     * SenseResultBean.
     */
    @POST("livenessIdAndPidToAuth")
    Observable<SenseResultBean> livenessIdAndPidToAuth(@Body LivenessIdnumberSendBean sendbean);

    /**
     * Each map key becomes the name of one multipart part, and its RequestBody supplies that
     * part's content and media type.
     */
    @Multipart
    @POST("getPidOcrInfo")
    Observable<PidOcrBean> getPidOcrInfo(@PartMap Map<String, RequestBody> params);
}
