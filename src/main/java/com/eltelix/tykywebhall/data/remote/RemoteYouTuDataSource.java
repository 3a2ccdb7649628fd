/*
 * Runs ID card OCR through a Youtu client for the YouTuApi interface and returns the client's
 * JSONObject reply in an Observable, created anew on each subscription.
 */
package com.eltelix.tykywebhall.data.remote;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.eltelix.tykywebhall.network.api.YouTuApi;
import com.eltelix.tykywebhall.youtu.Youtu;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.json.JSONObject;

public class RemoteYouTuDataSource implements YouTuApi {
    /**
     * Stays null until getINSTANCE first runs.
     */
    @Nullable
    private static RemoteYouTuDataSource INSTANCE = null;

    public static RemoteYouTuDataSource getINSTANCE() {
        if (INSTANCE == null){
            INSTANCE = new RemoteYouTuDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<JSONObject> idCardOcr(final Bitmap bitmap, final int cardType) {
        return Observable.create(new ObservableOnSubscribe<JSONObject>() {
            @Override
            public void subscribe(ObservableEmitter<JSONObject> e) throws Exception {
                // A new client is built on every subscription with fixed credential strings and
                // endpoint, so no client state is kept between calls.
                Youtu faceYoutu = new Youtu("YOUR_APP_ID","YOUR_SECRET_ID","YOUR_SECRET_KEY",
                        "http://api.youtu.qq.com/youtu/");
                // The bitmap is read only now, at subscription time, so the caller must keep it
                // usable until the Observable has been subscribed; cardType is passed through
                // unchanged.
                JSONObject respose = faceYoutu.IdcardOcr(bitmap,cardType);
                if (!e.isDisposed()) {
                    e.onNext(respose);
                    e.onComplete();
                }
            }
        });
    }
}
