/*
 * Shows the items in a two-column staggered grid. The base fragment asks onListGetData for data,
 * then calls onListSuccess or onListError. Arguments must carry the type string under INTENT_KEY
 * and may carry fromYuyue (default 0), which is sent as isReserve. Tapping an item records it
 * through the presenter and opens ServiceItemsListActivity, and an UPDATE_CHOOSE_ITEMS bus event
 * triggers a refresh.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.EnterAndPeItemsAdapter;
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

public class EnterAndPerItemsFtagment extends BaseRecyclerViewFragment<List<OnlineBusinessItemsBean>> implements EnterAndPeItemsContract.View {

    private EnterAndPeItemsPresenter presenter;
    /**
     * Read from the arguments in init, then sent to the presenter as isReserve and passed on to
     * the next screen.
     */
    private int fromFlag = 0;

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
        // getArguments() must be non-null here, or this line throws.
        fromFlag = getArguments().getInt(AppKey.fromYuyue,0);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The presenter exists only after init, so getPresenter returns null before then.
        presenter = new EnterAndPeItemsPresenter(this);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The cast assumes the adapter holds OnlineBusinessItemsBean items, and position
                // indexes the adapter's current data.
                OnlineBusinessItemsBean bean = (OnlineBusinessItemsBean) baseQuickAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(AppKey.SORTCODE, bean.getPICTURECODE());
                bundle.putString(AppKey.name, bean.getPICTURENAME());
                bundle.putInt(AppKey.flag, 0); //进入服务列表标识
                bundle.putInt(AppKey.FROM_FLAG, 0); //从非登录页进入事项列表
                bundle.putInt(AppKey.fromYuyue,fromFlag);
                // Saving runs in the background, and navigation does not wait for it to finish.
                presenter.saveHotTheme(bean);
                nextActivity(ServiceItemsListActivity.class, bundle);
            }
        });
    }

    @Override
    public void onListSuccess(List<OnlineBusinessItemsBean> list, int pageNo) {
        KLog.e(new Gson().toJson(list));
        adapter.showList(list);
        // The list is not paged, so load-more is ended right away, and the true argument hides the
        // end footer.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void onListError(Throwable error) {
        super.onListError(error);
        // Only an error whose message is exactly "NODATA" switches to the no-data view; any other
        // error gets the base handling alone.
        if ("NODATA".equals(error.getMessage())) {
            adapter.showNoDataView();
        }
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // The adapter starts with null data and is filled later by showList.
        return new EnterAndPeItemsAdapter(getContext(), recyclerView, null);
    }

    @Override
    public Observable<List<OnlineBusinessItemsBean>> onListGetData(int pageNo) {
        // pageNo is ignored, so every call requests the full list again with the same type and
        // flag.
        return presenter.getOnlineBusinessItems(getArguments().getString(AppKey.INTENT_KEY), fromFlag);
    }

    @Override
    public void hideRefreshing() {
        swipeRefresh.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case UPDATE_CHOOSE_ITEMS:
                // onRefresh reloads through onListGetData with the current arguments.
                onRefresh();
            default:
                break;
        }
    }
}
