/*
 * Persists objects as JSON files in the app's private files directory and decides whether cached
 * data should be shown. saveDataToFile writes a Gson-serialized object under a file name.
 * getDataFromFile reads it back into the type a TypeToken describes. isFileDIRTY compares the
 * file's modification time with a freshness window. isReturnLocalData checks a response wrapper's
 * network state, freshness and payload to decide whether the local copy should be returned. All
 * methods share one static Gson and resolve files through AppConfig.getInstance().getFilesDir().
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.constants.UrlConstants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.List;

import net.melsanor.appbaselibrary.utils.NetworkUtils;
import net.melsanor.appbaselibrary.utils.StringUtils;

/**
 * 功能描述：缓存工具
 */

public class CacheUtil {

    /**
     * 1000 * 60 * 60 = 3,600,000 ms, the window the one-argument isFileDIRTY uses.
     */
    public static final long DIRTY_TIME = (1000 * 60 * 60);//数据过脏时间设置为1小时（Millis）

    public static final String FILE_EXPEND_NAME = ".db";

    /**
     * Each of these names is UrlConstants.DOMAIN followed by a fixed suffix, so the resulting
     * string changes with the configured domain.
     */
    public static final String FILE_REGION_NAME =
            UrlConstants.DOMAIN + "RestRegionServicegetRegionlistByParentid";

    public static final String FILE_ONLINEBUSINESSITEMS_NAME =
            UrlConstants.DOMAIN + "RestUnitPortalServicegetPictureByID";

    public static final String FILE_DEPLIST_NAME =
            UrlConstants.DOMAIN + "RestRegionServicegetDeptlistByAreaid";

    public static final String FILE_SERICEITEMSBYSORTCODE_NAME =
            UrlConstants.DOMAIN + "RestUnitPortalServicegetPermlistBySortcode";

    public static final String FILE_SERICEITEMSBYSORTCODE2_NAME =
            UrlConstants.DOMAIN + "RestUnitPortalServicegetPermlistBySortcode2";

    public static final String FILE_SERICEITEMSBYDEPT_NAME =
            UrlConstants.DOMAIN + "RestSysDeptServicegetPermlistByDeptid";

    public static final String FILE_SERICEITEMSBYPERMNAME_NAME =
            UrlConstants.DOMAIN + "RestPermissionitemServicegetPermByPermname";

    public static final String FILE_SERICEITEMSBYNETWORKID_NAME =
            UrlConstants.DOMAIN + "RestNetworkServicegetPermListByNetworkId";

    public static final String FILE_SERICEITEMSBYVAL_NAME =
            UrlConstants.DOMAIN + "RestNetworkServicegetPermListByVal";

    public static final String FILE_GUID_NAME =
            UrlConstants.DOMAIN + "RestPermissionitemServicegetPermissionByPermid";

    /**
     * Shared by the save and read paths, so both serialize and parse with the same default Gson
     * settings.
     */
    private static Gson gson = new Gson();

    /**
     * 保存数据到本地
     */
    public static void saveDataToFile(@NonNull Object responseData, String fileName) {
        KLog.d("saveDataToFile......");

        String json = gson.toJson(responseData);
        // IOExceptions below are printed and not rethrown, so the caller gets no signal that the
        // cache was not written.
        File dataFile = new File(AppConfig.getInstance().getFilesDir(), fileName);

        try {
            if (!dataFile.exists()) {
                try {
                    dataFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {
                // An existing file is deleted and recreated before writing, so the new JSON fully
                // replaces the old content and the modification time read by isFileDIRTY is
                // refreshed.
                dataFile.delete();
                dataFile.createNewFile();
            }

            Writer writer = new FileWriter(dataFile);

            try {
                writer.write(json);
                writer.flush();
            } finally {
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param typeToken 如:new TypeToken<List<RegionData>>(){}
     */
    public static <T> T getDataFromFile(TypeToken<T> typeToken, String fileName) {
        // Stays null when the file does not exist, so callers must handle a null result on a cold
        // cache.
        T responseData = null;

        File dataFile = new File(AppConfig.getInstance().getFilesDir(), fileName);

        try {
            Reader reader = new FileReader(dataFile);
            try {
                // Gson parse errors are unchecked and are not caught here, so malformed content
                // reaches the caller as an exception.
                responseData = gson.fromJson(reader, typeToken.getType());
            } finally {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return responseData;
    }

    public static boolean isFileDIRTY(String fileName) {

        File dataFile = new File(AppConfig.getInstance().getFilesDir(), fileName);

        // File.lastModified returns 0 for a missing file, so a never-saved file counts as dirty; a
        // file saved 30 minutes ago gives 1,800,000 ms, below 3,600,000, so it is fresh.
        return (System.currentTimeMillis() - dataFile.lastModified() >= DIRTY_TIME);

    }

    public static boolean isFileDIRTY(String fileName, long dirtyTime) {

        File dataFile = new File(AppConfig.getInstance().getFilesDir(), fileName);

        // Same test with a caller-chosen window; a window of 0 marks any file modified at or
        // before now as dirty.
        return (System.currentTimeMillis() - dataFile.lastModified() >= dirtyTime);

    }

    /**
     * 有网络且数据为最新，或者数据为空时，不返回本地数据；其他情况返回本地数据
     */
    public static boolean isReturnLocalData(Object o) {

        boolean isReturnLocalData = true;

        if (o instanceof BaseResponseReturnValue) {
            BaseResponseReturnValue responseReturnValue = (BaseResponseReturnValue) o;
            // Local data is rejected when the device is online and the response reports itself up
            // to date, or when its payload is empty; offline with a non-empty list gives true,
            // online and up to date gives false.
            isReturnLocalData = !((NetworkUtils.isConnected(AppConfig.getInstance()) && responseReturnValue.isUpToDate())
                    || isBaseResponseReturnValueEmpty(responseReturnValue));
        } else if (o instanceof BaseResponseData) {
            BaseResponseData responseReturnValue = (BaseResponseData) o;
            isReturnLocalData = !((NetworkUtils.isConnected(AppConfig.getInstance()) && responseReturnValue.isUpToDate())
                    || isBaseResponseReturnValueEmpty(responseReturnValue));
        } else {
            // Any other type, including null, never uses local data.
            isReturnLocalData = false;
        }
        return isReturnLocalData;
    }



    ///////////////////////////////////////////////////////////////////////////
    // common
    ///////////////////////////////////////////////////////////////////////////

    private static boolean isBaseResponseReturnValueEmpty(Object o) {
        // Starts as empty, so a null payload or an object of neither wrapper type counts as empty.
        boolean isEmpty = true;

        Object returnValue = null;
        if (o instanceof BaseResponseReturnValue) {
            BaseResponseReturnValue responseReturnValue = (BaseResponseReturnValue) o;
            returnValue = responseReturnValue.getReturnValue();
        } else if (o instanceof BaseResponseData) {
            BaseResponseData responseReturnValue = (BaseResponseData) o;
            returnValue = responseReturnValue.getData();
        }

        if (returnValue != null) {
            if (returnValue instanceof List) {//如list
                // A list counts as empty only at size 0, a String uses StringUtils.isEmpty, and
                // any other non-null payload counts as present.
                isEmpty = !(((List) returnValue).size() > 0);
            } else if (returnValue instanceof String) {
                isEmpty = StringUtils.isEmpty((String) returnValue);
            } else if (returnValue != null) {
                isEmpty = false;
            }
        }

        return isEmpty;
    }


}
