package com.eltelix.tykywebhall.constants;

/**
 * Server addresses. All of them hang off one base address, read once from the Java system property
 * "webhall.server" (set it before this class loads, e.g. "http://localhost:8090/"); without it the
 * app talks to a server on this machine at port 8090. The base always ends in "/".
 */
public class UrlConstants {

    private static final String SERVER = withSlash(System.getProperty("webhall.server", "http://localhost:8090/"));

    /** Web server: SOAP services, download servlet, online form pages, DOMAIN Retrofit api. */
    public static final String DOMAIN = SERVER;

    public static final String VERSON_CHECK = SERVER + "app/version.json";

    public static final String ZHENGWU_CROSS_SERVER = SERVER + "cross/";

    public static final String USER_CROSS_SERVER = SERVER + "user/";

    public static final String ACHIEVE_NUM_SERVER = SERVER + "queue/";

    public static final String COLLECT_PRINT_SERVER = SERVER + "collect/";

    public static final String PUSH_SERVER = SERVER + "push/";

    public static final String SENSE_TIME_SERVER = SERVER + "sensetime/";

    public static final String WEATHER_SERVER = SERVER + "weather/";

    public static final String PAY_SERVER = SERVER + "pay/";

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
