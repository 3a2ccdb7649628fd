/*
 * Shows the department list inside the base recycler-view fragment, loads its rows through a
 * presenter that DifferencesConfig supplies, and opens a screen for the tapped department. The
 * base class calls onListGetData to fetch rows, then onListSuccess or onListError with the
 * outcome. isRefresh is set on resume and on refresh, and it makes the next success replace the
 * rows instead of appending them. The arguments supply fromFlag and XZXK, which decide the
 * ISRESERVE value and the request overload, and an UPDATE_CHOOSE_ITEMS bus event forces a refresh.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist.DeptListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.utils.PackageCheckUtils;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DepartmentItemsFtagment<T> extends BaseRecyclerViewFragment<List<T>>
        implements DepartmentItemsContract.View{
    /**
     * Assigned in init through DifferencesConfig, so the object may be a subclass with different
     * request parameters or flags.
     */
    private DepartmentItemsPresenter presenter;
    /**
     * 请求列表数据是否刷新
     */
    private boolean isRefresh = false;
    private int fromFlag = 0;//1 代表从预约入口点击进入
    private String XZXK;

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
        // If no arguments bundle was set, the exception is caught here. fromFlag then stays 0 and
        // XZXK stays null.
        try {
            fromFlag = getArguments().getInt(AppKey.fromYuyue, 0);
            XZXK = getArguments().getString(AppKey.INTENT_KEY);
        } catch (Exception e) {
            fromFlag = 0;
        }

        presenter = DifferencesConfig.getInstance().getDepartmentItemsPresenter(this);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // String title rows are ignored, and only DepartmentBean rows open a screen.
                if(baseQuickAdapter.getData().get(i) instanceof DepartmentBean) {
                    DepartmentBean bean = (DepartmentBean) baseQuickAdapter.getData().get(i);
                    // The base presenter returns false, which sends taps to the else branch. A
                    // presenter that returns true opens DeptListActivity with the bean and
                    // INTENT_KEY 1 when RESERVEONE is "5", and the service list otherwise, without
                    // forwarding fromFlag.
                    if (presenter.isNeedShowDeptList()) {
                        if ("5".equals(bean.getRESERVEONE())) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable(AppKey.dept, bean);
                            bundle.putInt(AppKey.INTENT_KEY, 1);
                            nextActivity(DeptListActivity.class, bundle);
                        } else {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), ServiceItemsListActivity.class);
                            intent.putExtra(AppKey.name, bean.getNAME());
                            intent.putExtra(AppKey.DEPTID, bean.getDEPTID());
                            intent.putExtra(AppKey.flag, 1);
                            intent.putExtra(AppKey.SFYDSB, "0");
                            startActivity(intent);
                        }
                    } else {
                        // This is the only path that forwards fromFlag, under the fromYuyue key.
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), ServiceItemsListActivity.class);
                        intent.putExtra(AppKey.name, bean.getNAME());
                        intent.putExtra(AppKey.DEPTID, bean.getDEPTID());
                        intent.putExtra(AppKey.fromYuyue, fromFlag);
                        intent.putExtra(AppKey.flag, 1);
                        intent.putExtra(AppKey.SFYDSB, "0");
                        startActivity(intent);
                    }
                }
            }
        });
    }


    @Override
    public void onListSuccess(List<T> listBaseResponseReturnValue, int pageNo) {
        KLog.e(new Gson().toJson(listBaseResponseReturnValue));
        // Example: after onResume sets the flag, a success with 20 rows clears the old rows and
        // shows those 20. A later success without a refresh or resume in between appends its rows.
        if (isRefresh) {
            isRefresh = false;
            adapter.setNewData(null);
        }

        adapter.addData(listBaseResponseReturnValue);
        // Ends load-more after one page, since the presenter asks for up to 1000 rows in one
        // request. The true argument hides the load-more footer.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void onListError(Throwable e) {
        super.onListError(e);
        // Only an error whose message is "NODATA" shows the empty view. Other errors are left to
        // the base handler.
        if ("NODATA".equals(e.getMessage())) {
            adapter.showNoDataView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the next result replace the current rows, so loading again after a return to this
        // screen does not duplicate them.
        isRefresh = true;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        isRefresh = true;
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // Created with null data, and rows arrive through addData in onListSuccess.
        return new DepartmentItemsAdapter(getContext(), recyclerView, null);
    }

    @Override
    public Observable<List<T>> onListGetData(int pageNo) {
        // The XZXK overload is used only when PackageCheckUtils.isHongshanqu() is true. A fromFlag
        // of 1 sends ISRESERVE "1", and any other value sends an empty string.
        if(PackageCheckUtils.isHongshanqu()) {
            return presenter.getDeptList(fromFlag == 1 ? "1" : "", XZXK);
        }else {
            return presenter.getDeptList(fromFlag == 1 ? "1" : "");
        }
    }

    /**
     * Runs on the main thread, so onRefresh may touch views. Every other bus constant is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case UPDATE_CHOOSE_ITEMS:
                onRefresh();
                break;
            default:
                break;
        }
    }
}
