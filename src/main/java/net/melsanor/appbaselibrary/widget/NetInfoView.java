/*
 * Visibility is recomputed by update() from NetworkUtils.isConnected at construction, on each
 * attach and on every connectivity broadcast.
 */
package net.melsanor.appbaselibrary.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.widget.TextView;

import net.melsanor.appbaselibrary.utils.NetworkUtils;

/**
 * A notice bar that is shown only while there is no network. It follows connectivity changes
 * while it is attached to a window.
 */
public class NetInfoView extends TextView {

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update();
        }
    };

    public NetInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text set in the layout attributes wins; only an empty text gets the built-in notice.
        if (getText().length() == 0) {
            setText("当前网络不可用，请检查网络设置");
        }
        update();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration here and unregistration on detach must stay paired. Calling update() again
        // catches changes made while the view was detached.
        getContext().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        update();
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(receiver);
        super.onDetachedFromWindow();
    }

    private void update() {
        setVisibility(NetworkUtils.isConnected(getContext()) ? GONE : VISIBLE);
    }
}
