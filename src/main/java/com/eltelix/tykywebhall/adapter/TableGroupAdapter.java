/*
 * Shows form groups in item_apply_perm_guide_groups rows, where each row holds its own inner
 * RecyclerView of forms. convert binds the group under variable id 121, configures the inner list
 * and gives it a new FormsAdapter filled with the group's forms. Every bind, including a rebind of
 * a recycled row, therefore builds a fresh inner adapter and layout manager.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.TableGroup;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class TableGroupAdapter extends BaseRecyclerAdapter<TableGroup> {

    private RecyclerView recyclerView;

    public TableGroupAdapter(Context mContext, RecyclerView mRecyclerView, List<TableGroup> mData) {
        super(mContext, mRecyclerView, R.layout.item_apply_perm_guide_groups, mData);
        this.recyclerView = mRecyclerView;
    }

    @Override
    public void setEmptyView(View emptyView) {
        // Always uses item_recycler_view_nodata instead of the passed view, inflated against the
        // parent of the outer recycler view stored at construction.
        super.setEmptyView(LayoutInflater.from(AppConfig.getInstance()).inflate(R.layout.item_recycler_view_nodata, (ViewGroup) recyclerView.getParent(), false));
    }

    @Override
    protected void convert(BindingViewHolder helper, TableGroup item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(121, item);
        final RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is switched off so the inner list takes no part in nested scrolling
        // with the outer one, and focus is switched off so the inner list does not take focus.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // The third constructor argument is null; the forms are supplied by showList on the
        // following line.
        FormsAdapter adapter = new FormsAdapter(mContext, recyclerView, null);
        recyclerView.setAdapter(adapter);
        adapter.showList(item.getForms());

    }
}
