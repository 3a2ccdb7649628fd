/*
 * Renders chat items as data-bound rows, choosing a sent or received layout from each item's type
 * and binding the whole item to the row.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent;

import android.databinding.ViewDataBinding;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.base.BaseMultiRecyclerAdapter;
import com.eltelix.tykywebhall.base.MultipleItem;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;

public class ConsultMultiTypeAdapter extends BaseMultiRecyclerAdapter<MultipleItem> {

    public ConsultMultiTypeAdapter(List<MultipleItem> data) {
        super(data);
        // Calling size() here means a null list throws at construction.
        KLog.e(data.size());

        // item type 1: sent message, item type 0: received reply
        addItemType(1, R.layout.item_text_send);
        // Only types 1 and 0 are registered, matching the item types the presenter creates.
        addItemType(0, R.layout.item_text_receive);
    }

    @Override
    protected void convert(BindingViewHolder helper, MultipleItem item) {
        KLog.e(item.getItemType());
        ViewDataBinding binding = helper.getBinding();
        // 73 is the generated data binding id of the item variable
        binding.setVariable(73, item);
        // Applies the binding immediately so a recycled row never briefly shows the previous item.
        binding.executePendingBindings();
    }
}
