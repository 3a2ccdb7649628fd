/*
 * Keeps one process-wide SQLiteDatabase handle for the city id database. On first use,
 * openDatabase copies china_city_id.db from a raw resource into the app's data directory and then
 * opens it; later calls reuse the open handle. Callers open first and then fetch the handle with
 * getDatabase, which stays null if opening failed.
 */
package com.eltelix.tykywebhall.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.support.annotation.Nullable;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 城市ID表数据库管理类
 */
public class CityIdDBManager {

    private static String       TAG  = CityIdDBManager.class.getSimpleName();
    public static final String PACKAGE_NAME = "com.eltelix.webhall.hongshanqu";
    /**
     * With the usual data directory "/data", this gives "/data/data/com.eltelix.webhall.hongshanqu",
     * the app's data directory on a device; openDatabase() asks the system for that directory, so the
     * file lands there on any host.
     */
    public static final String DB_PATH      = "/data" + Environment.getDataDirectory().getAbsolutePath() + "/" + PACKAGE_NAME;
    public static final String DB_NAME      = "china_city_id.db";

    private SQLiteDatabase database;
    private Context        context;

    /**
     * Copy chunk size in bytes; each write uses only the count actually read, so the last short
     * chunk is not padded.
     */
    private final int BUFFER_SIZE = 400000;

    private CityIdDBManager() {
    }

    public static CityIdDBManager getInstance() {
        return DBManagerHolder.sInstance;
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and class
     * initialization makes that happen once even across threads.
     */
    private static final class DBManagerHolder {
        public static final CityIdDBManager sInstance = new CityIdDBManager();
    }

    public SQLiteDatabase getDatabase() {
        return this.database;
    }
    public void openDatabase() {
        // An open handle is reused; otherwise the shared database field is reassigned.
        if (this.database != null && this.database.isOpen()) {
            return;
        }
        this.database = this.openDatabase(AppConfig.getInstance().getApplicationInfo().dataDir + "/" + DB_NAME);
    }

    @Nullable
    private SQLiteDatabase openDatabase(String dbfile) {
        SQLiteDatabase database = null;
        try {
            // The copy runs only when the file is absent, so an existing file, including an older
            // copy, is opened as it is.
            if (!(new File(dbfile).exists())) {
                //判断数据库文件是否存在，若不存在则从raw资源导入，否则直接打开数据库
                InputStream is = AppConfig.getInstance().getApplicationContext().getResources().openRawResource(R.raw.weather);
                FileOutputStream fos = new FileOutputStream(dbfile);
                byte[] buffer = new byte[BUFFER_SIZE];
                int count = 0;

                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.close();
                is.close();

            }
            database = SQLiteDatabase.openOrCreateDatabase(dbfile, null);

        } catch (FileNotFoundException e) {
            KLog.e("File not found");
            e.printStackTrace();
        } catch (IOException e) {
            KLog.e("IO exception");
            e.printStackTrace();
        }
        // null after a caught file or IO error, which is only logged.
        return database;
    }

    /**
     * 关闭数据库
     */
    public void closeDatabase() {

        // The field is not cleared, so getDatabase returns the closed handle until openDatabase
        // sees isOpen false and reopens.
        if (database != null) {
            database.close();
        }
    }

}
