/*
 * Maps a list of bank card beans onto rows of the item_mybankcard layout by handing each bean to
 * the row's data binding.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BankCardBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class MyBankCardAdapter extends BaseRecyclerAdapter<BankCardBean>{
    public MyBankCardAdapter(Context context, RecyclerView recyclerView, List<BankCardBean> list) {
        // The list may be null, as the card list screen passes; the rows come from the base
        // adapter's list.
        super(context, recyclerView, R.layout.item_mybankcard, list);
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, BankCardBean data) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        // 21 is the generated binding variable id for the card item
        binding.setVariable(21, data);
        // Applies the new bean now instead of on the next frame, so a reused row never briefly
        // shows the previous card's values.
        binding.executePendingBindings();
    }


}
