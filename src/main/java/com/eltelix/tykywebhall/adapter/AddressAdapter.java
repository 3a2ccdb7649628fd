/*
 * Binds NetWorkBean items to rows through data binding. getItemView inflates each row layout as a
 * binding and tags the row's root view with it. createBaseViewHolder wraps that root in a
 * BindingViewHolder, and convert then sets the item on the binding.
 */
package com.eltelix.tykywebhall.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;

public class AddressAdapter extends BaseQuickAdapter<NetWorkBean,BindingViewHolder> {


    public AddressAdapter(int layoutResId, List<NetWorkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, NetWorkBean networkBean) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        binding.setVariable(91, networkBean);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view;
        // Layouts that are not data-binding layouts give a null binding here, so the library's
        // plain inflation is used instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            view = binding.getRoot();
            // The binding is stored under this tag so that it can be found again from the row's
            // root view.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        }
        return view;
    }

    @Override
    protected BindingViewHolder createBaseViewHolder(View view) {
        return new BindingViewHolder(view);
    }
}
