// Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechRecognizer): takes the dictation parameters; the cloud engine is never reached.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(0);
                }
            });
        }
        return recognizer;
    }

    /**
     * Key and value are ignored and true is returned; the SDK stores the parameter.
     */
    public boolean setParameter(String key, String value) {
        return true;
    }

    public void cancel() {
    }

    public boolean destroy() {
        return true;
    }
}
