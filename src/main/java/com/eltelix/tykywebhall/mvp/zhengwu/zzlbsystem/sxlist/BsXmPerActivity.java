/*
 * Shows the items that belong to one ZZLBBean chosen on the previous screen, and forwards a
 * selection of them to ApplyPermGuideActivity_v2. init reads the bean from the intent and derives
 * type from its XMNAME. The base list class then calls onListGetData, whose Observable comes from
 * BsXmPerPresenter, and hands the result to onListSuccess, which keeps it in dataList and shows
 * it. The next button filters dataList by each bean's checked flag, while tapping a row forwards
 * only that row's bean.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.sxlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.BsXmPerAdapter;
import com.eltelix.tykywebhall.bean.BsxmPerBean;
import com.eltelix.tykywebhall.bean.ZZLBBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class BsXmPerActivity extends BaseRecyclerViewActivity<List<BsxmPerBean>> implements BsXmPerContract.View {
    private BsXmPerContract.Presenter presenter;
    private DialogHelper dialogHelper;
    /**
     * Part of XMNAME before the first full-width parenthesis. It stays empty when the name is
     * empty or has no such parenthesis, and it is passed to the presenter on every load.
     */
    private String type = "";
    private ZZLBBean zzlbBean;
    /**
     * Same list instance that the adapter shows, so the next button reads the checked flags on the
     * beans as they stand. Null until the first load succeeds.
     */
    List<BsxmPerBean> dataList = null;

    @Override
    public void init() {
        super.init();
        presenter = new BsXmPerPresenter(this);
        dialogHelper = new DialogHelper(this);
        setToolbarCentel(true, "证照联办");
        // Must run before the first load, because onListGetData reads this bean's ID.
        zzlbBean = (ZZLBBean) getIntent().getSerializableExtra(AppKey.INTENT_BEAN);
        // Example: an XMNAME of "ABC（D）（E）" gives type "ABC", because indexOf stops at the first
        // full-width "（".
        if (!TextUtils.isEmpty(zzlbBean.getXMNAME()) && zzlbBean.getXMNAME().contains("（")) {
            type = zzlbBean.getXMNAME().substring(0, zzlbBean.getXMNAME().indexOf("（"));

        }
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the rl_item child view act. The bundle holds a one-element list
                // under "permissions" but, unlike the next button, no "zzlbbean" entry.
                if (view.getId() == R.id.rl_item) {
                    Bundle bundle = new Bundle();
                    ArrayList<BsxmPerBean> permissions = new ArrayList<>();
                    permissions.add((BsxmPerBean) adapter.getData().get(position));
                    bundle.putSerializable("permissions", permissions);

                    nextActivity(ApplyPermGuideActivity_v2.class, bundle);
                }
            }
        });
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
    public void hideRefreshing() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bsxmper_list;
    }

    @Override
    public void onListSuccess(List<BsxmPerBean> zzlbBeen, int pageNo) {
        // Keeps the reference so OnClick scans the same beans the adapter displays.
        dataList = zzlbBeen;


        adapter.showList(zzlbBeen);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new BsXmPerAdapter(this, recyclerView, null);
    }

    @Override
    public Observable<List<BsxmPerBean>> onListGetData(int pageNo) {
        return presenter.getBsxmPerList(type, zzlbBean.getID());
    }

    @OnClick(R.id.tv_next)
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                // A null or empty dataList, before any load or after a failed or empty response,
                // gives the no-items toast instead of the selection check.
                if (dataList != null && dataList.size() > 0) {
                    List<BsxmPerBean> permissions = new ArrayList<>();
                    for (BsxmPerBean bsxmPerBean : dataList) {
                        if (bsxmPerBean.isChecked()) {
                            permissions.add(bsxmPerBean);
                        }
                    }
                    // Checked items are copied in list order. When none are checked, a toast asks
                    // the user to choose at least one and nothing is launched.
                    if(permissions.size()==0){
                        ToastUtils.showToast("请先选择至少一个事项！");
                    } else {
                        Bundle bundle = new Bundle();
                        // The cast is needed because putSerializable takes a Serializable and
                        // permissions is declared as a List. The object behind it is an ArrayList,
                        // which is serializable.
                        bundle.putSerializable("permissions", (Serializable) permissions);
                        bundle.putSerializable("zzlbbean",zzlbBean);
                        nextActivity(ApplyPermGuideActivity_v2.class, bundle);
                    }
                } else {
                    ToastUtils.showToast("无可申报的事项");
                }
                break;
        }
    }
}
