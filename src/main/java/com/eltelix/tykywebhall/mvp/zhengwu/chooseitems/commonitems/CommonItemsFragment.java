/*
 * Shows the common-items screen as a two-column staggered grid of section headers and icon entries
 * that the user can pull to refresh. init builds the presenter, sets up the refresh control and
 * the adapter, and then calls onRefresh once so the data loads when the screen first appears. The
 * presenter calls back showSwipeRefresh, hideSwipeRefresh and showCommonItemsList. Tapping an
 * entry's root view opens the service item list for that entry's icon.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.commonitems;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.CommonItemsAdapter;
import com.eltelix.tykywebhall.bean.CommonItemsEntity;
import com.eltelix.tykywebhall.bean.Icon;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class CommonItemsFragment extends BaseFragment implements CommonItemsContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Starts with null data, and each load replaces its whole contents through
     * showCommonItemsList.
     */
    private CommonItemsAdapter adapter;
    private CommonItemsContract.Presenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefresh;

    @Override
    protected MvpPresenter getPresenter() {
        // Returns null until init has run, because the presenter is created there and not at
        // construction.
        return presenter;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_items;
    }

    @Override
    public void init() {
        super.init();
        // The presenter must exist before the onRefresh call at the end of init, which uses it
        // directly.
        presenter = new CommonItemsPresenter(this);
        swipeRefresh.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW);    //设置颜色
        swipeRefresh.setOnRefreshListener(this);    //设置监听

        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new CommonItemsAdapter(R.layout.content_common_items, R.layout.header_common_items, null);

        recyclerView.setAdapter(adapter);
        // onSimpleItemClick does nothing, so only child clicks on content_common_items_root lead
        // anywhere.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                switch (view.getId()) {
                    case R.id.content_common_items_root:

                        // The position indexes the adapter's data list. The entry's t field holds
                        // the Icon whose code and name become the SORTCODE and name extras.
                        CommonItemsEntity commonItemsEntity = (CommonItemsEntity) adapter.getData().get(position);
                        Icon icon = commonItemsEntity.t;
                        Bundle bundle = new Bundle();
                        bundle.putString(AppKey.SORTCODE, icon.getPICTURECODE());
                        bundle.putString(AppKey.name, icon.getPICTURENAME());
                        bundle.putInt(AppKey.flag, 0);
                        nextActivity(ServiceItemsListActivity.class, bundle);
                        break;
                }
            }

        });

        // Starts the first load without any user gesture. The presenter turns on the spinner
        // itself.
        onRefresh();


    }


    @Override
    public void onRefresh() {
        presenter.getCommonItems();
    }

    @Override
    public void showSwipeRefresh() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideSwipeRefresh() {
        swipeRefresh.setRefreshing(false);

    }

    @Override
    public void showCommonItemsList(List<CommonItemsEntity> commonItemsEntityList) {
        // Replaces the list instead of appending to it, so repeated refreshes never duplicate the
        // header rows.
        adapter.setNewData(commonItemsEntityList);

    }
}
