/*
 * A lazily created singleton whose every downloadApk call builds a fresh OkHttp client and
 * Retrofit DownloadApi. Every network response body is wrapped in ProgressResponseBody, which
 * reports to that call's listener. The returned Observable is cold, so nothing is requested until
 * it is subscribed.
 */
package com.eltelix.tykywebhall.data.remote;

import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.DownloadDataSource;
import com.eltelix.tykywebhall.mvp.main.ProgressResponseBody;
import com.eltelix.tykywebhall.network.api.DownloadApi;

import java.io.IOException;

import io.reactivex.Observable;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Downloads a file by its full URL. Each download gets its own client, so the progress of the
 * body goes to the listener passed with it.
 */
public class RemoteDownloadDataSource implements DownloadDataSource {

    /**
     * Holds no per-download state, since each call builds its own client.
     */
    private static RemoteDownloadDataSource INSTANCE;

    public static DownloadDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteDownloadDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<ResponseBody> downloadApk(String downloadUrl, final ProgressResponseBody.ProgressListener progressListener) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The body is replaced rather than read, so bytes stream through
                        // ProgressResponseBody as the subscriber consumes them.
                        Response response = chain.proceed(chain.request());
                        return response.newBuilder()
                                .body(new ProgressResponseBody(response.body(), progressListener))
                                .build();
                    }
                })
                .build();
        // No converter is added; Retrofit's built-in handling of a raw ResponseBody is enough, and
        // the RxJava2 adapter turns the call into an Observable.
        DownloadApi api = new Retrofit.Builder()
                .baseUrl(UrlConstants.DOMAIN)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DownloadApi.class);
        // The download starts only when this Observable is subscribed, and progress is reported as
        // the body is read.
        return api.downloadApk(downloadUrl);
    }
}
