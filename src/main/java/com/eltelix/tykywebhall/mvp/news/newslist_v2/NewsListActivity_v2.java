/*
 * Hosts the tabbed news screen. init sets the centred toolbar title and replaces the contents of
 * fl_container with a new NewsListFragment_v2. No presenter is used.
 */
package com.eltelix.tykywebhall.mvp.news.newslist_v2;

import com.eltelix.tykywebhall.R;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * <p> 新闻模块</p>
 */

public class NewsListActivity_v2 extends BaseAppCompatActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_list_layout_v2;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        setToolbarCentel(true, "新闻资讯");
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new NewsListFragment_v2())
                .commit();
    }

}
