/*
 * Lists the ZZLBBean entries and opens BsXmPerActivity for the one tapped. The base list fragment
 * calls onListGetData, which takes the list from ZZLBPresenter, and passes the result to
 * onListSuccess for display. Each row is bound through a DataBindingAdapter with the
 * item_zzlb_list layout. The tapped bean travels in the bundle under AppKey.INTENT_BEAN, which
 * BsXmPerActivity reads in its own init.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.zzlb;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.DataBindingAdapter;
import com.eltelix.tykywebhall.bean.ZZLBBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.sxlist.BsXmPerActivity;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class ZZLBFragment extends BaseRecyclerViewFragment<List<ZZLBBean>> implements ZZLBContract.View {

    private ZZLBContract.Presenter presenter;
    private DialogHelper dialogHelper;

    @Override
    public void init() {
        super.init();
        // presenter must be set before any load, since both onListGetData and getPresenter use it.
        presenter = new ZZLBPresenter(this);
        dialogHelper = new DialogHelper(getActivity());
        // A tap anywhere on a row counts. The bean is taken from the adapter's current data at
        // that position.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppKey.INTENT_BEAN,(ZZLBBean) adapter.getData().get(position));

                nextActivity(BsXmPerActivity.class,bundle);
            }
        });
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
    public void hideRefreshing() {
        // The presenter calls this when the response code is not 200, so the spinner stops even
        // though an empty list is shown.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zzlb_items;
    }

    @Override
    public void onListSuccess(List<ZZLBBean> zzlbBeen, int pageNo) {
        adapter.showList(zzlbBeen);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // 21 is the data binding variable id of the item bean
        return new DataBindingAdapter<ZZLBBean>(getActivity(), recyclerView, R.layout.item_zzlb_list, null, 21);
    }

    @Override
    public Observable<List<ZZLBBean>> onListGetData(int pageNo) {
        return presenter.getBsxmList();
    }
}
