/*
 * Shows the signed-in user's collected business items as a list, opens a detail screen when a row
 * is tapped, and asks for confirmation before deleting a row on long press. The list is loaded
 * through onListGetData, which returns the presenter's observable, and the result arrives in
 * onListSuccess, which hands it to the adapter. A confirmed delete goes to
 * presenter.deleteCollections, which calls removePosition only after the server reports success.
 * removePosition then drops the row and clears the matching key in a per-user SharedPreferences
 * file.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.DataBindingAdapter;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail.MyCollectionDetailActivity_v2;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

/**
 * The type argument List<BusinessBean> is what onListGetData emits and what onListSuccess receives
 * for each load.
 */
public class MyCollectionActivity extends BaseRecyclerViewActivity<List<BusinessBean>> implements MyCollectionContract.View {
    /**
     * Created in init and returned by getPresenter, so it is null until init has run.
     */
    private MyCollectionContract.Presenter presenter;
    private DialogHelper dialogHelper;

    /**
     * Per-user preferences whose keys record which items are collected; removePosition deletes
     * entries here so the local records match the server after a delete.
     */
    private SharedPreferences sp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "我的收藏");
        dialogHelper = new DialogHelper(this);
        // The file name is COLLECTION_RECORDS joined with the user id, so each account keeps
        // separate records; MyCollectionDetailActivity_v2 opens the same name.
        sp = getSharedPreferences(AppKey.COLLECTION_RECORDS + AccountHelper.getUserId(), Context.MODE_APPEND);
        presenter = new MyCollectionPresenter(this);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole bean goes into the bundle as a Serializable, so the detail screen
                // reads item_id and fragment_id from it.
                BusinessBean businessBean = (BusinessBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppKey.BUSINESSBEAN, businessBean);
                nextActivity(MyCollectionDetailActivity_v2.class, bundle);
            }

            @Override
            public void onItemLongClick(final BaseQuickAdapter adapter, View view, final int position) {
                // Only the delete button reaches the presenter; the cancel listener is empty, so
                // cancelling just closes the dialog.
                dialogHelper.alert("提示", "是否确定删除该条收藏？", "删除"
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The row's position travels with the bean so that removePosition
                                // can drop the same row once the server confirms the delete.
                                presenter.deleteCollections((BusinessBean) adapter.getData().get(position), position);
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
            }
        });
    }

    @Override
    public void onListSuccess(List<BusinessBean> myCollectionResponseBeen, int pageNo) {
        // The whole list replaces what is shown, whatever pageNo is, because getCollections
        // returns every collection in one response.
        adapter.showList(myCollectionResponseBeen);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // 74 is the data binding variable id of the item layout
        return new DataBindingAdapter(this, recyclerView, R.layout.item_my_collection
                , null
                , 74);
    }


    @Override
    public Observable<List<BusinessBean>> onListGetData(int pageNo) {
        // pageNo is not forwarded, so every call requests the full collection list.
        return presenter.getCollections();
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
    public void removePosition(int position, BusinessBean businessBean) {
        adapter.remove(position);
        // A full refresh rebinds the rows after the removed one, whose positions have each shifted
        // down by one.
        adapter.notifyDataSetChanged();

        // Worked example: with item_id "A12" and fragment_id "F3" the key removed is "A12F3"; with
        // an empty fragment_id it is "A12".
        SharedPreferences.Editor editor = sp.edit();
        if (!TextUtils.isEmpty(businessBean.getFragment_id())) {//如果是子项，那么收藏记录的key应该是item_id+fragment_id
            editor.remove(businessBean.getItem_id() + businessBean.getFragment_id());
        } else {
            editor.remove(businessBean.getItem_id());//如果是主项，那么收藏记录的key 只是item_id
        }
        // apply() queues the write without blocking the UI thread.
        editor.apply();
    }
}
