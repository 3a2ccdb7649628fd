package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

/**
 * One banner page: an Integer is a local drawable, anything else a file number loaded from the
 * download servlet (the news TITLE_IMG).
 */
public class BannerImageHolderView<T> implements Holder<T> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, T data) {
        if (data instanceof Integer) {
            imageView.setImageResource((Integer) data);
        } else {
            GlideUtils.load(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + data, imageView);
        }
    }
}
