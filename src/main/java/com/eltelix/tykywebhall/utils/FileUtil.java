/*
 * Reads and writes UTF-8 text files in the app's private files folder, and saves an input stream
 * to any file. Load and saveDownloadFile share the 8 KB copy loop. Load and Write absorb I/O
 * errors, with Load returning "" and Write removing the file, while saveDownloadFile passes them
 * to its caller.
 */
package com.eltelix.tykywebhall.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class FileUtil {

    /**
     * The text saved under fileName in the app's private files, or "" when there is none.
     */
    public static String Load(Context context, String fileName) {
        // Load uses getFilesDir, the folder that openFileOutput in Write writes into, so a name
        // saved by Write is found here.
        File file = new File(context.getFilesDir(), fileName);
        if (!file.exists()) {
            // A missing file and an empty file both give "", so callers cannot tell them apart.
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Replaces the private file fileName with content.
     */
    public static void Write(Context context, String fileName, String content) {
        // MODE_PRIVATE truncates an existing file, so the new content replaces the old and is not
        // appended.
        try (OutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The partly written file is removed, so a later Load returns "" instead of partial
            // text.
            new File(context.getFilesDir(), fileName).delete();
        }
    }

    /**
     * Writes a downloaded body to file, creating its folder; the stream is closed afterwards.
     */
    public static void saveDownloadFile(InputStream in, File file) throws IOException {
        File parent = file.getParentFile();
        // An existing folder is kept. Only a folder that is missing and cannot be created stops
        // the save, with an IOException naming it.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        // The caller's stream is a resource here, so it is closed on success and on failure alike.
        // A failed copy throws and leaves the bytes written so far in file.
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            copy(input, out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        // read blocks until data arrives and returns -1 only at end of stream. Each chunk of up to
        // 8192 bytes is written with its actual length n.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
