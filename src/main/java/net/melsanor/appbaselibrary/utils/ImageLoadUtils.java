package net.melsanor.appbaselibrary.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoadUtils {

    private ImageLoadUtils() {
    }

    /** A resource id is set at once; any other source (url, file, uri) is loaded by Glide. */
    public static void loadImage(Object source, ImageView imageView) {
        if (source instanceof Integer) {
            imageView.setImageResource((Integer) source);
        } else {
            Glide.with(imageView.getContext()).load(source).into(imageView);
        }
    }
}
