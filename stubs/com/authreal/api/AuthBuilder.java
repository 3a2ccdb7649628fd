// Stand-in for the authreal real-name SDK (com.authreal.api.AuthBuilder): reading an ID card and comparing faces can't be done here, so each step reports that failure (the card reading as an OCR result with a failure code).
package com.authreal.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AuthBuilder {

    private static final int CODE_ERROR = -1;
    private static final int CODE_OCR_LIVENESS = 0;
    private static final String RET_FAILED = "900001";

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
        report(CODE_OCR_LIVENESS, "{\"ret_code\":\"" + RET_FAILED + "\",\"ret_msg\":\"无法读取身份证\"}");
    }

    public void verifyCompare(Context context, String id) {
        fail("无法进行人脸比对");
    }

    private void fail(String message) {
        report(CODE_ERROR, message);
    }

    private void report(final int codeid, final String result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResult(codeid, result);
                }
            }
        });
    }
}
