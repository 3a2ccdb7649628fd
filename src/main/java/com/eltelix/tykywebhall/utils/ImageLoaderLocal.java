package com.eltelix.tykywebhall.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoaderLocal {

    /**
     * Loads a drawable or mipmap resource of the app into imageView.
     */
    public static void load(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }
}
