/*
 * Supplies image loading for the nine-grid widget: each string is treated as a file number and
 * loaded with Glide from the domain's download servlet, e.g. "7" becomes DOMAIN +
 * servlet/downloadFileServlet?fileNo=7.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;
import com.eltelix.tykywebhall.widget.NineGridImageViewAdapter;

public class NineGridImageAdapter extends NineGridImageViewAdapter<String> {

    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        GlideUtils.load(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + url, imageView);
    }
}
