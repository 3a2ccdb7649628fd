/*
 * Shows CarWzBean results using a layout chosen by the caller. Each item is set on the row's
 * binding under a fixed variable id.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.bean.CarWzBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class CarWzResultListAdapter extends BaseRecyclerAdapter<CarWzBean> {
    public CarWzResultListAdapter(Context context, RecyclerView recyclerView, int layoutIdRes, List<CarWzBean> data) {
        super(context, recyclerView, layoutIdRes, data);
    }
    @Override
    protected void convert(BindingViewHolder bindingViewHolder, CarWzBean applyBean) {
        // executePendingBindings is not called here, so the values are applied on the binding's
        // next scheduled pass.
        bindingViewHolder.getBinding().setVariable(27, applyBean);
    }
}
