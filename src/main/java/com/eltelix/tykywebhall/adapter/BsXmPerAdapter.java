/*
 * Binds BsxmPerBean rows with a check box that writes its state back into the item and redraws the
 * list. The onBind flag separates check changes made while binding a row from changes made by the
 * user.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BsxmPerBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class BsXmPerAdapter extends BaseRecyclerAdapter<BsxmPerBean> implements CompoundButton.OnCheckedChangeListener {
    /**
     * True only while convert sets a check box's state, so onCheckedChanged ignores that
     * programmatic change.
     */
    private boolean onBind;

    public BsXmPerAdapter(Context context, RecyclerView recyclerView, List<BsxmPerBean> data) {
        super(context, recyclerView, R.layout.item_bsxmper_list, data);
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, BsxmPerBean bsxmPerBean) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        binding.setVariable(21, bsxmPerBean);
        baseViewHolder.addOnClickListener(R.id.rl_item);
        binding.executePendingBindings();

        CheckBox cbox = (CheckBox) baseViewHolder.getView(R.id.check_box);
        // setChecked fires the listener set just above. With onBind set, that call returns early
        // instead of writing back and refreshing the list again.
        onBind = true;
        // The adapter position is stored on the check box, so the listener knows which item to
        // update.
        cbox.setTag(baseViewHolder.getPosition());
        cbox.setOnCheckedChangeListener(this);
        cbox.setChecked(bsxmPerBean.isChecked());
        onBind = false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (onBind) return;
        // Reads the position saved during binding and sets the checked state on that data item.
        // The list is then rebound so every row reflects its item.
        int position = (int) buttonView.getTag();
        BsxmPerBean bsxmPerBean = getData().get(position);
        bsxmPerBean.setChecked(isChecked);
        notifyDataSetChanged();
    }
}
