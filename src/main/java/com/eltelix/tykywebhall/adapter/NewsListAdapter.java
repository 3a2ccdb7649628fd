/*
 * Renders news items into item_news_list rows: each item is bound under binding variable 93, and
 * when it carries a title image number the picture view is shown and loaded with Glide from the
 * domain's file download servlet.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class NewsListAdapter extends BaseRecyclerAdapter<DynamicNewsBean> {

    public NewsListAdapter(Context mContext, RecyclerView mRecyclerView, List<DynamicNewsBean> mData) {
        super(mContext, mRecyclerView, R.layout.item_news_list, mData);
    }

    @Override
    protected void convert(BindingViewHolder helper, DynamicNewsBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(93,item);
        // Both branches set visibility so a recycled row never keeps the previous item's picture;
        // e.g. TITLE_IMG "12" loads DOMAIN + servlet/downloadFileServlet?fileNo=12, while null or
        // empty hides the view.
        if(!TextUtils.isEmpty(item.getTITLE_IMG())){
            helper.setVisible(R.id.iv_news_pic,true);
            GlideUtils.load(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + item.getTITLE_IMG(), (ImageView) helper.getView(R.id.iv_news_pic));
        }else{
            helper.setVisible(R.id.iv_news_pic,false);
        }
        // Executes the binding at once so the row shows this item's values before RecyclerView
        // measures it, rather than on the next frame.
        binding.executePendingBindings();
    }
}
