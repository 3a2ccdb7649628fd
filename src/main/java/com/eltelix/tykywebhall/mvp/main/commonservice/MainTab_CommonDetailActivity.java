/*
 * Shows one expanded service section as a four-column grid, picked by the position extra that
 * MainTab_Common sends. init reads the position and title extras, sets the centred toolbar title,
 * creates the presenter with this activity as its view, prepares an empty adapter and then asks
 * for the detail data, which comes back through showCommonServiceDetailList. Only position 0 (city
 * services) and 10 (travel services) give entries; any other position shows an empty grid. Tapping
 * an item opens FunctionConstructionAcitvity titled with that item's name.
 */
package com.eltelix.tykywebhall.mvp.main.commonservice;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.MainTabCommonAdapter;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.MainTabCommonItem;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FunctionConstructionAcitvity;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class MainTab_CommonDetailActivity extends BaseAppCompatActivity implements MainTab_CommonContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private int position;
    private String activityName;
    private MainTab_CommonContract.Presenter presenter;
    private MainTabCommonAdapter adapter;

    /**
     * Left empty because this screen only asks for the detail list.
     */
    @Override
    public void showCommonServiceList(List<MainTabCommonEntity> commonServiceList) {

    }

    @Override
    public void showCommonServiceDetailList(List<MainTabCommonEntity> commonServiceList) {
        adapter.setNewData(commonServiceList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintab_commondetail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        // Falls back to 0 when the extra is absent, which selects the city-services section.
        position = getIntent().getIntExtra(AppKey.position, 0);
        activityName = getIntent().getStringExtra("activityName");
        setToolbarCentel(true, activityName);

        presenter = new MainTab_CommonPresenter(this);

        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        adapter = new MainTabCommonAdapter(R.layout.content_main_tab_common, R.layout.header_main_tab_common, null);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                MainTabCommonEntity mainTabCommonEntity = (MainTabCommonEntity) adapter.getData().get(position);
                switch (view.getId()) {
                    // Only item taps are handled here; unlike the tab, there is no tv_more branch,
                    // so header taps do nothing.
                    case R.id.common_service_content://常用功能第level->1
                        MainTabCommonItem mainTabCommonItem = mainTabCommonEntity.t;
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("activityName", mainTabCommonItem.getName());
                        nextActivity(FunctionConstructionAcitvity.class, bundle2);
                        break;
                }
            }

        });
        // Called last because the presenter calls back at once, and the adapter has to exist by
        // then.
        presenter.loadCommonServiceDetailData(position);
    }


}
