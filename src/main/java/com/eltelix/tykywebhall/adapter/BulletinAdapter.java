/*
 * Fills three text views with a bulletin's name, origin and publish date. It uses the layout
 * passed in by the caller and makes no use of data binding.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BulletinBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class BulletinAdapter extends BaseRecyclerAdapter<BulletinBean> {
    private Context context;

    /**
     * The layout given here must contain views with the TITLE, DESCRIPTION and date ids that
     * convert writes to.
     */
    public BulletinAdapter(Context context, RecyclerView recyclerView, int layoutResId, List<BulletinBean> data) {
        super(context, recyclerView, layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BindingViewHolder baseViewHolder, BulletinBean bulletinBean) {
        baseViewHolder.setText(R.id.TITLE, bulletinBean.getName());
        baseViewHolder.setText(R.id.DESCRIPTION, bulletinBean.getOrigin());
        baseViewHolder.setText(R.id.date, bulletinBean.getPublishDate());
    }


}
