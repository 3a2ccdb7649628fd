/*
 * Binds Region items into the item_choose_children_area layout and registers the city view for
 * child clicks. While a row is being bound, the adapter also copies that region's id into
 * AppConfig.AREAID if the region's name matches AppConfig.AREANAME.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Region;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class AreaChooseAdapter extends BaseRecyclerAdapter<Region> {

    public AreaChooseAdapter(Context context, RecyclerView recyclerView, List<Region> data) {
        super(context, recyclerView,  R.layout.item_choose_children_area,  data);

    }

    @Override
    protected void convert(BindingViewHolder helper, Region item) {
        ViewDataBinding binding = helper.getBinding();
        // The check runs only for rows as they are bound. AREAID therefore takes the matching
        // region's id once that row is displayed, not when the list is set.
        if (AppConfig.AREANAME.equals(item.getAREANAME())) {
            AppConfig.AREAID=item.getAREAID();
        }

        binding.setVariable(112,item);
        helper.addOnClickListener(R.id.city);
        binding.executePendingBindings();
    }



}
