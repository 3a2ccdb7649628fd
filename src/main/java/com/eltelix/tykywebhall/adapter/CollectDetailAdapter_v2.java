/*
 * Binds each collected guide item to a data-binding row. Tapping the title flips an open flag on
 * the item. A nested RecyclerView is filled with the item's forms, windows or form group, chosen
 * by its flags. Three row buttons are registered through addOnClickListener.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * 我的收藏adapter
 *
 */

public class CollectDetailAdapter_v2 extends BaseRecyclerAdapter<ApplyPermGuideItemBean> {

    public CollectDetailAdapter_v2(Context context, RecyclerView recyclerView, List<ApplyPermGuideItemBean> data) {
        super(context, recyclerView, R.layout.item_collection_detail_v2, data);
    }

    @Override
    protected void convert(final BindingViewHolder helper, final ApplyPermGuideItemBean item) {
        ViewDataBinding binding = helper.getBinding();

        // Hands the item to the layout's binding under variable id 31, where the layout
        // expressions read its fields.
        binding.setVariable(31, item);

        helper.getView(R.id.title_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The open state is kept on the bean rather than the view, so it survives
                // recycling. notifyDataSetChanged rebinds every row so the layout picks up the
                // flipped flag.
                item.setHasMenueOpen(!item.isHasMenueOpen());
                notifyDataSetChanged();
            }
        });
        // At most one nested adapter is used, checked in this order: forms, then windows, then the
        // form group. An item with forms and windows shows only its forms. With none of the three
        // flags set, the nested list is not set up in this pass.
        if(item.isHasForm() || item.isHasWindow() || item.isFormGroup()) {
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setHasFixedSize(true);
            // With nested scrolling off and focus disabled, the inner list does not take scroll or
            // focus away from the outer list.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);
            if (item.isHasForm()) {
                // The adapter starts with null data and is filled afterwards through showList.
                FormsAdapter formsAdapter = new FormsAdapter(mContext, recyclerView, null);
                recyclerView.setAdapter(formsAdapter);
                formsAdapter.showList(item.getForms());
            } else if (item.isHasWindow()) {
                WindowsAdapter windowsAdapter = new WindowsAdapter(mContext, recyclerView, null);
                recyclerView.setAdapter(windowsAdapter);
                windowsAdapter.showList(item.getWindows());
            } else {
                TableGroupAdapter tableGroupAdapter = new TableGroupAdapter(mContext, recyclerView, null);
                recyclerView.setAdapter(tableGroupAdapter);
                tableGroupAdapter.showList(item.getFormsGroup());
            }
        }
        helper.addOnClickListener(R.id.rl_gongxiang);
        helper.addOnClickListener(R.id.collection_rl);
        helper.addOnClickListener(R.id.print_form_rl);

        // Runs the pending binding now, so the row shows this item's values before it is laid out
        // instead of on a later frame.
        binding.executePendingBindings();
    }
}
