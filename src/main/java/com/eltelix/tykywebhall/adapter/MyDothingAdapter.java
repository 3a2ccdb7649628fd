/*
 * Lists the user's matters in a layout chosen by the caller. Each DoThingBean is passed to the
 * binding as variable id 85, and two child views are registered for clicks.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DoThingBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class MyDothingAdapter extends BaseRecyclerAdapter<DoThingBean> {

    private int currentType;

    public MyDothingAdapter(Context context, RecyclerView recyclerView, int layoutResId, List<DoThingBean> data) {
        super(context, recyclerView, layoutResId, data);
    }

    /**
     * Stores a type value on the adapter; convert does not read it.
     */
    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, DoThingBean banJian) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        binding.setVariable(85, banJian);
        // Registers the opinion button and the whole item with addOnClickListener, so their clicks
        // are reported for this row.
        baseViewHolder.addOnClickListener(R.id.opinion);
        baseViewHolder.addOnClickListener(R.id.item_ll);

       binding.executePendingBindings();
    }
}
