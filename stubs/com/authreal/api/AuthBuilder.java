// Stand-in for the authreal real-name SDK (com.authreal.api.AuthBuilder): reading an ID card and comparing faces can't be done here, so each step reports that failure.
package com.authreal.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AuthBuilder {

    private static final int CODE_ERROR = -1;

    private final OnResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String packageCode;

    public AuthBuilder(String partnerOrderId, String pubKey, String signTime, String sign, OnResultListener listener) {
        this.listener = listener;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void ocrLiveness(Context context, String extra) {
        fail("无法读取身份证并进行活体检测");
    }

    public void verifyCompare(Context context, String id) {
        fail("无法进行人脸比对");
    }

    private void fail(final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResult(CODE_ERROR, message);
                }
            }
        });
    }
}
