/*
 * Lists the current user's saved postal addresses of one TYPE and lets the user delete one or pick
 * one. TYPE comes from the launching intent. It drives the toolbar title, the list query
 * (onListGetData asks the presenter for that type) and the add screen opened from the toolbar
 * image. Tapping an address row posts a SelectedPostInfo on the default EventBus and closes the
 * screen. Tapping delete asks for confirmation; the presenter then deletes on the server and calls
 * back removeDeleteItem with the row position. This screen shares the presenter contract with the
 * add screen, so addSuccess has nothing to do here.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.PostInfoAddressListAdapter;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.bean.SelectedPostInfo;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 地址列表
 */

public class PostInfoAddressListActivity extends BaseRecyclerViewActivity<List<PostInfo>> implements PostInfoContract.View {
    @OnClick(R.id.image)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image:
                Bundle bundle = new Bundle();
                // Passes TYPE on so the new address is saved under the same type as this list.
                bundle.putString(AppKey.TYPE, TYPE);
                nextActivity(AddPostInfoAddressActivity.class, bundle);
                break;
        }
    }

    private PostInfoContract.Presenter presenter;
    private DialogHelper dialogHelper;

    /**
     * Address type string from the intent: "1" gives the submission-address title, and any other
     * value gives the collection-address title.
     */
    private String TYPE;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_postinfo_address_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(this);
        presenter = new PostInfoPresenter(this, ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance()));
        TYPE = getIntent().getStringExtra(AppKey.TYPE);
        setToolbarCentel_Img(true, "1".equals(TYPE) ? "递交地址" : "领取地址", R.drawable.ic_add_24dp);

        // Only child-view clicks do anything; long and simple row clicks are deliberately empty.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Read before branching; position is final so the dialog's delete callback can
                // still use it after the user confirms.
                final PostInfo postInfo = (PostInfo) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.delete_layout:
                        dialogHelper.alert("提示", "确定删除该条地址？", "删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The position travels through the presenter unchanged and comes
                                // back in removeDeleteItem once the server reports code 200.
                                presenter.deleteUserPostInfo(postInfo.getPOSTID(), position);
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        break;
                    case R.id.address_rl:
                        SelectedPostInfo selectedPostInfo = new SelectedPostInfo();
                        selectedPostInfo.setTYPE(TYPE);
                        selectedPostInfo.setPostInfo((PostInfo) adapter.getData().get(position));
                        // Carries TYPE with the chosen address so a receiver can tell whether a
                        // submission or a collection address was picked.
                        EventBus.getDefault().post(selectedPostInfo);
                        AppManager.getAppManager().finishActivity(PostInfoAddressListActivity.this);
                        break;
                }
            }
        });
    }

    @Override
    public void onListSuccess(List<PostInfo> postInfos, int pageNo) {
        // pageNo is not used, because the request has no paging and returns all addresses of the
        // type.
        adapter.showList(postInfos);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // Starts with no data; rows arrive through onListSuccess.
        return new PostInfoAddressListAdapter(this, recyclerView, R.layout.item_postinfo_address_list, null);
    }

    @Override
    public Observable<List<PostInfo>> onListGetData(int pageNo) {
        // Returns the presenter's mapped observable without subscribing. pageNo is not forwarded,
        // so every page request asks for the same full list.
        return presenter.getUserPostInfo(TYPE);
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
    public void removeDeleteItem(int deletePosition) {
        KLog.e("删除：" + deletePosition);
        // Removes the row at the position echoed back by the presenter, then refreshes the whole
        // list.
        adapter.remove(deletePosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addSuccess() {

    }
}
