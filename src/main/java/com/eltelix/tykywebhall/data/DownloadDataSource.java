/*
 * Contract for downloading an APK from a URL as a raw response body while reporting progress to a
 * listener.
 */
package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.mvp.main.ProgressResponseBody;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface DownloadDataSource {

    Observable<ResponseBody> downloadApk(String downloadUrl, ProgressResponseBody.ProgressListener progressListener);
}
