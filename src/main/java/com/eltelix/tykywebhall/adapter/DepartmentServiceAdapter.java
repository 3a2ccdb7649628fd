/*
 * Lists departments. Each DepartmentBean is passed to the item_dept_service layout's binding as
 * variable id 37.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class DepartmentServiceAdapter extends BaseRecyclerAdapter<DepartmentBean> {

    public DepartmentServiceAdapter(Context context, RecyclerView recyclerView, List<DepartmentBean> data) {
        super(context, recyclerView, R.layout.item_dept_service, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, DepartmentBean dept) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        binding.setVariable(37, dept);
        // Forces the binding now so a recycled row does not briefly show another department.
        binding.executePendingBindings();
    }
}
