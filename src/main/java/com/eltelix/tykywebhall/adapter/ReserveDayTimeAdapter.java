/*
 * Shows bookable time slots on top of BaseQuickAdapter with data binding rows. getItemView
 * inflates each row through DataBindingUtil and tags the root with its binding,
 * createBaseViewHolder wraps the view in a BindingViewHolder, and convert binds the slot and
 * colours its background. The caller moves the highlight with setSelectItem and must then refresh
 * the rows, since the field is read only inside convert.
 */
package com.eltelix.tykywebhall.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ReserveTime;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderPresenter;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;

public class ReserveDayTimeAdapter extends BaseQuickAdapter<ReserveTime, BindingViewHolder> {

    /**
     * Adapter position of the chosen slot; -1 matches no position, so nothing is highlighted until
     * a slot is picked.
     */
    private int selectItem = -1;

    public ReserveDayTimeAdapter(@LayoutRes int layoutResId, @Nullable List<ReserveTime> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, ReserveTime reserveTime) {
        ViewDataBinding binding = bindingViewHolder.getBinding();
        binding.setVariable(114, reserveTime);
        // Full slots get a gray background and open ones blue; the selection check below runs
        // afterwards, so its yellow overrides either colour, even on a full slot.
        if (OnlineOrderPresenter.isOrderNumberFull(reserveTime)) {
            bindingViewHolder.setBackgroundRes(R.id.reserve_time_bg, R.drawable.order_gray_shape);
        }else {
            bindingViewHolder.setBackgroundRes(R.id.reserve_time_bg, R.drawable.order_blue_shape);
        }
        if (selectItem == bindingViewHolder.getAdapterPosition()){
            bindingViewHolder.setBackgroundRes(R.id.reserve_time_bg, R.drawable.order_yellow_shape);
        }

        binding.executePendingBindings();
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view;
        // A null result means the layout is not a data binding layout, and the row falls back to
        // plain inflation with no binding tag.
        if (binding == null) {
            view = super.getItemView(layoutResId, parent);
        } else {
            view = binding.getRoot();
            // Tags the root with its binding under R.id.BaseQuickAdapter_databinding_support so
            // code holding only the view can get the binding back.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        }
        return view;
    }

    @Override
    protected BindingViewHolder createBaseViewHolder(View view) {
        return new BindingViewHolder(view);
    }
}
