/*
 * A subclass maps item types to layouts through addItemType. Each item reports its type.
 * onCreateViewHolder inflates the layout mapped to that type, and onBindViewHolder hands the
 * holder and item to convert. An optional BaseQuickAdapter span lookup is wired into a grid layout
 * manager when the adapter is attached.
 */
package com.eltelix.tykywebhall.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;

/**
 * Data-bound list with one layout per item type. Each row is inflated through data binding and
 * keeps its binding on the root view under BaseQuickAdapter_databinding_support, where
 * BindingViewHolder.getBinding reads it.
 */
public abstract class BaseMultiRecyclerAdapter<T extends MultipleItem> extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Holds the list the caller passed, not a copy, so outside changes show only after the usual
     * notify calls.
     */
    private final List<T> data;
    /**
     * SparseIntArray.get returns 0 for a type that was never added, and 0 is no layout, so every
     * type the items report must be added before their rows are created.
     */
    private final SparseIntArray layouts = new SparseIntArray();
    private BaseQuickAdapter.SpanSizeLookup spanSizeLookup;

    public BaseMultiRecyclerAdapter(List<T> data) {
        // A null list becomes a new empty one, so getItemCount returns 0 instead of throwing.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    /**
     * Adding the same type again replaces its layout.
     */
    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    protected abstract void convert(BindingViewHolder helper, T item);

    /**
     * Takes effect when the adapter is attached to a RecyclerView with a GridLayoutManager.
     */
    public void setSpanSizeLookup(BaseQuickAdapter.SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getItemType();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layouts.get(viewType), parent, false);
        View view = binding.getRoot();
        // Stored under the id that BindingViewHolder.getBinding reads; without this tag convert
        // could not reach the row's binding.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return new BindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The lookup is installed only if it was set before attaching and the manager is a grid at
        // that moment; setting it later has no effect until the next attach.
        if (spanSizeLookup != null && manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Each position's span is what the BaseQuickAdapter lookup returns for this
                    // grid manager and position.
                    return spanSizeLookup.getSpanSize(gridManager, position);
                }
            });
        }
    }
}
