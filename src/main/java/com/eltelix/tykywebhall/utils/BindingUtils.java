package com.eltelix.tykywebhall.utils;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Setters the data-binding classes call for image and color resources chosen in the layouts.
 */
public class BindingUtils {

    public static void setImageRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * The WeChat avatar; nothing is loaded for no URL.
     */
    public static void setImageViewUrl(ImageView imageView, String url) {
        if (!StringUtils.isEmpty(url)) {
            GlideUtils.load(url, imageView);
        }
    }

    /**
     * The bank icon of a card number.
     */
    public static void idsetSrc(ImageView imageView, String cardNo) {
        imageView.setImageResource(CheckBankUtil.getBankIcon(cardNo));
    }

    public static void setTextColor(TextView textView, int colorResId) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorResId));
    }

    public static void setTextBackgroundRes(TextView textView, int resId) {
        textView.setBackgroundResource(resId);
    }
}
