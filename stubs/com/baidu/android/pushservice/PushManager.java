// Stand-in for the Baidu Push SDK (com.baidu.android.pushservice.PushManager): records whether push work was started and with which api key; no push server is reached.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {

    private static final String PREFS = "baidu_push_stand_in";

    public static void startWork(Context context, int loginType, String apiKey) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("started", true)
                .putInt("login_type", loginType)
                .putString("api_key", apiKey)
                .apply();
    }

    public static void stopWork(Context context) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("started", false)
                .apply();
    }
}
