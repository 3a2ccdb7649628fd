/*
 * Keeps JSON objects as UTF-8 text files in an ACache folder under the app's cache directory. get
 * creates that folder, put writes one file per key, and getAsJSONObject reads the file back and
 * parses it. All failures end in null or in a removed file, and no exception reaches the caller.
 */
package com.eltelix.tykywebhall.utils;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A small file cache under the app's cache directory: one file per key.
 */
public class ACache {

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        // An existing folder is left as it is, and the result of mkdirs is not checked.
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, JSONObject value) {
        File file = newFile(key);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(value.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write removes the partial file, so a later read finds no entry instead of
            // truncated JSON.
            file.delete();
        }
    }

    /**
     * The JSON stored under key, or null when nothing readable is stored.
     */
    public JSONObject getAsJSONObject(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length. The loop stops early at end of stream, so
            // only the bytes actually read are decoded.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new JSONObject(new String(data, 0, read, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    private File newFile(String key) {
        // The file name is the decimal key.hashCode(), for example "-1234" for a negative hash.
        // Keys with equal hash codes therefore map to the same file.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }
}
