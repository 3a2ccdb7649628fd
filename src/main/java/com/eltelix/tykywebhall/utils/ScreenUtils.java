package com.eltelix.tykywebhall.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class ScreenUtils {

    /**
     * Screen width (x) and height (y) in pixels.
     */
    public static Point getScreenMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Screen height divided by width.
     */
    public static float getScreenRate(Context context) {
        Point p = getScreenMetrics(context);
        return (float) p.y / p.x;
    }
}
