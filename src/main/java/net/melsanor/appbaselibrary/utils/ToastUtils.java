/*
 * Toasts use the application context from AppContext, so no caller Context is needed.
 */
package net.melsanor.appbaselibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Short toasts from any thread. */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(final String msg) {
        // Off the main thread, the call is posted to the main looper and repeated there, where
        // this check passes.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToast(msg);
                }
            });
            return;
        }
        Toast.makeText(AppContext.get(), msg, Toast.LENGTH_SHORT).show();
    }
}
