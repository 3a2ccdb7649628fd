/*
 * Hosts four tabs of news lists under one toolbar title, each tab a ZWXXFragment told its channel
 * through AppKey.CHANNEL_ID in its arguments. BaseViewpagerAdapter pairs the titles array with the
 * fragment list by index, and the TabLayout takes its tabs from the ViewPager. This activity has
 * no presenter; each fragment loads its own list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.zwxx;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.BaseViewpagerAdapter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class ZWXXActivity extends BaseAppCompatActivity {
    @BindView(R.id.tab_title_layout)
    TabLayout tab_title;
    @BindView(R.id.tab_viewpager)
    ViewPager tab_viewPager;
    /**
     * The order must match the fragments added in init: title i labels fragment i.
     */
    private String[] titles = {"中心动态", "窗口动态", "基层动态", "运行通报"};
    private List<Fragment> tab_fragments;
    private BaseViewpagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zwxx;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "政务信息");
        tab_fragments = new ArrayList<>();

        // Arguments are set before the fragment is handed to the adapter, because ZWXXFragment
        // reads the channel id in its init.
        Bundle bundle1 = new Bundle();
        bundle1.putString(AppKey.CHANNEL_ID, "310478");
        ZWXXFragment fragment1 = new ZWXXFragment();
        fragment1.setArguments(bundle1);
        tab_fragments.add(fragment1);

        Bundle bundle2 = new Bundle();
        bundle2.putString(AppKey.CHANNEL_ID, "321721");
        ZWXXFragment fragment2 = new ZWXXFragment();
        fragment2.setArguments(bundle2);
        tab_fragments.add(fragment2);

        Bundle bundle3 = new Bundle();
        bundle3.putString(AppKey.CHANNEL_ID, "368009");
        ZWXXFragment fragment3 = new ZWXXFragment();
        fragment3.setArguments(bundle3);
        tab_fragments.add(fragment3);

        Bundle bundle4 = new Bundle();
        bundle4.putString(AppKey.CHANNEL_ID, "323030");
        ZWXXFragment fragment4 = new ZWXXFragment();
        fragment4.setArguments(bundle4);
        tab_fragments.add(fragment4);

        adapter = new BaseViewpagerAdapter(getSupportFragmentManager(), titles, tab_fragments);
        tab_viewPager.setAdapter(adapter);
        // With four pages, a limit of 3 keeps all the other pages alive, so switching tabs does
        // not rebuild a tab's view and its loaded list.
        tab_viewPager.setOffscreenPageLimit(3);
        // This runs after setAdapter so the tabs are created from the adapter's titles.
        tab_title.setupWithViewPager(tab_viewPager);

    }
}
