package com.eltelix.tykywebhall.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltelix.tykywebhall.AppConfig;

/**
 * App settings kept in SharedPreferences, among them the weather icon of each condition text.
 */
public class SharedPreferenceUtil {

    private static final String FILE_NAME = "setting";
    private static final String ICON_TYPE = "iconType";

    private static SharedPreferenceUtil instance;

    private final SharedPreferences prefs;

    private SharedPreferenceUtil(Context context) {
        prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferenceUtil getInstance() {
        if (instance == null) {
            instance = new SharedPreferenceUtil(AppConfig.getInstance());
        }
        return instance;
    }

    /**
     * The weather icon set chosen: 0 (the default) for the first set.
     */
    public int getIconType() {
        return prefs.getInt(ICON_TYPE, 0);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
