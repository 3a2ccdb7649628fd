/*
 * Reads this app's package name, version name and a small package-name holder. The last two share
 * packageInfo, which turns a package the manager does not know into null.
 */
package net.melsanor.appbaselibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppUtils {

    private AppUtils() {
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    /** Null if the package manager does not know this app. */
    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : info.versionName;
    }

    /** Null if the package manager does not know this app. */
    public static AppInfo getAppInfo(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : new AppInfo(info.packageName);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 asks only for the basic PackageInfo. NameNotFoundException becomes null,
            // which both public callers pass on unchanged.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Immutable holder, built only inside this package from the looked-up PackageInfo.
     */
    public static class AppInfo {

        private final String packageName;

        AppInfo(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }
    }
}
