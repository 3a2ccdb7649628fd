/*
 * Lists online business items through data binding and hides the code view when the item has no
 * PERMCODE. Its static binding adapter handles android:src for String values: it rewrites the path
 * with getNewUrl and loads the image from the domain.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class EnterAndPeItemsAdapter extends BaseRecyclerAdapter<OnlineBusinessItemsBean> {

    public EnterAndPeItemsAdapter(Context context, RecyclerView recyclerView, List<OnlineBusinessItemsBean> data) {
        super(context, recyclerView, R.layout.item_wsbs_recyclerview, data);
    }

    @Override
    protected void convert(BindingViewHolder baseViewHolder, OnlineBusinessItemsBean mainNewsBean) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        binding.setVariable(21,mainNewsBean);

        // Both branches set visibility, so a recycled row that hid the code shows it again for an
        // item that has one.
        if(TextUtils.isEmpty(mainNewsBean.getPERMCODE())){
            baseViewHolder.setVisible(R.id.code,false);
        }else{
            baseViewHolder.setVisible(R.id.code,true);
        }
        binding.executePendingBindings();
    }

    /**
     * The data binding compiler sends every layout expression that binds a String to android:src
     * on an ImageView here, not only this adapter's rows.
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView,String url){
        GlideUtils.load(UrlConstants.DOMAIN+getNewUrl(url), imageView);
    }

    /**
     * Puts "new/" before the last "/" segment and drops the leading "/". For example, "pic/x.png"
     * becomes "pic/new/x.png". Trailing empty segments are dropped by split, so "pic/" becomes
     * "new/pic".
     */
    private static String getNewUrl(String old){
        String[] oldUrl = old.split("/");
        String newUrl = "";
        for (int i=0;i<oldUrl.length;i++){
            if(i==oldUrl.length-1){
                oldUrl[i] = "new/"+oldUrl[i];
            }
            newUrl = newUrl+"/"+oldUrl[i];
        }

        return newUrl.substring(1,newUrl.length());
    }
}
