/*
 * Lists service windows with their phone numbers, lets the user search them by name, and offers to
 * dial a tapped entry's number. The list is filled in two ways. For a normal load, onListGetData
 * asks the presenter for the unfiltered list and onListSuccess shows it. For a search, the
 * presenter's searchWindows calls back clearData, hideSoftInput, the progress dialog methods and
 * showSearchResult. init must run first because it creates the dialog helper and the presenter,
 * and it passes the search map and the presenter to the layout binding.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.windowphonenumber;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.DataBindingAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.databinding.FragmentWindowphonenumBinding;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class WindowPhoneNumberFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<NetWorkBean>>> implements WindowPhoneNumberContract.View {

    private DialogHelper dialogHelper;
    /**
     * A data-binding observable map, so a change to it updates the bound layout. onRefresh writes
     * the "searchString" key.
     */
    private ObservableMap<String, String> searchString = new ObservableArrayMap();
    private FragmentWindowphonenumBinding binding;
    private WindowPhoneNumberContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_windowphonenum;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        // Must be created before any presenter callback, because showProgressDialog and
        // dismimssProgressDialog dereference it without checking.
        dialogHelper = new DialogHelper(getActivity());
        presenter = new WindowPhoneNumberPresenter(this);
        // This cast assumes getLayoutId's layout produces FragmentWindowphonenumBinding; any other
        // layout fails here with ClassCastException.
        binding = (FragmentWindowphonenumBinding) getBinding();
        binding.setSearchString(searchString);
        binding.setPresenter(presenter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Declared final so the dialog's click listener can capture it.
                final NetWorkBean netWorkBean = (NetWorkBean) adapter.getData().get(position);
                // A tap on an entry with a null bean or an empty phone number does nothing, so no
                // dialog opens.
                if (netWorkBean != null && !TextUtils.isEmpty(netWorkBean.getNETWORKPHONE())) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setMessage("是否需要拨打电话：" + netWorkBean.getNETWORKPHONE())
                            .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // ACTION_DIAL only opens the dialer with the number filled in
                                    // and leaves the user to place the call, so it needs no call
                                    // permission.
                                    Intent intent = new Intent(android.content.Intent.ACTION_DIAL,
                                            Uri.parse("tel:" + netWorkBean.getNETWORKPHONE()));
                                    startActivity(intent);
                                }
                            }).setNegativeButton("取消", null).show();
                }


            }
        });
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismimssProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showSearchResult(List<NetWorkBean> datas) {
        adapter.showList(datas);
    }

    @Override
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard unconditionally. This uses getView(), so it only works while
        // the fragment's view exists.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0); //强制隐藏键盘
    }

    @Override
    public void clearData() {
        // Empties the adapter's list in place and then notifies it. The presenter calls this
        // before each search so old results disappear even if the request fails.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<NetWorkBean>> listBaseResponseReturnValue, int pageNo) {
        // A null response passes null to showList; otherwise only the inner return value is shown.
        adapter.showList(listBaseResponseReturnValue == null ? null : listBaseResponseReturnValue.getReturnValue());
    }

    @Override
    public void onRefresh() {
        // Clears the search text before the reload so the box matches the unfiltered list that
        // onListGetData fetches.
        searchString.put("searchString", "");
        super.onRefresh();
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // 21 is the data binding variable id for the item
        return new DataBindingAdapter<>(getActivity(), recyclerView, R.layout.item_window_phone, null, 21);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> onListGetData(int pageNo) {
        // pageNo is ignored, so every load requests the same unfiltered list.
        return presenter.getListData();
    }
}
