package com.eltelix.tykywebhall;

import android.content.Context;

import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings of this build (洪山区, Wuhan) and app-wide state shared between screens.
 */
public class AppConfig {

    /** Area the item catalogue is shown for: 洪山区. Changed by the area chooser. */
    public static String AREAID = "420111";

    public static String AREANAME = "洪山区";

    /** The area ids that have sub-levels; set at start by AppStartPresenter.saveAreaLevelList. */
    public static List<String> countyAreaIdList;

    /** City the weather is shown for; empty until an area is chosen or the weather is first fetched. */
    public static String PARENT_AREA_NAME;

    public static final String PARENT_DEFAULT_AREA_NAME = "武汉";

    /** Weather city id of Wuhan (without the "CN" prefix). */
    public static final String PARENT_DEFAULT_CITY_ID = "101200101";

    public static final String WEATHER_KEY = "hongshanqu";

    public static final String WEATHER_CACHE_KEY = "weather_json";

    /** News channel of the 资讯 tab. */
    public static final String NEWS_CHANNEL_ID = "112673";

    /** Department group asked for by the consultation and complaint forms: 区直部门. */
    public static final String RESERVEONE = "4";

    public static final String APK_NAME = "hongshanqu.apk";

    public static int VERSIONCODE;

    /** Size of the update or file being downloaded, from the version check. */
    public static long fileSize;

    /** 我的银行卡 row on the 我的 tab. */
    public static final boolean isBankServiceOpen = true;

    /** Favourites go to the collect server when true; this build keeps them on the device. */
    public static final boolean isOpenOnlineCollection = false;

    /** Forms and materials are prefilled from the shared personal data space. */
    public static final boolean isShare = true;

    /** Attachments chosen for each material of the application being filled, by material code. */
    public static final Map<String, List<ATTBean>> material = new HashMap<>();

    /** How the licence of the application being filled is got and sent (window or post), chosen on its LZFS step. */
    public static NetWorkBean getNetworkInfo;
    public static NetWorkBean sendNetworkInfo;
    public static PostInfo getPostInfo;
    public static PostInfo sendPostInfo;

    /**
     * The application context.
     */
    public static Context getInstance() {
        return MyAppliction.instance;
    }
}
