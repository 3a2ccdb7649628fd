package com.eltelix.tykywebhall.network.api;

import android.graphics.Bitmap;

import io.reactivex.Observable;

import org.json.JSONObject;

/**
 * ID-card OCR through the Youtu client (youtu.Youtu), not through Retrofit.
 */
public interface YouTuApi {

    Observable<JSONObject> idCardOcr(Bitmap picBitmap, int cardType);
}
