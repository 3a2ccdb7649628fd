/*
 * ID-card OCR on a bitmap is exposed through YouTuApi by one shared repository. Its single method
 * sends the bitmap and card type to the remote source and returns that source's Observable of
 * JSONObject. getINSTANCE keeps the sources from its first call.
 */
package com.eltelix.tykywebhall.data;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.network.api.YouTuApi;

import io.reactivex.Observable;

import org.json.JSONObject;

public class YouTuRepository implements YouTuApi {

    @Nullable
    private static YouTuRepository INSTANCE = null;

    /**
     * Not final, but set only in the constructor after checkNotNull, so it is never null.
     */
    private @NonNull
    YouTuApi remoteYouTuDataSource;
    private @NonNull
    YouTuApi localYouTuDataSource;

    private YouTuRepository(@NonNull YouTuApi remoteYouTuDataSource,@NonNull YouTuApi localYouTuDataSource) {
        this.remoteYouTuDataSource = Preconditions.checkNotNull(remoteYouTuDataSource);
        this.localYouTuDataSource = Preconditions.checkNotNull(localYouTuDataSource);
    }

    /**
     * The first call builds the repository. Later calls return it and ignore their arguments.
     */
    public static YouTuRepository getINSTANCE(@NonNull YouTuApi remoteYouTuDataSource,@NonNull YouTuApi localYouTuDataSource) {
        if(INSTANCE == null){
            INSTANCE = new YouTuRepository(remoteYouTuDataSource,localYouTuDataSource);
        }
        return INSTANCE;
    }


    @Override
    public Observable<JSONObject> idCardOcr(Bitmap picBitmap, int cardType) {
        // The bitmap and cardType are passed through unchanged. What cardType values mean is up to
        // the remote source.
        return remoteYouTuDataSource.idCardOcr(picBitmap,cardType);
    }
}
