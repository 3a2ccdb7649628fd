package com.eltelix.tykywebhall.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    /**
     * Loads a picture from a URL or a local path into imageView.
     */
    public static void load(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Loads an encoded picture (JPEG/PNG bytes) into imageView.
     */
    public static void load(byte[] bytes, ImageView imageView) {
        Glide.with(imageView.getContext()).load(bytes).into(imageView);
    }
}
