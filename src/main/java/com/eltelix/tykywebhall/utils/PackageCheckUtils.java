/*
 * Each check compares one fixed application id with the id AppConfig reports at call time, so at
 * most one of them is true.
 */
package com.eltelix.tykywebhall.utils;

import com.eltelix.tykywebhall.AppConfig;

/**
 * Which regional build is running, told by the application id.
 */
public class PackageCheckUtils {

    public static boolean isHongshanqu() {
        return is("com.eltelix.webhall.hongshanqu");
    }

    public static boolean isChangchun() {
        return is("com.eltelix.webhall.changchun");
    }

    public static boolean isGuizhou() {
        return is("com.eltelix.webhall.guizhou");
    }

    public static boolean isXinxiang() {
        return is("com.eltelix.webhall.xinxiang");
    }

    /**
     * Calling equals on the literal means a null id from AppConfig yields false.
     */
    private static boolean is(String packageName) {
        return packageName.equals(AppConfig.getInstance().getPackageName());
    }
}
