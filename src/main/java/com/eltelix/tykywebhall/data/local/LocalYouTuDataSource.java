/*
 * Supplies one shared YouTuApi implementation through getINSTANCE, which builds the object on its
 * first call and hands back the same one on every later call.
 */
package com.eltelix.tykywebhall.data.local;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.eltelix.tykywebhall.network.api.YouTuApi;

import io.reactivex.Observable;

import org.json.JSONObject;

public class LocalYouTuDataSource implements YouTuApi {
    @Nullable
    private static LocalYouTuDataSource INSTANCE = null;

    public static LocalYouTuDataSource getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new LocalYouTuDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<JSONObject> idCardOcr(Bitmap bitmap, int cardType) {
        return null;
    }
}
