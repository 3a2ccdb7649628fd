/*
 * Shows the user's postal addresses in two tabs, each a MyPostInfoFragment filtered by a TYPE
 * argument, with an add button in the toolbar. init builds the fragments in the same order as the
 * titles array, so tab index i holds TYPE i+1. onClick relies on that order to open
 * AddPostInfoAddressActivity for the type of the visible tab.
 */
package com.eltelix.tykywebhall.mvp.my.mypostinfo;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.AddPostInfoAddressActivity;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.BaseViewpagerAdapter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class MyPostInfoActivity extends BaseAppCompatActivity {

    @BindView(R.id.tab_title_layout_f)
    TabLayout tab_title_f;
    @BindView(R.id.tab_viewpager_f)
    ViewPager tab_viewPager_f;
    private String[] titles;
    private BaseViewpagerAdapter adapter;
    private List<Fragment> tab_fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_postinfo;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_Img(true, "我的地址", R.drawable.ic_add_24dp);

        titles = getResources().getStringArray(R.array.post_info_tab_array);
        // Order matters: index 0 is TYPE "1" and index 1 is TYPE "2", matching post_info_tab_array
        // and the index arithmetic in onClick.
        tab_fragments = new ArrayList<>();
        //寄件
        Bundle submitBundle = new Bundle();
        MyPostInfoFragment submitPostInfoFragment = new MyPostInfoFragment();
        // Each fragment reads this TYPE in its own init to choose which addresses to load.
        submitBundle.putString(AppKey.TYPE, "1");
        submitPostInfoFragment.setArguments(submitBundle);
        tab_fragments.add(submitPostInfoFragment);
        //收件
        Bundle receiveBundle = new Bundle();
        MyPostInfoFragment receivePostInfoFragment = new MyPostInfoFragment();
        receiveBundle.putString(AppKey.TYPE, "2");
        receivePostInfoFragment.setArguments(receiveBundle);
        tab_fragments.add(receivePostInfoFragment);

        adapter = new BaseViewpagerAdapter(getSupportFragmentManager(), titles, tab_fragments);
        tab_viewPager_f.setAdapter(adapter);
        // A limit of 2 covers both pages, so paging never destroys either fragment.
        tab_viewPager_f.setOffscreenPageLimit(2);
        tab_title_f.setupWithViewPager(tab_viewPager_f);
    }

    @OnClick({R.id.image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image: {
                Bundle bundle = new Bundle();
                // Current tab index plus one gives the type, e.g. the second tab (index 1) sends
                // "2".
                bundle.putString(AppKey.TYPE, (tab_viewPager_f.getCurrentItem()+1) + "");
                nextActivity(AddPostInfoAddressActivity.class, bundle);
            }
            break;
        }
    }
}
