/*
 * Gathers request codes and shared static settings in one place.
 */
package com.eltelix.tykywebhall.constants;

public class CommonConstant {
    // 扫描二维码requestCode
    public static final int SCANNING = 1001;

    /**
     * 注册身份证
     */
    public static final int REGISTERIDENTITY = 1002;


    /**
     * These three fields are not final, so any code can reassign them at run time; CAMERA_TYPE
     * starts at zero and isCameraUsing at false.
     */
    public static int CAMERA_TYPE = 0;
    public static boolean isCameraUsing;
    public static String DOWNLOAD_IMG_URL = "http://203.0.113.10:9000/secure/RapidBoard.jspa?rapidView=9&projectKey=GOVAPP&view=planning&selectedIssue=GOVAPP-18";
}
