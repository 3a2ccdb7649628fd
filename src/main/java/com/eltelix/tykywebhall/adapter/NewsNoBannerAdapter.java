/*
 * Renders news items into item_news_no_banner rows by binding each item under variable id 93 and
 * executing the binding at once; unlike the news list adapter it loads no picture.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class NewsNoBannerAdapter extends BaseRecyclerAdapter<DynamicNewsBean> {

    public NewsNoBannerAdapter(Context mContext, RecyclerView mRecyclerView, List<DynamicNewsBean> mData) {
        super(mContext, mRecyclerView, R.layout.item_news_no_banner, mData);
    }

    @Override
    protected void convert(BindingViewHolder helper, DynamicNewsBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(93,item);
        // Immediate execution keeps a recycled row from briefly showing the previous item's
        // values.
        binding.executePendingBindings();
    }
}
