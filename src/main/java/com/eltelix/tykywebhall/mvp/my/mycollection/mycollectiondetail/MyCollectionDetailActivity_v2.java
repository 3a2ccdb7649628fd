/*
 * Newer detail screen for a collected item, shown as a list of guide sections. init reads section
 * titles and icon resource ids from two resource arrays, takes the bean from the intent, and asks
 * a presenter supplied by DifferencesConfig for the detail by item id and fragment id. The
 * presenter answers through showListData, or through setReloadVisibility when the reload layout
 * should show. The "send to print" action requires a login and completed personal info before
 * addPrints runs. Tapping the failed-to-load layout runs init again to retry.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.CollectDetailAdapter_v2;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityCollectionDetailBinding;
import com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity.PersonalRegisterIdentityActivity;
import com.eltelix.tykywebhall.utils.ApplyPermGuideBindingUtils;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class MyCollectionDetailActivity_v2 extends BaseAppCompatActivity implements MyCollectionDetailContract_v2.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MyCollectionDetailContract_v2.Presenter presenter;
    private ActivityCollectionDetailBinding binding;
    private BusinessBean businessBean;
    private DialogHelper dialogHelper;
    private DialogUtils dialogUtils;
    private List<ApplyPermGuideItemBean> itemBeanList;
    /**
     * Bound to the layout in init; setReloadVisibility sets its showReloadLayout flag, which
     * drives the reload layout's visibility through data binding.
     */
    private LoadObservableBean loadObservableBean = new LoadObservableBean();
    /**
     * Holds the bean's item id and is passed as the first argument of getCollectDetail.
     */
    private String PERMID = "";
    /**
     * titles and icons are filled together in init from two resource arrays and passed together to
     * the presenter.
     */
    private String[] titles;
    private int[] icons;
    private CollectDetailAdapter_v2 adapter;
    private GuideBean responseGuide;
    private List<PermGroup> groups;
    private PermGroup permGroup;
    private String P_GROUP_NAME;
    public String P_GROUP_ID;
    private int fromFlag = 0;
    private SharedPreferences sp;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_detail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        KLog.e("***************欢迎进入新的办事指南页面！******************");
        // Opens the same per-user records file as the list screen.
        sp = getSharedPreferences(AppKey.COLLECTION_RECORDS + AccountHelper.getUserId(), Context.MODE_APPEND);

        setToolbarCentel_tv(true, "收藏详情", "送打印");

        dialogHelper = new DialogHelper(this);
        dialogUtils = new DialogUtils(this);

        // The presenter implementation comes from the DifferencesConfig factory, so which one runs
        // depends on that configuration.
        presenter = DifferencesConfig.getInstance().getMyCollectionDetailPresenter_v2(this);

        binding = (ActivityCollectionDetailBinding) getBinding();

        titles = getResources().getStringArray(R.array.apply_perm_guide_item_str);
        TypedArray ar = getResources().obtainTypedArray(R.array.apply_perm_guide_item_img);
        int len = ar.length();
        icons = new int[len];
        for (int i = 0; i < len; i++)
            icons[i] = ar.getResourceId(i, 0);

        // The TypedArray is released once its ids have been copied into icons.
        ar.recycle();

        businessBean = (BusinessBean) getIntent().getSerializableExtra(AppKey.BUSINESSBEAN);
        // Precondition: the intent must carry BUSINESSBEAN, because getItem_id is called on it
        // directly.
        PERMID=businessBean.getItem_id();
        binding.setLoadObservableBean(loadObservableBean);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // The adapter starts with no data; showListData fills it.
        adapter = new CollectDetailAdapter_v2(this, recyclerView, null);

        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ApplyPermGuideItemBean itemBean = (ApplyPermGuideItemBean) adapter.getData().get(position);
                view.getId();
            }
        });
        // The fragment id may be empty for a main item; it is forwarded as is with the item id,
        // titles and icons.
        presenter.getCollectDetail(PERMID, titles, icons,businessBean.getFragment_id());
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
    public void showListData(List<ApplyPermGuideItemBean> itemBeanList, GuideBean guideBean) {
        // Logs the guide and the list as JSON each time data arrives.
        KLog.e("guide bean:" + new Gson().toJson(guideBean));
        KLog.e("list:" + new Gson().toJson(itemBeanList));
        binding.setGuideBean(guideBean);
        // Kept because the print action sends this list; it stays null until the first successful
        // load.
        this.itemBeanList = itemBeanList;
        adapter.showList(itemBeanList);
        if (AppConfig.isOpenOnlineCollection)
            ApplyPermGuideBindingUtils.printAllCollections();

        responseGuide = guideBean;
    }

    @Override
    public void setReloadVisibility(boolean visibility) {
        loadObservableBean.showReloadLayout.set(visibility);
    }


    @Override
    public void showSuccessAddPrintsDialog() {
        dialogUtils.showAdviceDialog("提示", "添加到打印中心成功，请前往自助服务终端刷个人身份证自行打印。", true);
    }

    @OnClick({R.id.right_tv, R.id.failed_to_load_layout})
    public void onClick(View view) {
        // 重新加载无需校验登录和个人信息
        if (view.getId() != R.id.failed_to_load_layout) {
            // The login check comes first and the personal-info check second; either failure shows
            // its dialog and returns before the switch.
            if (!AccountHelper.isLogin()) {
                DialogUtils.showLoginDialog(this);
                return;
            } else {
                if (!presenter.isSelfInfoCompleted()) {
                    showCompleteSelfInfoDialog();
                    return;
                }
            }
        }

        switch (view.getId()) {
            case R.id.failed_to_load_layout:
                // Retry runs the whole setup again, including a new adapter and a new detail
                // request.
                init();
                break;
            case R.id.right_tv:
                // Sends the bean with whatever item list is currently loaded.
                presenter.addPrints(businessBean, itemBeanList);
                break;
        }
    }

    /**
     * The confirm button opens personal identity registration, with START_ISREGISTER false, only
     * when the user's TYPE is "1"; for any other type the dialog just closes, and cancel does
     * nothing.
     */
    private void showCompleteSelfInfoDialog() {
        dialogHelper.alert(getString(R.string.tj_notify), getString(R.string.complete_self_info_msg), getString(R.string.complete_self_info_ok_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(AppKey.START_ISREGISTER, false);
                if (AccountHelper.getUser().getTYPE().equals("1"))
                    nextActivity(PersonalRegisterIdentityActivity.class, bundle);
            }
        }, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }
}
