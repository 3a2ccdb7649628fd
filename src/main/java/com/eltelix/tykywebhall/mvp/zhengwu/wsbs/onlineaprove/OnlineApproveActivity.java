/*
 * Shows the online proof items as a two-column grid backed by OnlineApprovePresenter.
 * onListGetData returns the presenter's request stream, and onListSuccess hands a received list to
 * the adapter. The presenter is only created in init, so the data calls rely on init having run
 * first.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.onlineaprove;

import android.support.v7.widget.StaggeredGridLayoutManager;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.OnlineApproveAdapter;
import com.eltelix.tykywebhall.bean.ApproveBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class OnlineApproveActivity extends BaseRecyclerViewActivity<List<ApproveBean>>
        implements OnlineApproveContract.View {

    private OnlineApproveContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_approve;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        // Two spans, and orientation 1 is vertical, so items fill two columns and the grid scrolls
        // downward.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        setToolbarCentel(true, "在线证明");
        presenter = new OnlineApprovePresenter(this);
    }

    @Override
    public void onListSuccess(List<ApproveBean> approveBeen, int pageNo) {
        // pageNo is not used here, and the request in onListGetData takes no page number, so each
        // call yields the same area-wide list.
        adapter.showList(approveBeen);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new OnlineApproveAdapter(this, recyclerView, null);
    }

    @Override
    public Observable<List<ApproveBean>> onListGetData(int pageNo) {
        return presenter.getOnlineProveList();
    }
}
