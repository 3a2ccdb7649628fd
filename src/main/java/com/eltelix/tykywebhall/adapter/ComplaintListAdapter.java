/*
 * Lists complaints. Each Complaint is passed to the item_complaint_list layout's binding as
 * variable id 33.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Complaint;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class ComplaintListAdapter extends BaseRecyclerAdapter<Complaint> {
    public ComplaintListAdapter(Context context, RecyclerView recyclerView, List<Complaint> data) {
        super(context, recyclerView, R.layout.item_complaint_list, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, Complaint complaint) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        binding.setVariable(33, complaint);
        // Forces the binding now so a recycled row does not briefly show the previous complaint.
        binding.executePendingBindings();
    }
}
