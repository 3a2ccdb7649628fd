/*
 * Lists network entries for the current area and opens a detail screen for a tapped row. The base
 * list fragment gets its Observable from the presenter through onListGetData and hands the
 * response to onListSuccess, which checks the response code itself. The from value read from the
 * arguments is forwarded unchanged to the detail screen. An AREA_CHANGED bus event reloads the
 * list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.DeptNavigaAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailActivity;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 部门导航
 *
 */

public class DepartmentNavigaFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<NetWorkBean>>> implements DepartmentNavigaContract.View {
    private DepartmentNavigaContract.Presenter presenter;
    /**
     * Stays -1 when the fragment has no arguments or no from key; passed on to
     * NetworkDetailActivity as is.
     */
    private int from = -1;



    @Override
    public void init() {
        if (getArguments() != null) {
            from = getArguments().getInt(AppKey.from, -1);
        }
        // Set before super.init(), so the presenter already exists if base setup calls
        // addListAdapter, which hands it to the adapter.
        presenter = new DepartmentNavigaPresenter(this);
        super.init();
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only taps on the rl_item_content child open the detail; taps on other child
                    // views do nothing here.
                    case R.id.rl_item_content:
                        NetWorkBean bean = (NetWorkBean) adapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt(AppKey.from, from);
                        bundle.putSerializable(AppKey.NETWORK_BEAN, bean);
                        nextActivity(NetworkDetailActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new DeptNavigaAdapter(getContext(),presenter,recyclerView, R.layout.item_dept_naviga, null);
    }


    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_department_naviga;
    }

    /**
     * 请求网点列表的数据
     */
    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> onListGetData(int pageNo) {

       return presenter.getNetworkList();

    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<NetWorkBean>> itemsBeanBaseResponseReturnValue, int pageNo) {


        // The response code picks the branch, because onListSuccess receives the whole response,
        // not just its list.
        switch (itemsBeanBaseResponseReturnValue.getCode()) {
            case 200:


                List<NetWorkBean> dataList = itemsBeanBaseResponseReturnValue.getReturnValue();

                // Numbers rows from 1 in list order: three entries get POSITION "1", "2" and "3".
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setPOSITION(String.valueOf(i + 1));

                }
                adapter.showList(dataList);
                break;
            default:
                // Any code other than 200, such as 500, shows the network failure view instead of
                // a list.
                showNetworkFail();
                break;
        }

    }


    @Override
    public void onRefresh() {
        super.onRefresh();

    }

    /**
     * 区域切换后重新加载列表
     *
     * @param busConstant
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        // Other bus constants match no case and have no effect.
        switch (busConstant) {
            case AREA_CHANGED:
                //改变数据
                onRefresh();

                break;
        }
    }
}
