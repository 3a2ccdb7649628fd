/*
 * Lists apply items in a caller-supplied layout, binding each under variable id 8 and showing a
 * one-character type tag derived from the DZHYQ field. Subclasses can override
 * setShareStatusTextIfNecessary, which runs for each row after the binding has been executed, to
 * add status text.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class ShareListAdapter extends BaseRecyclerAdapter<ApplyBean> {

    public ShareListAdapter(Context mContext, RecyclerView mRecyclerView, @LayoutRes int layoutId, List<ApplyBean> mData) {
        super(mContext, mRecyclerView, layoutId, mData);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, ApplyBean applyBean) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        binding.setVariable(8, applyBean);
        TextView tvType = bindingViewHolder.getView(R.id.tv_type);
        // DZHYQ is matched by containment in the order "4", "5", "3", and the first hit wins:
        // "3,4" gives the 证 tag on blue, "5" gives 纸 on green, "3" gives 电 on green, and a value
        // with none of them hides the tag.
        if (applyBean.getDZHYQ().contains("4")) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("证");
            tvType.setBackgroundResource(R.drawable.blue_corner_shape);
        } else if (applyBean.getDZHYQ().contains("5")) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("纸");
            tvType.setBackgroundResource(R.drawable.green_corner_shape);
        } else if (applyBean.getDZHYQ().contains("3")) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("电");
            tvType.setBackgroundResource(R.drawable.green_corner_shape);
        } else {
            tvType.setVisibility(View.GONE);
        }

        binding.executePendingBindings();
        setShareStatusTextIfNecessary(bindingViewHolder, applyBean);
    }
    /**
     * Empty by default; it is called last in convert, so overrides see the row after binding has
     * run and can overwrite bound text.
     */
    protected void setShareStatusTextIfNecessary(BindingViewHolder helper, ApplyBean applyBean){}


}
