package com.eltelix.tykywebhall.data.local;

import com.eltelix.tykywebhall.data.DownloadDataSource;
import com.eltelix.tykywebhall.mvp.main.ProgressResponseBody;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * Local side of DownloadDataSource. Nothing is downloaded locally: DownloadRepository sends every
 * download to the remote source, and this returns null.
 */
public class LocalDownloadDataSource implements DownloadDataSource {

    private static LocalDownloadDataSource INSTANCE;

    public static DownloadDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalDownloadDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<ResponseBody> downloadApk(String downloadUrl, ProgressResponseBody.ProgressListener progressListener) {
        return null;
    }
}
