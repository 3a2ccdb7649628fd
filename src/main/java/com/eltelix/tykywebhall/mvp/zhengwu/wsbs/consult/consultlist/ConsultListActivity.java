/*
 * Shows the signed-in user's consultations in a refreshable list, with a search and a toolbar
 * action that opens AddConsultActivity. The base recycler activity asks onListGetData for the
 * presenter's getConsults Observable and hands each response to onListSuccess, which unwraps the
 * return value into the adapter. Search runs through the presenter set on the layout binding next
 * to the searchString map. The presenter then calls back clearData, hideSoftInput, the progress
 * dialog methods, and then showSearchList or showNetworkFail. A refresh empties the search entry
 * before reloading the full list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ConsultListAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityConsultListBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult.AddConsultActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent.ConsultContentActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent.ConsultContent_baoanActivity;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class ConsultListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<Consult>>> implements ConsultListContract.View {

    private ActivityConsultListBinding binding;
    private ConsultListContract.Presenter presenter;
    /**
     * Observable map handed to the layout binding; onRefresh resets its "searchString" entry to an
     * empty string before the list reloads.
     */
    private ObservableMap<String,String> searchString = new ObservableArrayMap<>();

    private DialogHelper dialogHelper;

    @Override
    public void init() {
        super.init();
        // The right-hand toolbar text is the R.id.right_tv view that onClick routes to
        // AddConsultActivity.
        setToolbarCentel_tv(true,"网上咨询","我要咨询");

        // Created before the binding is filled in, so setPresenter below receives this instance
        // rather than null.
        presenter = new ConsultListPresenter(this);
        dialogHelper = new DialogHelper(this);

        // The binding type matches getLayoutId's activity_consult_list layout.
        binding = (ActivityConsultListBinding) getBinding();
        binding.setSearchString(searchString);
        binding.setPresenter(presenter);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked Consult is looked up by position in the adapter's current data, so
                // clicks resolve against whatever was last shown, search results included.
                Bundle bundle = new Bundle();
                if("com.eltelix.webhall.baoan".equals("com.eltelix.webhall.hongshanqu")){
                    bundle.putString(AppKey.CONSULT,((Consult) adapter.getData().get(position)).getID());
                    nextActivity(ConsultContent_baoanActivity.class,bundle);
                }else {
                    bundle.putSerializable(AppKey.CONSULT, (Consult) adapter.getData().get(position));
                    nextActivity(ConsultContentActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<Consult>> data, int action) {
        // A null response passes null to showList instead of throwing.
        List<Consult> list = null;
        if(data != null){
            list = data.getReturnValue();
        }
        adapter.showList(list);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new ConsultListAdapter(this,recyclerView,null);
    }

    @Override
    public Observable onListGetData(int action) {
        return presenter.getConsults();
    }

    @Override
    public void onRefresh() {
        // Clearing the search text first means the reload shows the full list again, not a
        // filtered one.
        searchString.put("searchString","");
        super.onRefresh();
    }

    @Override
    public void showProgressDialog(String progress) {
        dialogHelper.showProgressDialog(progress);
    }

    @Override
    public void dismimssProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showSearchList(List<Consult> datas) {
        adapter.showList(datas);
    }

    @Override
    public void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The window token comes from getView(), which this activity inherits.
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void clearData() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNetworkFail() {
        // Clears the rows and removes every footer before showing the error view, so no stale
        // items or footers remain under it.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.removeAllFooterView();
        adapter.showNetWorkErrorView();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Bound by ConsultListActivity_ViewBinding, which calls this through a debouncing listener.
     */
    @OnClick({R.id.right_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.right_tv:
                nextActivity(AddConsultActivity.class);
                break;
        }
    }
}
