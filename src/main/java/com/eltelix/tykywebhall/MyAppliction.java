package com.eltelix.tykywebhall;

import android.app.Application;

import com.eltelix.tykywebhall.push.PushDaoManager;
import com.umeng.socialize.UMShareAPI;

/**
 * The application: keeps the app context for AppConfig.getInstance(), opens the push-message
 * database and hands the context to the share SDK.
 */
public class MyAppliction extends Application {

    /** Area the item lists of the 行政许可/服务事项 screens are filtered by (the drawer's choice). */
    public static String FILTER_AREAID = AppConfig.AREAID;

    static MyAppliction instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PushDaoManager.getDaoSession(this);
        UMShareAPI.get(this);
    }
}
