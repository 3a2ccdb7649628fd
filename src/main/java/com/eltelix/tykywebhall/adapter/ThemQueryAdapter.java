package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * Theme tiles of the theme query: the theme picture and its name.
 */
public class ThemQueryAdapter extends BaseRecyclerAdapter<OnlineBusinessItemsBean> {

    public ThemQueryAdapter(Context context, RecyclerView recyclerView, List<OnlineBusinessItemsBean> data) {
        super(context, recyclerView, R.layout.item_wsbs_them_query, data);
    }

    @Override
    protected void convert(BindingViewHolder helper, OnlineBusinessItemsBean item) {
        helper.setText(R.id.name, item.getPICTURENAME());
        // Theme pictures live under a "new/" folder next to the stored path, as for the other
        // theme icon lists.
        EnterAndPeItemsAdapter.setSrc((ImageView) helper.getView(R.id.bg), item.getPICTUREPATH());
    }

    /**
     * Loads a picture whose path is relative to DOMAIN, e.g. "img/a.png" loads DOMAIN + "img/a.png".
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, String url) {
        GlideUtils.load(UrlConstants.DOMAIN + url, imageView);
    }
}
