/*
 * Binds each ticket bean in a recycler list to a caller-chosen row layout through data binding,
 * and registers the row's cancel view as a child click target so an item-child click listener on
 * the adapter can react to it.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AchieveMytrickBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class MyTicketAdapter extends BaseRecyclerAdapter<AchieveMytrickBean> {

    /**
     * Binding variable id supplied by the caller; convert hands each item to the layout under this
     * id, so it must match a variable that the chosen layout declares.
     */
    private int brId;

    public MyTicketAdapter(Context mContext, RecyclerView mRecyclerView,@LayoutRes int layoutId, List<AchieveMytrickBean> mData, int brId) {
        super(mContext, mRecyclerView,layoutId, mData);
        this.brId = brId;
    }

    @Override
    protected void convert(BindingViewHolder helper, AchieveMytrickBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(brId,item);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cancel);
    }
}
