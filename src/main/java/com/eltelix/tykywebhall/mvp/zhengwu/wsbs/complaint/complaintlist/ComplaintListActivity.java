/*
 * Shows the signed-in user's complaints, or suggestions when the intent carries a non-zero value
 * under AppKey.INTENT_KEY, in a list built on the base recycler activity. The base class asks
 * onListGetData for an Observable, which the presenter builds. On success, onListSuccess hands the
 * response back to the presenter, which unwraps it and calls showResultList. The presenter is also
 * bound into the layout with the search map, and its searchComplaints reports back through
 * clearData, hideSoftInput, the progress dialog methods, showResultList or showNetworkFail.
 * Tapping a row opens the complaint's detail screen, and the toolbar's right text opens a form to
 * add one.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist;

import android.content.Context;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ComplaintListAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Complaint;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityComplaintListBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint.AddComplaintActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint_changchun.AddComplaintChangchunActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintcontent.ComplaintContentActivity;
import com.eltelix.tykywebhall.utils.PackageCheckUtils;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class ComplaintListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<Complaint>>> implements ComplaintListContract.View {

    private ActivityComplaintListBinding binding;
    private ComplaintListContract.Presenter presenter;
    private ObservableMap<String,String> searchString = new ObservableArrayMap<>();
    private DialogHelper dialogHelper;

    /**
     * Only changes the toolbar title and right-hand label in init; any value other than 0 gives
     * the suggestion wording.
     */
    private int fromType = 0;//0表示投诉列表，1表示建议列表


    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        // Defaults to 0, the complaint wording, when the intent has no such extra.
        fromType = getIntent().getIntExtra(AppKey.INTENT_KEY,0);
        setToolbarCentel_tv(true,fromType == 0?"网上投诉":"网上建议",fromType == 0?"我要投诉":"我要建议");
        dialogHelper = new DialogHelper(this);
        binding = (ActivityComplaintListBinding) getBinding();
        // getPresenter, onListGetData and onListSuccess all return or call this field, so it is
        // null until init has run; it is created after getBinding and bound into the layout right
        // away.
        presenter = new ComplaintListPresenter(this);
        binding.setSearchString(searchString);
        binding.setPresenter(presenter);
        //设置recyclerView的item点击事件
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Bundle bundle = new Bundle();
                // The row's data item is cast to Complaint and passed as a Serializable extra
                // under AppKey.COMPLAINT.
                bundle.putSerializable(AppKey.COMPLAINT,(Complaint)baseQuickAdapter.getData().get(i));
                nextActivity(ComplaintContentActivity.class,bundle);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Empties the bound search text before the base refresh runs.
        searchString.put("searchString","");
        super.onRefresh();
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<Complaint>> data, int i) {
        // The page index i is not used; the presenter unwraps the response, with a null response
        // giving a null list, and calls back showResultList.
        presenter.checkSuccessList(data);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new ComplaintListAdapter(this,recyclerView,null);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> onListGetData(int currentPage) {
        // currentPage is ignored: the presenter always requests page 1 with a page size of 1000,
        // so each load asks for up to 1000 items in one page.
        return presenter.getComplaints();
    }

    @Override
    public void showProgressDialog(String reminder) {
        dialogHelper.showProgressDialog(reminder);
    }

    @Override
    public void dismimssProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showResultList(List<Complaint> lists) {
        adapter.showList(lists);
    }

    @Override
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void clearData() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNetworkFail() {
        // Called when a search fails: existing rows and footers are removed before the adapter's
        // network error view is shown, so old results do not stay under the error.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.removeAllFooterView();
        adapter.showNetWorkErrorView();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    @OnClick({R.id.right_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.right_tv:

                // PackageCheckUtils.isChangchun() alone picks which of the two add forms opens;
                // fromType plays no part here.
                if(PackageCheckUtils.isChangchun()){
                    nextActivity(AddComplaintChangchunActivity.class);
                }else{
                    nextActivity(AddComplaintActivity.class);
                }

                break;
        }
    }
}
