/*
 * Lists the user's postal addresses of one type and lets the user delete one after a confirm
 * dialog. The TYPE argument, read in init, is passed to the presenter on every load, and the whole
 * list comes back at once. A delete tap sends the address id and list position to
 * PostInfoPresenter. removeDeleteItem is the view callback that drops a position from the adapter,
 * and progress dialogs go through the shared DialogHelper.
 */
package com.eltelix.tykywebhall.mvp.my.mypostinfo;

import android.content.DialogInterface;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.PostInfoAddressListAdapter;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.PostInfoContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.PostInfoPresenter;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class MyPostInfoFragment extends BaseRecyclerViewFragment<List<PostInfo>> implements PostInfoContract.View {
    private String TYPE;
    private PostInfoContract.Presenter presenter;
    private DialogHelper dialogHelper;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_postinfo;
    }

    @Override
    public void init() {
        super.init();
        // getArguments() must be non-null, so the fragment needs its Bundle set before it is
        // shown, as both address activities do.
        TYPE = getArguments().getString(AppKey.TYPE);
        dialogHelper = new DialogHelper(getActivity());
        // Created after super.init(); onListGetData and the delete dialog both use presenter, so
        // neither may run before this line.
        presenter = new PostInfoPresenter(this,
                ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                        LocalZhengwuDataSource.getInstance()));

        // Only item child clicks do anything; long and simple item clicks are left empty.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read when the child is tapped, and both it and position are kept for
                // the dialog callback.
                final PostInfo postInfo = (PostInfo) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.delete_layout:
                        dialogHelper.alert("提示", "确定删除该条地址？", "删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Runs only if the user chooses 删除; 取消 closes the dialog with no
                                // effect.
                                presenter.deleteUserPostInfo(postInfo.getPOSTID(), position);
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new PostInfoAddressListAdapter(getContext(), recyclerView, R.layout.item_my_postinfo_address_list, null);
    }

    @Override
    public Observable<List<PostInfo>> onListGetData(int pageNo) {
        // pageNo is ignored: every load asks for all addresses of TYPE.
        return presenter.getUserPostInfo(TYPE);
    }

    @Override
    public void onListSuccess(List<PostInfo> postInfos, int pageNo) {
        adapter.showList(postInfos);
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
    public void addSuccess() {

    }

    @Override
    public void removeDeleteItem(int deletePosition) {
        KLog.e("删除："+deletePosition);
        // Removes the row at the position captured when delete was tapped; notifyDataSetChanged
        // then redraws the whole list.
        adapter.remove(deletePosition);
        adapter.notifyDataSetChanged();
    }
}
