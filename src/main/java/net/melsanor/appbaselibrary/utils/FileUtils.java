package net.melsanor.appbaselibrary.utils;

import java.io.File;

public class FileUtils {

    private FileUtils() {
    }

    /** False for a null or empty path. */
    public static boolean isFileExists(String filePath) {
        return filePath != null && !filePath.isEmpty() && new File(filePath).exists();
    }
}
