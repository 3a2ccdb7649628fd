/*
 * Paged list of the current user's evaluation items, built on the base recycler activity. The base
 * class asks for each page through onListGetData, which the presenter answers with a repository
 * observable. Results return through onListSuccess into the adapter. Tapping the evaluate view on
 * a row opens one of two submit screens with that row's Advice.
 */
package com.eltelix.tykywebhall.mvp.my.myadvice;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.AdviceListAdapter;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.my.advicesubmit.AdviceSubmitActivity;
import com.eltelix.tykywebhall.mvp.my.advicesubmit_changchun.AdviceSubmitActivity_ChangChun;
import com.eltelix.tykywebhall.utils.PackageCheckUtils;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 我的评价（评议列表）
 */
public class  AdviceListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<Advice>>> implements AdviceListContract.View{

    private AdviceListContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        setToolbarCentel(true,"我的评价");
        // The presenter is created before super.init, so it already exists if the base class
        // requests data or the adapter during its own init.
        presenter = new AdviceListPresenter(this);
        super.init();
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()){
                    // Only the evaluate child view reacts. The row's Advice goes into the bundle
                    // under AppKey.ADVICE as a Serializable, so the target screen must read that
                    // same key.
                    case R.id.pingyi:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(AppKey.ADVICE, (Advice) baseQuickAdapter.getData().get(position));
                        // The package check decides which submit screen variant receives the same
                        // bundle.
                        if (PackageCheckUtils.isChangchun()) {
                            nextActivity(AdviceSubmitActivity_ChangChun.class, bundle);
                        } else {
                            nextActivity(AdviceSubmitActivity.class, bundle);
                        }
                        break;
                }
            }
        });

    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<Advice>> listBaseResponseReturnValue, int pageNo) {
        // A null response is skipped, so the list keeps its current contents. The page number lets
        // the adapter tell a first page from a later one.
        if (listBaseResponseReturnValue!=null){
            adapter.showList(listBaseResponseReturnValue.getReturnValue(),pageNo);
        }
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // A null third argument is passed, so no initial data comes in through the constructor.
        return new AdviceListAdapter(this,recyclerView,null);

    }

    @Override
    public Observable<BaseResponseReturnValue<List<Advice>>> onListGetData(int pageNo) {
        return  presenter.getAdviceList(pageNo);
    }


}
