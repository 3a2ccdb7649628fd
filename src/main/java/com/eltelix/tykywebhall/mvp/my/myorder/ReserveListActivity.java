/*
 * Shows the signed-in user's reservations as a paged list titled "我的预约". The base recycler
 * activity asks onListGetData for each page, which the presenter from DifferencesConfig turns into
 * a repository request, and passes each response to onListSuccess for the adapter to show. The
 * presenter must exist before list setup.
 */
package com.eltelix.tykywebhall.mvp.my.myorder;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ReserveListAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Reserve;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class ReserveListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<Reserve>>> implements ReserveListContract.View{
    private ReserveListContract.Presenter presenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initRecyclerView() {
        // Fetched before the base setup because addListAdapter and onListGetData both use
        // presenter and would get null otherwise.
        presenter=DifferencesConfig.getInstance().getReserveListPresenter(this);
        super.initRecyclerView();
    }

    @Override
    public void init() {
        setToolbarCentel(true,"我的预约");
        super.init();
        // Kept at 20 to match the PAGESIZE the presenter sends with each request.
        adapter.setPageSize(20);
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<Reserve>> listBaseResponseReturnValue, int pageNo) {
        // A null response is dropped without touching the adapter; pageNo is not used here.
        if (listBaseResponseReturnValue != null){
            adapter.showList(listBaseResponseReturnValue.getReturnValue());
        }
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new ReserveListAdapter(this,recyclerView,null,presenter);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Reserve>>> onListGetData(int pageNo) {
        return presenter.getReserveList(pageNo);
    }
}
