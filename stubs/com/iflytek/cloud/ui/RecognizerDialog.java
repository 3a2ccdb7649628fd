// Stand-in for iFlytek MSC (com.iflytek.cloud.ui.RecognizerDialog): the dictation dialog; with no cloud engine to reach it shows and reports that recognition is unavailable.
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;

public class RecognizerDialog extends Dialog {

    private static final String NO_NETWORK = "无有效的网络连接";

    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, final InitListener initListener) {
        super(context);
        TextView message = new TextView(context);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        message.setPadding(pad, pad, pad, pad);
        message.setText(NO_NETWORK + "(错误码:" + SpeechError.ERROR_NO_NETWORK + ")");
        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(message);
        setCanceledOnTouchOutside(true);
        if (initListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInit(0);
                }
            });
        }
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // Each show reports ERROR_NO_NETWORK to the listener at once and never calls onResult,
        // whereas the SDK's dialog records speech and delivers results.
        super.show();
        if (listener != null) {
            listener.onError(new SpeechError(SpeechError.ERROR_NO_NETWORK, NO_NETWORK));
        }
    }
}
