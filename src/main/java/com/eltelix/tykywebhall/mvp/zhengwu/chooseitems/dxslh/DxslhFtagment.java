/*
 * Lists the permissions of business type "5" in a single page and opens the application guide for
 * a tapped item. The base fragment calls onListGetData, which asks the presenter for data. It then
 * passes the result to onListSuccess or the error to onListError. The presenter keeps this
 * fragment as its view so it can stop the refresh spinner when a response has no items.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.dxslh;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ServiceItemsAdapter_Baoan;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class DxslhFtagment extends BaseRecyclerViewFragment<List<Permission>>
        implements DxslhContract.View{

    private DxslhPresenter presenter;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_items;
    }

    @Override
    public void init() {
        super.init();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created after the layout manager is set. getPresenter returns null until init has run.
        presenter = new DxslhPresenter(this);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle b=new Bundle();
                // The bundle gets both the id and the whole Permission, which is put in as a
                // Serializable.
                b.putString(AppKey.PERMISSIONID,((Permission) adapter.getData().get(position)).getID());
                b.putSerializable(AppKey.PERMISSION,((Permission) adapter.getData().get(position)));


                nextActivity(ApplyPermGuideActivity_v2.class, b);
            }
        });
    }

    @Override
    public void onListSuccess(List<Permission> permissions, int page) {
        KLog.e(new Gson().toJson(permissions));
        adapter.showList(permissions);
        // All rows arrive in one response, so load-more is ended right after they are shown.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void onListError(Throwable t) {
        super.onListError(t);
        // Only an error whose message is exactly "NODATA" shows the empty view; a null message
        // does not match. Other errors get only the base handling.
        if ("NODATA".equals(t.getMessage())) {
            adapter.showNoDataView();
        }
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new ServiceItemsAdapter_Baoan(getActivity(), recyclerView,R.layout.item_quickservice_permlist, null);
    }

    @Override
    public Observable<List<Permission>> onListGetData(int page) {

        // page is ignored, and every call fetches page 1 with up to 1000 rows.
        return  presenter.getPermlistByBustype();
    }


    @Override
    public void hideRefreshing() {
        swipeRefresh.setRefreshing(false);
    }
}
