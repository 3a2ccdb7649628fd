/*
 * Shows a screen of five tabs, each a MyDoThingFragment whose TYPE argument tells it which of the
 * ZBJ, ZCJ, THJ, BJJ and BUJJ lists to load. init reads the intent's INTENT_KEY string and builds
 * the fragments. It pairs them with the my_dothing_arrays titles through BaseViewpagerAdapter,
 * links the TabLayout to the ViewPager and picks the starting tab from that string. The intent's
 * PATH extra decides where Back leads.
 */
package com.eltelix.tykywebhall.mvp.my.mydothing;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.BaseViewpagerAdapter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class MyDoThingActivity extends BaseAppCompatActivity {

    @BindView(R.id.my_dothing_tab_title)
    TabLayout mMyDothingTabTitle;
    @BindView(R.id.my_dothing_tab_viewpager)
    ViewPager mMyDothingTabViewpager;

    private String status = "0";
    private List<Fragment> tab_fragments;
    /**
     * Type codes passed to each fragment under AppKey.TYPE. MyDoThingPresenter.getMyDothing
     * switches on these same values to pick a repository call, and the fragment compares against
     * ZCJ for long-press handling.
     */
    public static final int ZBJ = 0, ZCJ = 1, THJ = 2, BJJ = 3, BUJJ = 4;
    private String[] tv_Titles;

    private BaseViewpagerAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_dothing;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        // Overwrites the default "0". A missing extra leaves status null, which the page choice at
        // the end of init treats like "0".
        status = getIntent().getStringExtra(AppKey.INTENT_KEY);
        setToolbarCentel(true, "我的办件");

        tab_fragments = new ArrayList<>();
        MyDoThingFragment fragment1 = new MyDoThingFragment();
        Bundle b1 = new Bundle();
        b1.putInt(AppKey.TYPE, ZBJ);
        fragment1.setArguments(b1);

        MyDoThingFragment fragment2 = new MyDoThingFragment();
        Bundle b2 = new Bundle();
        b2.putInt(AppKey.TYPE, ZCJ);//1 暂存件
        fragment2.setArguments(b2);

        MyDoThingFragment fragment3 = new MyDoThingFragment();
        Bundle b3 = new Bundle();
        b3.putInt(AppKey.TYPE, THJ);//2 退回件
        fragment3.setArguments(b3);

        MyDoThingFragment fragment4 = new MyDoThingFragment();
        Bundle b4 = new Bundle();
        b4.putInt(AppKey.TYPE, BJJ);
        fragment4.setArguments(b4);

        MyDoThingFragment fragment5 = new MyDoThingFragment();
        Bundle b5 = new Bundle();
        b5.putInt(AppKey.TYPE, BUJJ);
        fragment5.setArguments(b5);

        // The tab order puts BUJJ before BJJ
        tab_fragments.add(fragment1);
        tab_fragments.add(fragment2);
        tab_fragments.add(fragment3);
        tab_fragments.add(fragment5);
        tab_fragments.add(fragment4);
        // Titles are matched to fragments by index, so the array's entries must follow the list
        // order above.
        tv_Titles = getResources().getStringArray(R.array.my_dothing_arrays);

        adapter = new BaseViewpagerAdapter(getSupportFragmentManager(), tv_Titles, tab_fragments);
        mMyDothingTabViewpager.setAdapter(adapter);

        // A limit of 5 covers more than the four other pages, so every tab's fragment stays
        // attached while the user switches tabs.
        mMyDothingTabViewpager.setOffscreenPageLimit(5);
        mMyDothingTabTitle.setupWithViewPager(mMyDothingTabViewpager);
        // Null or "0" opens the first tab. Any other value, for example "3", opens index 1, which
        // is the ZCJ fragment.
        mMyDothingTabViewpager.setCurrentItem(status == null || status.equals("0") ? 0 : 1);
    }

    @Override
    public void onBackPressed() {
        // An empty or missing PATH extra just closes the screen. Otherwise MainActivity is started
        // before closing, so Back lands on the main screen.
        if (TextUtils.isEmpty(getIntent().getStringExtra(AppKey.PATH))){
            finish();
        }else {
            nextActivity(MainActivity.class);
            finish();
        }

        super.onBackPressed();
    }
}
