/*
 * Reports whether the current AppConfig.AREAID appears in AppConfig.countyAreaIdList, and logs
 * both values when the list is non-empty.
 */
package com.eltelix.tykywebhall.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;

import java.util.List;

public class MultiLevelUtils {

    public static boolean hasMultiLevel() {
        boolean hasMultiLevel = false;
        List<String> list = AppConfig.countyAreaIdList;
        if (list != null && list.size() > 0) {
            KLog.e("当前areaid：" + AppConfig.AREAID);
            KLog.e("存放的areaid列表：\n" + new Gson().toJson(list));
            for (int i = 0; i < list.size(); i++) {
                // An empty or null area id never matches, and a null or empty list skips the loop
                // and returns false.
                if (!TextUtils.isEmpty(AppConfig.AREAID) && AppConfig.AREAID.equals(list.get(i))) {
                    hasMultiLevel = true;
                    break;
                }
            }
            return hasMultiLevel;

        } else {
            return hasMultiLevel;
        }
    }
}
