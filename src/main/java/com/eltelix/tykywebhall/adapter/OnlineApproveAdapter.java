/*
 * Shows approval beans in item_online_approve rows by binding each bean under variable id 11 and
 * executing the binding at once. It also declares a binding adapter for the android:src attribute
 * that loads a string path into an ImageView with Glide.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApproveBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class OnlineApproveAdapter extends BaseRecyclerAdapter<ApproveBean> {


    public OnlineApproveAdapter(Context mContext, RecyclerView mRecyclerView, List<ApproveBean> mData) {
        super(mContext, mRecyclerView, R.layout.item_online_approve, mData);
    }

    @Override
    protected void convert(BindingViewHolder helper, ApproveBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(11,item);
        binding.executePendingBindings();
    }

    /**
     * Prefixes the bound value with UrlConstants.DOMAIN, so layouts pass a path relative to the
     * domain, such as "img/a.png", rather than a full URL.
     */
    @BindingAdapter("android:src")
    public void setSrc(ImageView imageView, String url) {
        GlideUtils.load(UrlConstants.DOMAIN + url, imageView);
    }
}
