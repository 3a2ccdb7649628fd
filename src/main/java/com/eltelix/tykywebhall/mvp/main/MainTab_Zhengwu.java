/*
 * Builds the government-affairs tab: a TabLayout over a ViewPager with three child fragments (news
 * list, online service, space service), with tab labels from a string-array resource. init loads
 * the titles and fragment list before it creates the adapter, and the adapter is set on the pager
 * before setupWithViewPager, so the tabs take their labels from the adapter.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.news.newslist.NewsListFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServiceFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.WSBSFragment;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.BaseViewpagerAdapter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 主界面Fragment
 */

public class MainTab_Zhengwu extends BaseFragment {

    @BindView(R.id.tab_title_layout_f)
    TabLayout tab_title_f;
    @BindView(R.id.tab_viewpager_f)
    ViewPager tab_viewPager_f;

    private BaseViewpagerAdapter adapter;
    private List<Fragment> tab_fragments;
    //Tab 标题
    private String[] titles;
    //空间服务界面 显示tap
    private String[] space_titles;


    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.maintab_fragment_zhengwu;
    }

    @Override
    public void init() {
        super.init();
        titles = getResources().getStringArray(R.array.main_zhengwu_tab_arrays);
        space_titles = getResources().getStringArray(R.array.zhengwu_space_titles);

        tab_fragments = new ArrayList<>();
        tab_fragments.add(new NewsListFragment());
        tab_fragments.add(new WSBSFragment());
        tab_fragments.add(new SpaceServiceFragment());

        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        adapter = new BaseViewpagerAdapter(getChildFragmentManager(), titles, tab_fragments);
        tab_viewPager_f.setAdapter(adapter);
        // A limit equal to the page count (3) keeps every page alive, so switching tabs does not
        // rebuild them.
        tab_viewPager_f.setOffscreenPageLimit(tab_fragments.size());
        tab_title_f.setupWithViewPager(tab_viewPager_f);
    }
}
