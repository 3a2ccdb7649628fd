package com.eltelix.tykywebhall.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

/**
 * Receives the push SDK's custom messages; their content is the message JSON the push server sends.
 */
public class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushDaoManager.savePushNews(context, intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
    }
}
