/*
 * Hosts the item-selection screen: a tabbed pager whose tabs depend on an intent type, and a
 * right-hand drawer listing regions. init builds the tabs, wires up the region list and drawer,
 * then asks the presenter for regions without a dialog. The presenter answers through
 * showListResult, which rebuilds the region list with the configured default region first. Picking
 * a region stores its AREAID in MyAppliction.FILTER_AREAID and posts UPDATE_CHOOSE_ITEMS on the
 * EventBus. The menu button opens the drawer, or refetches regions if nothing beyond the default
 * is loaded yet.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.MyAppliction;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.DataBindingAdapter;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.zhengwu.BaoanApplyGuideActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.BaoanOrderGuideActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.commonitems.CommonItemsFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems.EnterAndPerItemsFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.themquery.ThemQueryFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchActivity;
import com.eltelix.tykywebhall.utils.MultiLevelUtils;
import com.eltelix.tykywebhall.utils.PopupUtils;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.BaseViewpagerAdapter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能: 选择事项界面
 */

public class ChooseItemsAcitvity extends BaseAppCompatActivity implements
        ChooseItemsContract.View {

    @BindView(R.id.area_list_recycler_view)
    RecyclerView areaListRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tab_title_layout)
    TabLayout tabTitleLayout;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;
    @BindView(R.id.menul_ll)
    LinearLayout menuLL;
    /**
     * Titles for type 1, matched by position to the four fragments added in init.
     */
    private String[] titles0 = new String[]{"常用", "自然人", "法人", "部门"};
    /**
     * Titles for type 0, matched by position to the two query fragments.
     */
    private String[] titles1 = new String[]{"主题查询", "部门查询"};
    private BaseViewpagerAdapter adapter;
    private List<Fragment> tab_fragments;
    private PopupUtils popupUtils;
    private ChooseItemsContract.Presenter presenter;

    private DialogHelper dialogHelper;

    /**
     * Read from the intent in init, defaulting to 0; selects which set of tabs is built.
     */
    private int type;

    private DataBindingAdapter<Region> areaAdapter;
    /**
     * Shared with areaAdapter through showList; once loaded, element 0 is always the default
     * region from AppConfig, and list positions match adapter positions.
     */
    private List<Region> regions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_items;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        dialogHelper = new DialogHelper(this);
        popupUtils = new PopupUtils(this);
        presenter = new ChooseItemsPresenter(this);
        // Finishes the guide screens that lead here, so pressing back from this screen does not
        // return to them.
        AppManager.getAppManager().finishActivity(BaoanApplyGuideActivity.class);
        AppManager.getAppManager().finishActivity(BaoanOrderGuideActivity.class);

        // The region menu button is shown only when MultiLevelUtils.hasMultiLevel() returns true;
        // otherwise the drawer has no on-screen opener.
        menuLL.setVisibility(MultiLevelUtils.hasMultiLevel() ? View.VISIBLE : View.GONE);
        type = getIntent().getIntExtra(AppKey.INTENT_KEY, 0);
        tab_fragments = new ArrayList<>();

        // Type 1 builds four tabs, type 0 builds two query tabs, and any other value adds no
        // fragments and leaves adapter unset.
        if (type == 1) {
            EnterAndPerItemsFtagment enterItemsFragment1 = new EnterAndPerItemsFtagment();
            EnterAndPerItemsFtagment enterItemsFragment2 = new EnterAndPerItemsFtagment();
            Bundle bundle1 = new Bundle();
            // Both person tabs use the same fragment class, told apart only by this argument: by
            // title order, "1" sits under 自然人 and "2" under 法人.
            bundle1.putString(AppKey.INTENT_KEY, String.valueOf(1));
            Bundle bundle2 = new Bundle();
            bundle2.putString(AppKey.INTENT_KEY, String.valueOf(2));
            enterItemsFragment1.setArguments(bundle1);
            enterItemsFragment2.setArguments(bundle2);
            tab_fragments.add(new CommonItemsFragment());
            tab_fragments.add(enterItemsFragment1);
            tab_fragments.add(enterItemsFragment2);
            tab_fragments.add(new DepartmentItemsFtagment<>());
            adapter = new BaseViewpagerAdapter(getSupportFragmentManager(), titles0, tab_fragments);

        } else if (type == 0) {
            tab_fragments.add(new ThemQueryFtagment());
            DepartmentItemsFtagment<Object> departmentItemsFtagment = new DepartmentItemsFtagment<>();
            Bundle bundle = new Bundle();
            // In query mode the department tab gets "1" as its argument, while the type-1
            // department tab gets no arguments at all.
            bundle.putString(AppKey.INTENT_KEY, "1");
            departmentItemsFtagment.setArguments(bundle);
            tab_fragments.add(departmentItemsFtagment);
            adapter = new BaseViewpagerAdapter(getSupportFragmentManager(), titles1, tab_fragments);
        }

        tabViewpager.setAdapter(adapter);
        // Setting the limit to the tab count keeps every tab's fragment alive while the user
        // switches tabs, e.g. 4 for type 1.
        tabViewpager.setOffscreenPageLimit(tab_fragments.size());
        tabTitleLayout.setupWithViewPager(tabViewpager);

        areaListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        areaListRecyclerView.setHasFixedSize(true);
        // The list starts with no data (null), and each row is bound through binding variable 21.
        areaAdapter = new DataBindingAdapter<Region>(
                this, areaListRecyclerView, R.layout.item_area_list, null, 21);
        areaListRecyclerView.setAdapter(areaAdapter);
        areaListRecyclerView.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                // Marks only the tapped row as selected; tapping position 2 of 4 gives false,
                // false, true, false.
                for (int i = 0; i < regions.size(); i++) {
                    regions.get(i).setSelected(position == i);
                }
                areaAdapter.notifyDataSetChanged();
                // 关闭侧边栏
                drawerLayout.closeDrawer(Gravity.RIGHT, true);

                // 修改区域ID，刷新事项列表
                MyAppliction.FILTER_AREAID = regions.get(position).getAREAID();
                // Posted after FILTER_AREAID is updated, so any subscriber that reads that field
                // while handling this event sees the new area id.
                EventBus.getDefault().post(BusConstant.UPDATE_CHOOSE_ITEMS);
            }
        });

        // The drawer is unlocked while open and locked closed once it closes, so after the first
        // close the user can't swipe it open. It still opens through the openDrawer calls in
        // onClick and showListResult.
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // 查询所有行政区域列表
        presenter.getRegionlistByParentid(true);
    }

    @OnClick({R.id.back_tv, R.id.search_input_rl, R.id.menul_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_tv:
                this.onBackPressed();
                break;
            case R.id.search_input_rl:
                nextActivity(ItemSearchActivity.class);
                break;
            case R.id.menul_ll:
                // A size of 1 means only the default region is present, for example after a NODATA
                // result. In that case the regions are fetched again with a dialog, and the drawer
                // opens once they arrive.
                if (regions == null || regions.size() == 0 || regions.size() == 1) {
                    // 获取区域数据
                    presenter.getRegionlistByParentid(false);
                } else {
                    drawerLayout.openDrawer(Gravity.RIGHT, true);
                }
                break;
        }
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showListResult(List<Region> result, boolean isFirstRequest) {
        regions.clear();
        // The default region is built from AppConfig.AREAID and AREANAME and placed first; a
        // result of 3 regions gives 4 rows, with the default at position 0.
        regions.add(new Region(AppConfig.AREAID, AppConfig.AREANAME, "", "", true));
        regions.addAll(result);
        areaAdapter.showList(regions);
        // Only user-triggered loads, started from the menu button, open the drawer automatically.
        if (!isFirstRequest) {  // 不是第一次查询
            drawerLayout.openDrawer(Gravity.RIGHT, true);
        }
    }

}
