/*
 * Lists service items in a caller-supplied layout without data binding. It sets the item name and
 * department text directly, shows two badge views from "1" flags, and builds a code line from the
 * item's CODE3 and CODE4 fields.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Permission;

import java.util.List;

import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class ServiceItemsAdapter_Baoan extends BaseRecyclerAdapter<Permission> {

    public ServiceItemsAdapter_Baoan(Context mContext, RecyclerView mRecyclerView, @LayoutRes int layoutResId, List<Permission> mData) {
        super(mContext, mRecyclerView, layoutResId, mData);
    }

    @Override
    protected void convert(BindingViewHolder bindingViewHolder, Permission permission) {
        bindingViewHolder.setText(R.id.name, permission.getSXZXNAME());
        bindingViewHolder.setText(R.id.deptName, permission.getDEPTNAME());

        // Each badge shows only when its flag equals "1" exactly; null or any other value hides
        // it, and both branches set visibility so recycled rows are reset.
        if (permission != null&&permission.getSFYDSB()!=null&&permission.getSFYDSB().equals("1")) {
            bindingViewHolder.setVisible(R.id.isApply, true);
        } else {
            bindingViewHolder.setVisible(R.id.isApply, false);
        }

        if (permission != null&&permission.getISRESERVE()!=null&&permission.getISRESERVE().equals("1")) {
            bindingViewHolder.setVisible(R.id.isOrder, true);
        } else {
            bindingViewHolder.setVisible(R.id.isOrder, false);
        }
        // The literal string "null" counts as absent, like an empty value. With CODE4 present the
        // line is the prefix + CODE3 + "(" + CODE4 + ")", e.g. A1(B2); with only CODE3 it is the
        // prefix + CODE3; otherwise the text is cleared.
        if (!TextUtils.isEmpty(permission.getCODE4()) && !permission.getCODE4().equals("null")) {
            bindingViewHolder.setText(R.id.permCode, "事项编码：" + permission.getCODE3() + "(" + permission.getCODE4() + ")");
        } else if (!TextUtils.isEmpty(permission.getCODE3()) && !permission.getCODE3().equals("null")) {
            bindingViewHolder.setText(R.id.permCode, "事项编码：" + permission.getCODE3());
        }else{
            bindingViewHolder.setText(R.id.permCode,"");
        }

    }
}
