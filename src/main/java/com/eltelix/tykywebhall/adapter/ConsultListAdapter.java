/*
 * Lists consultations. Each Consult is passed to the item_consult_list layout's binding as
 * variable id 34.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Consult;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class ConsultListAdapter extends BaseRecyclerAdapter<Consult> {
    public ConsultListAdapter(Context context, RecyclerView recyclerView, List<Consult> data) {
        super(context, recyclerView, R.layout.item_consult_list, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, Consult consult) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        binding.setVariable(34, consult);
        // Forces the binding now so a recycled row does not briefly show the previous
        // consultation.
        binding.executePendingBindings();
    }
}
