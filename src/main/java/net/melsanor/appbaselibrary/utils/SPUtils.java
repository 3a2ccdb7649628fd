/*
 * Each call fetches the default SharedPreferences through AppContext. It needs no Context, but it
 * throws IllegalStateException when no application is running.
 */
package net.melsanor.appbaselibrary.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's default shared preferences. Missing strings read as "", missing flags as false. */
public class SPUtils {

    private SPUtils() {
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(AppContext.get());
    }

    public static void putString(String key, String value) {
        // apply() changes the in-memory values at once and writes to disk in the background, so a
        // following get sees the new value.
        preferences().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }
}
