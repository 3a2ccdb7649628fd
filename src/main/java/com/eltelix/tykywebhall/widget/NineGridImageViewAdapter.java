package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows one item of a nine-grid in its ImageView.
 */
public abstract class NineGridImageViewAdapter<T> {

    public abstract void onDisplayImage(Context context, ImageView imageView, T item);
}
