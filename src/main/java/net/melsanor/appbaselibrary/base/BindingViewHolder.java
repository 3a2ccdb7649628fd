package net.melsanor.appbaselibrary.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.eltelix.tykywebhall.R;

/**
 * Holder of a data-binding row. getBinding() is the binding kept on the row under
 * R.id.BaseQuickAdapter_databinding_support, or else the one bound to the row on first use
 * (the row's layout must then be a data-binding layout).
 */
public class BindingViewHolder extends BaseViewHolder {

    public BindingViewHolder(View view) {
        super(view);
    }

    public ViewDataBinding getBinding() {
        Object tag = itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        if (tag instanceof ViewDataBinding) {
            return (ViewDataBinding) tag;
        }
        ViewDataBinding binding = DataBindingUtil.bind(itemView);
        itemView.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return binding;
    }
}
