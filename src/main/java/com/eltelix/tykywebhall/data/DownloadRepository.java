/*
 * Singleton repository that implements DownloadDataSource by forwarding APK downloads to the
 * remote source. Unlike the other repositories, both the constructor and getINSTANCE take the
 * local source first and the remote second, so callers must pass them in that order.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.mvp.main.ProgressResponseBody;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class DownloadRepository implements DownloadDataSource {

    @Nullable
    private static DownloadRepository INSTANCE = null;
    @NonNull
    private final DownloadDataSource localDataSource;
    @NonNull
    private final DownloadDataSource remoteDataSource;

    public DownloadRepository(@NonNull DownloadDataSource localDataSource, @NonNull DownloadDataSource remoteDataSource) {
        this.localDataSource = Preconditions.checkNotNull(localDataSource);
        this.remoteDataSource = Preconditions.checkNotNull(remoteDataSource);
    }

    public static DownloadRepository getINSTANCE(
            @NonNull DownloadDataSource localDataSource,
            @NonNull DownloadDataSource remoteDataSource) {
        // Lazy creation is not synchronized, and after the first call the sources passed in are
        // ignored.
        if (INSTANCE == null) {
            INSTANCE = new DownloadRepository(localDataSource, remoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<ResponseBody> downloadApk(String downloadUrl, ProgressResponseBody.ProgressListener progressListener) {
        // The URL and progress listener are passed through unchanged, and the response body
        // Observable is returned as is.
        return remoteDataSource.downloadApk(downloadUrl, progressListener);
    }
}
