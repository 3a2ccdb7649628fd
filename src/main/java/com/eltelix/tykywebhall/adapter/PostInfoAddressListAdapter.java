/*
 * Lists postal address entries in a caller-supplied layout, binding each under variable id 104 and
 * registering the address row and its delete area as child click targets, so one item-child
 * listener on the adapter tells selection from deletion by view id.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PostInfo;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class PostInfoAddressListAdapter extends BaseRecyclerAdapter<PostInfo> {

    public PostInfoAddressListAdapter(Context mContext, RecyclerView mRecyclerView, @LayoutRes int layoutId, List<PostInfo> mData) {
        super(mContext, mRecyclerView, layoutId, mData);
    }

    @Override
    protected void convert(BindingViewHolder helper, PostInfo item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(104, item);
        helper.addOnClickListener(R.id.address_rl);
        helper.addOnClickListener(R.id.delete_layout);
        binding.executePendingBindings();
    }
}
