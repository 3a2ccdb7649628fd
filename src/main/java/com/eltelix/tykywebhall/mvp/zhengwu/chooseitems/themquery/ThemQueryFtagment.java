/*
 * Shows theme icons in a four-column staggered grid and opens the service item list for a tapped
 * theme. The base list fragment asks onListGetData for an Observable, which the presenter builds,
 * then passes the result to onListSuccess or the failure to onListError. A tap first sends the
 * theme to the presenter to be saved as hot, then starts the next screen with the theme's code and
 * name. An UPDATE_CHOOSE_ITEMS bus event reloads the grid.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.themquery;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ThemQueryAdapter;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主题查询
 */

public class ThemQueryFtagment extends BaseRecyclerViewFragment<List<OnlineBusinessItemsBean>> implements ThemQueryContract.View {
    /**
     * Created in init after super.init() has run, so getPresenter returns null until then.
     */
    private ThemQueryPresenter presenter;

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
        //设置每行四列
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        presenter = new ThemQueryPresenter(this);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                OnlineBusinessItemsBean data = (OnlineBusinessItemsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The theme's picture code goes under the SORTCODE key and its name under the name
                // key; the three int flags are all 0.
                bundle.putString(AppKey.SORTCODE, data.getPICTURECODE());
                bundle.putString(AppKey.name, data.getPICTURENAME());
                bundle.putInt(AppKey.flag, 0);
                bundle.putInt(AppKey.FROM_FLAG, 0);
                bundle.putInt(AppKey.fromYuyue, 0);
                //保存到热门主题中
                presenter.saveHotTheme(data);
                nextActivity(ServiceItemsListActivity.class, bundle);//这个地方跳转到对应的处理事项界面

            }
        });
    }


    //获取主题图标列表
    @Override
    public void onListSuccess(List<OnlineBusinessItemsBean> listBaseResponseReturnValue, int pageNo) {
        KLog.e(new Gson().toJson(listBaseResponseReturnValue));
        adapter.showList(listBaseResponseReturnValue);
        // The whole list arrives in one response, so pageNo is unused and load-more is ended right
        // after showing it.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void onListError(Throwable throwable) {
        super.onListError(throwable);
        // Only an error whose message is exactly NODATA switches to the empty view; other errors
        // get just the base class handling above.
        String NODATA = "NODATA";
        if (NODATA.equals(throwable.getMessage())) {
            adapter.showNoDataView();
        }
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new ThemQueryAdapter(getContext(), recyclerView, null);
    }

    @Override
    public Observable<List<OnlineBusinessItemsBean>> onListGetData(int pageNo) {
        // Ignores pageNo: every page request loads the full icon list.
        return presenter.getAllThemIcons();
    }

    @Override
    public void hideRefreshing() {
        swipeRefresh.setRefreshing(false);
    }


    /**
     * Runs on the main thread, so onRefresh can touch views; other bus constants are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case UPDATE_CHOOSE_ITEMS:
                onRefresh();
                break;
        }
    }
}
