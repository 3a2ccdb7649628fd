/*
 * A view holder that behaves like the library's BaseViewHolder, except that it logs each requested
 * view id at error level before it looks the view up.
 */
package com.eltelix.tykywebhall.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.socks.library.KLog;

public class AddButtonRecyclerviewHolder extends BaseViewHolder  {
    public AddButtonRecyclerviewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public <T extends View> T getView(int viewId) {
        KLog.e("getView  = "+viewId);
        return super.getView(viewId);
    }
}
