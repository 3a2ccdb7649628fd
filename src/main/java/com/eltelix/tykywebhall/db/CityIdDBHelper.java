/*
 * Looks up the weather_id for a city name in the city database opened through CityIdDBManager,
 * returning null when no row matches or every match has an empty id.
 */
package com.eltelix.tykywebhall.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public class CityIdDBHelper {

    public static String getCityIdByCityName(String currentCity) {
        String cityId = null;
        CityIdDBManager.getInstance().openDatabase();
        SQLiteDatabase database = CityIdDBManager.getInstance().getDatabase();
        Cursor cursor = database.rawQuery("select weather_id from weathers where area_name=?", new String[]{currentCity});
        // Every matching row is visited, so when there are duplicates the last non-empty id wins.
        while (cursor.moveToNext()) {
            if(!TextUtils.isEmpty(cursor.getString(0))){
                cityId = cursor.getString(0);
            }
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return cityId;
    }
}
