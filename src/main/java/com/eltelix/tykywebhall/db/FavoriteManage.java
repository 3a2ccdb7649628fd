package com.eltelix.tykywebhall.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.eltelix.tykywebhall.bean.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourite service items kept on the device ("favorite.db"), one row per user and item, the item
 * itself stored as JSON.
 */
public class FavoriteManage {

    private static final String DB_NAME = "favorite.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "FAVORITE";

    private static final Gson gson = new Gson();

    private static Helper helper;

    /** The application the helper was opened for; a new process start opens it again. */
    private static Context helperContext;

    /**
     * Saves the item for the user. Returns false, saving nothing, when the user already has it.
     */
    public static synchronized boolean add(Permission permission, String userId, Context context) {
        if (exist(permission.getID(), userId, context)) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("PERMID", permission.getID());
        values.put("USERID", user(userId));
        values.put("PERMISSION", gson.toJson(permission));
        return open(context).insert(TABLE, null, values) != -1;
    }

    public static synchronized void delete(String permissionId, String userId, Context context) {
        open(context).delete(TABLE, "PERMID = ? AND USERID = ?", new String[]{permissionId, user(userId)});
    }

    public static synchronized boolean exist(String permissionId, String userId, Context context) {
        Cursor cursor = open(context).query(TABLE, new String[]{"_id"}, "PERMID = ? AND USERID = ?",
                new String[]{permissionId, user(userId)}, null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * The user's items, most recently saved first.
     */
    public static synchronized List<Permission> selectAll(Context context, String userId) {
        List<Permission> permissions = new ArrayList<>();
        Cursor cursor = open(context).query(TABLE, new String[]{"PERMISSION"}, "USERID = ?",
                new String[]{user(userId)}, null, null, "_id DESC");
        try {
            while (cursor.moveToNext()) {
                permissions.add(gson.fromJson(cursor.getString(0), Permission.class));
            }
        } finally {
            cursor.close();
        }
        return permissions;
    }

    private static SQLiteDatabase open(Context context) {
        Context appContext = context.getApplicationContext();
        if (helper == null || helperContext != appContext) {
            helper = new Helper(appContext);
            helperContext = appContext;
        }
        return helper.getWritableDatabase();
    }

    /** Items saved while nobody is logged in are kept under the empty user id. */
    private static String user(String userId) {
        return userId == null ? "" : userId;
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "PERMID TEXT, USERID TEXT, PERMISSION TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}

