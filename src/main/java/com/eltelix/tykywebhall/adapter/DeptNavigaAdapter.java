/*
 * Lists network entries in a layout chosen by the caller. Each NetWorkBean is passed to the
 * binding as variable id 91, and the row's content area is registered for clicks.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation.DepartmentNavigaContract;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class DeptNavigaAdapter extends BaseRecyclerAdapter<NetWorkBean> {

    /**
     * Kept from the constructor; convert does not read it.
     */
    private DepartmentNavigaContract.Presenter presenter;

    public DeptNavigaAdapter(Context context, DepartmentNavigaContract.Presenter presenter, RecyclerView recyclerView, int layoutResId, List<NetWorkBean> data) {
        super(context, recyclerView, layoutResId, data);
        this.presenter = presenter;
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, NetWorkBean netWorkBean) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        // Registers rl_item_content with the holder's addOnClickListener, so that child view's
        // click is reported for this row.
        bindingViewHolder.addOnClickListener(R.id.rl_item_content);

        binding.setVariable(91, netWorkBean);
        binding.executePendingBindings();
    }

}
