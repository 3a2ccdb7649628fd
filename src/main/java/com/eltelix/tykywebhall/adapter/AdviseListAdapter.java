/*
 * Shows AdviceBean items in a RecyclerView by setting each one on the binding of the
 * item_advise_list layout.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AdviceBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class AdviseListAdapter extends BaseRecyclerAdapter<AdviceBean> {

    public AdviseListAdapter(Context context, RecyclerView recyclerView, List<AdviceBean> data) {
        super(context, recyclerView, R.layout.item_advise_list, data);
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, AdviceBean bsxmPerBean) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        binding.setVariable(6, bsxmPerBean);
        // Flushes the binding immediately, so a reused row never briefly shows the previous item's
        // values.
        binding.executePendingBindings();
    }
}
