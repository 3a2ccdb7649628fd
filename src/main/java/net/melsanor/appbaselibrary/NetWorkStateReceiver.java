package net.melsanor.appbaselibrary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.melsanor.appbaselibrary.utils.NetworkUtils;
import net.melsanor.appbaselibrary.utils.ToastUtils;

/** Registered for connectivity changes; tells the user when the network is lost. */
public class NetWorkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtils.showToast("当前网络不可用");
        }
    }
}
