/*
 * Turns a tap on a news row into a launch of NewsListDetailActivity. The bundle carries the row's
 * content id and the channel id given by the caller.
 */
package com.eltelix.tykywebhall.mvp.news.newslist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.news.newslistdetail.NewsListDetailActivity;

public class NewsListClickDelegate {

    protected final Context context;

    public NewsListClickDelegate(Context context) {
        this.context = context;
    }

    /**
     * The adapter's data must hold DynamicNewsBean items and position must be in range, or the
     * cast or get throws. A null channel id is stored as null.
     */
    protected void onNewsClick(BaseQuickAdapter adapter, int position, String CHANNEL_ID) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.CONTENT_ID, ((DynamicNewsBean) adapter.getData().get(position)).getCONTENT_ID());
        bundle.putString(AppKey.CHANNEL_ID, CHANNEL_ID);
        Intent intent = new Intent(context, NewsListDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
