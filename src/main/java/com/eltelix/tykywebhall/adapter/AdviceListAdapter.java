/*
 * Shows Advice items in a RecyclerView by binding each one into the item_advice_list layout. The
 * pingyi view is registered for the adapter's child-click callback.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Advice;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class AdviceListAdapter extends BaseRecyclerAdapter<Advice> {

    public AdviceListAdapter(Context context, RecyclerView recyclerView, List<Advice> data) {
        super(context, recyclerView, R.layout.item_advice_list, data);
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, Advice bsxmPerBean) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        binding.setVariable(5, bsxmPerBean);
        baseViewHolder.addOnClickListener(R.id.pingyi);
        // Applies the binding at once, so a recycled row shows the new item in this bind pass
        // rather than a frame later.
        binding.executePendingBindings();
    }
}
