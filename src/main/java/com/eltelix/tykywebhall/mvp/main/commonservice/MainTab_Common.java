/*
 * Shows the common-services tab as a four-column grid of section headers and service items built
 * by MainTab_CommonPresenter. init creates the presenter with this fragment as its view, sets up
 * an empty adapter, then asks for data; the presenter calls showCommonServiceList at once, and
 * that call replaces the adapter's data. Tapping a header's more control opens
 * MainTab_CommonDetailActivity with that header's list position, and tapping an item opens
 * FunctionConstructionAcitvity titled with the item's name.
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
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FunctionConstructionAcitvity;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class MainTab_Common extends BaseFragment implements MainTab_CommonContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MainTab_CommonContract.Presenter presenter;
    private MainTabCommonAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.maintab_fragment_common;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        // The presenter is only created here, so getPresenter returns null until init has run.
        presenter = new MainTab_CommonPresenter(this);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));

        // The adapter starts with no data; entries arrive through showCommonServiceList.
        adapter = new MainTabCommonAdapter(R.layout.content_main_tab_common, R.layout.header_main_tab_common, null);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // The entity is read before the switch, so for tv_more it is the tapped header and
                // for common_service_content it is the tapped item.
                MainTabCommonEntity mainTabCommonEntity = (MainTabCommonEntity) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_more://更多功能
                        Bundle bundle = new Bundle();
                        // The detail screen builds a list only for positions 0 and 10: in the
                        // summary list, 城市服务 is at 0, then four items (1–4), 教育服务 at 5, items 6–9,
                        // and 出行服务 at 10.
                        bundle.putInt(AppKey.position, position);
                        bundle.putString("activityName", mainTabCommonEntity.header);
                        nextActivity(MainTab_CommonDetailActivity.class, bundle);
                        break;
                    case R.id.common_service_content://常用功能第level->1
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("activityName", mainTabCommonEntity.t.getName());
                        nextActivity(FunctionConstructionAcitvity.class, bundle2);
                        break;
                }
            }

        });
        presenter.loadCommonServiceData();

    }


    @Override
    public void showCommonServiceList(List<MainTabCommonEntity> commonServiceList) {
        adapter.setNewData(commonServiceList);
    }

    /**
     * Left empty because this screen only asks for the summary list.
     */
    @Override
    public void showCommonServiceDetailList(List<MainTabCommonEntity> commonServiceList) {

    }
}
