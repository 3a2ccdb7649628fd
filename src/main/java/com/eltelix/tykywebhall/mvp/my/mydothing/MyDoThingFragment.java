/*
 * Shows one paged list of DoThingBean rows, with the list chosen by the TYPE argument set by
 * MyDoThingActivity. onListGetData supplies an Observable per page from the presenter, and
 * onListSuccess hands each result to the adapter. Row clicks send the row's BSNUM to the
 * presenter. The presenter answers through the MyDoThingContract.View methods here, which show
 * dialogs or toasts or start the next activity.
 */
package com.eltelix.tykywebhall.mvp.my.mydothing;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.MyDothingAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DoThingBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.FragmentMyDothingBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class MyDoThingFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<DoThingBean>>> implements MyDoThingContract.View {


    private FragmentMyDothingBinding binding;
    private MyDoThingPresenter presenter;
    private DialogUtils dialogUtils;
    private DialogHelper dialogHelper;
    private int type;

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<DoThingBean>> listBaseResponseData, int pageNo) {
        // data stays null when the response is null, and the adapter is still called with that
        // page number.
        List<DoThingBean> data = null;
        if (listBaseResponseData != null) {
            KLog.e(type + "dothing " + "response：" + listBaseResponseData);
            data = listBaseResponseData.getReturnValue();
            // On a 401, only the type 0 (ZBJ) tab shows the login-timeout dialog. Other tabs pass
            // the response's list to the adapter without a dialog.
            if (listBaseResponseData.getCode() == 401 && type == 0) {
                showLoginTimeout();
            }
        }
        adapter.showList(data, pageNo);
    }

    @Override
    public void showToast(String text) {
        ToastUtils.showToast(text);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> onListGetData(int pageNo) {
        // When no user is logged in, this shows a toast and returns null without calling the
        // presenter. The presenter's request reads the user ID, so it needs a logged-in account.
        Observable<BaseResponseReturnValue<List<DoThingBean>>> myDothing = null;
        if (AccountHelper.isLogin()) {
            myDothing = presenter.getMyDothing(type, pageNo);
        } else {
            showToast("用户信息为空，请登录！");
        }
        return myDothing;
    }

    @Override
    public void showProgressDialog(String message) {
        dialogHelper.showProgressDialog(message);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void startOnlineApplyActivity(Bundle bundle) {
        nextActivity(ApplyOnlineActivity_v2.class, bundle);
    }

    @Override
    public void startSearchScheduleActivity(Bundle bundle) {
        nextActivity(SearchScheduleActivity.class, bundle);
    }


    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // The adapter starts with a null data list, and rows arrive through adapter.showList in
        // onListSuccess.
        return new MyDothingAdapter(getContext(), recyclerView, R.layout.item_my_dothing, null);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_dothing;
    }


    @Override
    public void init() {

        // The presenter is created before super.init(), so getPresenter() already returns it while
        // the base class initialises.
        presenter = DifferencesConfig.getInstance().getMyDoThingPresenter(this);
        super.init();
        binding = (FragmentMyDothingBinding) getBinding();
        dialogUtils = new DialogUtils(getActivity());
        dialogHelper = new DialogHelper(getActivity());

        // getArguments() is null for a fragment created without arguments, so this fragment relies
        // on the bundle MyDoThingActivity sets.
        type = getArguments().getInt(AppKey.TYPE);


        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {


            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // i indexes the adapter's data list, so the BSNUM sent is the clicked row's.
                switch (view.getId()) {
                    case R.id.item_ll://点击条目
                        presenter.getWebhallBusiness(((DoThingBean) baseQuickAdapter.getData().get(i)).getBSNUM());

                        break;
                    case R.id.opinion://点击审核意见
                        presenter.getAdvice(((DoThingBean) baseQuickAdapter.getData().get(i)).getBSNUM());
                        break;
                }
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The delete dialog appears only on the ZCJ tab, and only when the presenter
                // allows it; MyDoThingPresenter.isShowDeleteZcj returns false. Choosing cancel
                // does nothing.
                if (type == MyDoThingActivity.ZCJ && presenter.isShowDeleteZcj()) {
                    dialogHelper.alert("提示", "是否删除该条暂存件？", "删除", (dialog, which) -> {
                        String bsnum = ((DoThingBean) adapter.getData().get(position)).getBSNUM();
                        presenter.deleteZCJ(bsnum, position);
                    }, "取消", (dialog, which) -> {
                    });
                }
            }
        });
    }

    @Override
    public void showAdviceDialog(String info) {
        dialogUtils.showAdviceDialog("意见", info, true);
    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(getActivity());
    }


    @Override
    public void deleteZCJSuccess(int deletePosition) {
        // The row is removed from the adapter at once, and then onRefresh is called to reload the
        // list.
        adapter.remove(deletePosition);
        adapter.notifyDataSetChanged();
        onRefresh();
    }
}
