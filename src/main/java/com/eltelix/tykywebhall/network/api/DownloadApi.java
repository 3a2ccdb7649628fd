/*
 * Downloads from a full URL given by the caller; @Streaming lets the body be read bit by bit
 * instead of held in memory whole.
 */
package com.eltelix.tykywebhall.network.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {
    @Streaming
    @GET
    Observable<ResponseBody> downloadApk(@Url String url);
}
