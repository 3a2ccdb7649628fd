package com.eltelix.tykywebhall.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.bean.UserDetail;

/**
 * The logged-in account. The user (with the session token the send beans carry) and the user
 * detail are kept as JSON in the shared preferences file "account", so a login lasts across
 * starts until logout. getUser() never returns null: with nobody logged in it is an empty User
 * without a token. Callers change the returned objects in place; those changes stay in memory
 * until the next login or saveUserDetail.
 */
public class AccountHelper {

    private static final String PREFS_NAME = "account";
    private static final String KEY_USER = "user";
    private static final String KEY_USER_DETAIL = "user_detail";

    private static final Gson gson = new Gson();

    private static User user;
    private static UserDetail userDetail;
    /** The application the values were read for; a new process start reads them again. */
    private static Context loadedFor;

    public static synchronized void login(User loginUser) {
        user = loginUser != null ? loginUser : new User();
        userDetail = null;
        loadedFor = AppConfig.getInstance();
        prefs().edit()
                .putString(KEY_USER, gson.toJson(user))
                .remove(KEY_USER_DETAIL)
                .commit();
    }

    public static synchronized void logout() {
        user = new User();
        userDetail = null;
        loadedFor = AppConfig.getInstance();
        prefs().edit().remove(KEY_USER).remove(KEY_USER_DETAIL).commit();
    }

    public static synchronized boolean isLogin() {
        return !TextUtils.isEmpty(getUser().getTOKEN());
    }

    public static synchronized User getUser() {
        load();
        return user;
    }

    /** "" with nobody logged in, so the local message queries (greenDAO binds no null) work logged out too. */
    public static synchronized String getUserId() {
        String userId = getUser().getUSER_ID();
        return userId != null ? userId : "";
    }

    public static synchronized void saveUserDetail(UserDetail detail) {
        load();
        userDetail = detail;
        prefs().edit().putString(KEY_USER_DETAIL, gson.toJson(detail)).commit();
    }

    public static synchronized UserDetail getUserDetail() {
        load();
        return userDetail;
    }

    /**
     * True once the detail of the logged-in user has been fetched and saved.
     */
    public static synchronized boolean isGetDetail() {
        load();
        return userDetail != null;
    }

    private static void load() {
        if (loadedFor == AppConfig.getInstance()) {
            return;
        }
        SharedPreferences sp = prefs();
        User stored = gson.fromJson(sp.getString(KEY_USER, null), User.class);
        user = stored != null ? stored : new User();
        userDetail = gson.fromJson(sp.getString(KEY_USER_DETAIL, null), UserDetail.class);
        loadedFor = AppConfig.getInstance();
    }

    private static SharedPreferences prefs() {
        return AppConfig.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
