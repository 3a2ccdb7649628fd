/*
 * Shows a list of departments and lets the user pick one to see its service items. On init it
 * reads three intent extras: an int key, a parent department and a network detail id. The
 * presenter later turns these into the list request. The base list activity calls onListGetData to
 * fetch the data and onListSuccess to fill the adapter. A tap on a row starts
 * ServiceItemsListActivity for that department, and the search bar opens ItemSearchActivity with
 * the same network detail id.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.DepartmentServiceAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchActivity;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;

/**
 * 部门
 */

public class DeptListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<DepartmentBean>>>
        implements DeptListContract.View {

    /**
     * Created in init. getPresenter and onListGetData both read it, so they rely on init having
     * run first.
     */
    @NonNull
    private DeptListContract.Presenter presenter;

    private DepartmentBean dept;

    private String networkDetailId;

    private int intentKey;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dept_list;
    }

    @Override
    public void init() {
        super.init();
        presenter = new DeptListPresenter(this);
        setToolbarCentel(true, "部门选择");

        // Falls back to -1 when the extra is absent. The presenter treats only 0 specially, so -1
        // takes the parent-department path.
        intentKey = getIntent().getIntExtra(AppKey.INTENT_KEY, -1);
        // May be null, and the presenter then sends no parent id.
        dept = getIntent().getParcelableExtra(AppKey.dept);
        networkDetailId = getIntent().getStringExtra(AppKey.NETWORK_DETAIL_ID);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row object comes from the adapter's own data, so position refers to whatever
                // list onListSuccess last showed.
                DepartmentBean department = (DepartmentBean) adapter.getData().get(position);

                Intent intent = new Intent();

                intent.setClass(DeptListActivity.this, ServiceItemsListActivity.class);
                intent.putExtra(AppKey.name, department.getSHORTNAME());
                intent.putExtra(AppKey.DEPTID, department.getDEPTID());
                intent.putExtra(AppKey.SFYDSB, "0");
                // A non-empty network detail id is passed on together with flag 5. A null or empty
                // id sends flag 1 and adds no id.
                if (!TextUtils.isEmpty(networkDetailId)) {
                    intent.putExtra(AppKey.NETWORK_DETAIL_ID, networkDetailId);
                    intent.putExtra(AppKey.flag, 5);
                } else {
                    intent.putExtra(AppKey.flag, 1);
                }
                startActivity(intent);

            }
        });

    }

    @Override
    public void showToast(String str) {
        ToastUtils.showToast(str);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<DepartmentBean>> deptResponse, int page) {
        // A null response leaves the list null, and it is handed to showList as it is.
        List<DepartmentBean> departmentBeans = null;
        if (deptResponse != null) {
            departmentBeans = deptResponse.getReturnValue();
        }
        adapter.showList(departmentBeans);
    }


    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // Starts with null data, and rows arrive only through showList in onListSuccess.
        return new DepartmentServiceAdapter(this, recyclerView, null);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> onListGetData(int page) {

        // page is ignored, so every load sends the same request built from the intent extras.
        return presenter.getDepts(intentKey, dept, networkDetailId);
    }

    @OnClick({R.id.search_input_rl})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_input_rl:
                Bundle b = new Bundle();
                // The id is null when the activity was started without that extra.
                b.putString(AppKey.NETWORK_DETAIL_ID, networkDetailId);
                nextActivity(ItemSearchActivity.class, b);
                break;
        }
    }


}
