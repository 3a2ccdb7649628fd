/*
 * A generic binding adapter for any layout and item type: each item is set on the row's binding
 * under the variable id given by the caller.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * 如果有新的适配器 直接使用
 */
public class DataBindingAdapter<T> extends BaseRecyclerAdapter<T> {
    /**
     * Must match a variable declared in the layout given as layoutIdRes, or the item is not shown.
     */
    private int brId;

    public DataBindingAdapter(Context context, RecyclerView recyclerView, int layoutIdRes, List<T> data, int brId) {
        super(context, recyclerView, layoutIdRes, data);
        this.brId = brId;
    }

    @Override
    protected void convert(BindingViewHolder helper, T item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(brId, item);
        binding.executePendingBindings();
    }
}
