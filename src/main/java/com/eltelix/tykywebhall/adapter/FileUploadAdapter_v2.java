/*
 * Shows the materials of an application for upload. Each row gets a type badge, the material name,
 * a count and list of its attachments, and a horizontal strip of up to five attachments.
 * Attachments are looked up in AppConfig.material by the material's CLBH. setupTvShare runs last,
 * after the binding is flushed, as a hook for subclasses.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public  class FileUploadAdapter_v2 extends BaseRecyclerAdapter<ApplyBean> {

    private RecyclerView mRecyclerView;
    private Context mContext;

    public FileUploadAdapter_v2(Context context, RecyclerView recyclerView, List<ApplyBean> data) {
        super(context, recyclerView, R.layout.item_file_upload_v2, data);
        mRecyclerView = recyclerView;
        mContext = context;
    }

    @Override
    protected void convert(final BindingViewHolder helper, final ApplyBean item) {
        ViewDataBinding binding = helper.getBinding();

        TextView tvType = helper.getView(R.id.tv_type);

        // The checks are ordered, so the first match wins: "4", then "5", then "3". A DZHYQ of
        // "3,4" shows the blue badge for "4". If none match, the badge is hidden. A null DZHYQ
        // throws.
        if(item.getDZHYQ().contains("4")){
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("证");
            tvType.setBackgroundResource(R.drawable.blue_corner_shape);
        }else if(item.getDZHYQ().contains("5")){
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("纸");
            tvType.setBackgroundResource(R.drawable.green_corner_shape);
        }else if(item.getDZHYQ().contains("3")){
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("电");
            tvType.setBackgroundResource(R.drawable.green_corner_shape);
        }else{
            tvType.setVisibility(View.GONE);
        }

        final ExpandableTextView expandableTextView = helper.getConvertView().findViewById(R.id.expand_text_view);
        expandableTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        expandableTextView.setText(item.getCLMC());

        binding.setVariable(8,item);

        final RecyclerView recyclerView = helper.getView(R.id.att_list_recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(helper.getConvertView().getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);

        AttListAdapter mQuickAdapter = new AttListAdapter(null);

        recyclerView.setAdapter(mQuickAdapter);


        // A material with no entry in the map is treated as having no attachments, so the count
        // below becomes 0 instead of throwing.
        List<ATTBean> atts = AppConfig.material.get(item.getCLBH());
        if (atts == null) {
            atts = new ArrayList<>();
        }

        // The binding gets the full count and the full list. The strip receives only a copy of the
        // first five. For example, 8 attachments give a count of 8 and 5 items in the strip.
        binding.setVariable(15,atts.size());

        List<ATTBean> postAtts = new ArrayList<>();
        // The loop stops at the smaller of 5 and the list size, so lists with fewer than five
        // items are copied whole.
        for (int i = 0; i < (atts.size() > 5 ? 5 : atts.size()); i++) {
            postAtts.add(atts.get(i));
        }

        binding.setVariable(14,atts);

        mQuickAdapter.setNewData(postAtts);

        helper.addOnClickListener(R.id.content_rl);
        helper.addOnClickListener(R.id.add_att_iv);

        binding.executePendingBindings();

        setupTvShare(helper, item);
    }

    /**
     * Does nothing here. Because it is called after executePendingBindings, an override can change
     * views without them being overwritten by the binding.
     */
    protected void setupTvShare(final BindingViewHolder helper, final ApplyBean item) {
    }

    @Override
    public void setEmptyView(View emptyView) {
        // The given view is ignored. recycler_item_file_list_empty is inflated instead, using the
        // RecyclerView's parent for layout params without attaching to it.
        super.setEmptyView(LayoutInflater.from(AppConfig.getInstance()).inflate(R.layout.recycler_item_file_list_empty, (ViewGroup) mRecyclerView.getParent(), false));
    }
}
