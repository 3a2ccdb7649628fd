/*
 * Lists reservations in item_reserve_list rows, binding each under variable id 113, colouring the
 * is_sure_rl block from the reservation's status code and hiding that block when the presenter
 * asks for it. The presenter given at construction is queried on every bind, so it must be
 * non-null, and its answer can change between refreshes.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListContract;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class ReserveListAdapter extends BaseRecyclerAdapter<Reserve> {

    private ReserveListContract.Presenter presenter;

    public ReserveListAdapter(Context mContext, RecyclerView mRecyclerView, List<Reserve> mData, ReserveListContract.Presenter presenter) {
        super(mContext, mRecyclerView, R.layout.item_reserve_list, mData);
        this.presenter = presenter;
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, Reserve reserve) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        binding.setVariable(113, reserve);
        // Status "6" gives green and "7" blue; "5", any other code and a null status all give red,
        // so red is the fallback colour.
        if (reserve.getSTATUS() != null) {
            switch (reserve.getSTATUS()) {
                case "5":
                    bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_red_shape);
                    break;
                case "6":
                    bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_green_shape);
                    break;
                case "7":
                    bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_blue_shape);
                    break;
                default:
                    bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_red_shape);
                    break;
            }
        }else {
            bindingViewHolder.setBackgroundRes(R.id.is_sure_rl, R.drawable.reserve_red_shape);
        }
        // When the presenter reports true the block is set to GONE, after its background has
        // already been chosen above.
        if (presenter.isShowSureLayout()){
            bindingViewHolder.getView(R.id.is_sure_rl).setVisibility(View.GONE);
        }

        binding.executePendingBindings();
    }
}
