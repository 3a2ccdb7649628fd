/*
 * Binds Region items into a layout supplied by the caller and registers the city view for the
 * adapter's child-click callback.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Region;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class CityChooseAdapter extends BaseRecyclerAdapter<Region> {

    private Context context;

    public CityChooseAdapter(Context context, RecyclerView recyclerView, int layoutResId, List<Region> regions) {
        super(context, recyclerView, layoutResId, regions);
        this.context = context;
    }


    @Override
    protected void convert(BindingViewHolder baseViewHolder, Region region) {

        ViewDataBinding binding = baseViewHolder.getBinding();
        binding.setVariable(112, region);
        // A tap on the city view reaches the adapter's child-click listener together with the
        // row's position.
        baseViewHolder.addOnClickListener(R.id.city);
        binding.executePendingBindings();
    }
}
