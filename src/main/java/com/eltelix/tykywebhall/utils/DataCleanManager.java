/*
 * Reports the combined size of the cache, files and external cache folders as a readable string.
 * It clears each folder's contents separately and leaves the folders themselves in place. Sizing
 * and clearing both walk the tree recursively, and the external folder is touched only when
 * external storage is mounted.
 */
package com.eltelix.tykywebhall.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's caches: the internal and external cache folders and the files
 * folder (request caches, saved forms).
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        // getTotalCacheSize counts the files folder, which cleanInternalCache does not clear.
        // Clearing only the internal cache therefore leaves that part of the total.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getFilesDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can still return null, and getFolderSize counts null as 0.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    public static void cleanExternalCache(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    public static void cleanFileDir(Context context) {
        deleteContents(context.getFilesDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the folder cannot be listed, and such a folder then counts
        // as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first so that delete can remove a directory, which only
            // succeeds when it is empty. Failed deletes are ignored.
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * E.g. 0 gives "0K", 1536 gives "1.50KB", 3145728 gives "3.00MB".
     */
    private static String getFormatSize(long size) {
        if (size == 0) {
            return "0K";
        }
        double kb = size / 1024.0;
        if (kb < 1024) {
            // Locale.US keeps a dot as decimal separator. Rounding can reach the unit boundary:
            // 1048575 bytes is 1023.999 KB and prints "1024.00KB".
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
