/*
 * Shows the guide page for one service item and lets the user start an application, book an
 * appointment, ask a question, bookmark the page or single entries, add entries to the print
 * centre and view a list of earlier shared applications. init reads the intent extras, binds them
 * to the layout, builds the entry list and asks the presenter to load the guide; the presenter
 * answers through the View callbacks such as showListData, startApply and the two group-choice
 * dialogs. showListData stores the loaded guide in responseGuide, which the bookmark, print and
 * apply handlers later read. startApply stores the groups that the choice dialogs look up by
 * index. The share-list dialog fields are only set once showApplyListDialog has run, and the
 * loading and list callbacks for that dialog depend on them.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ApplyPermGuideAdapter_v2;
import com.eltelix.tykywebhall.adapter.ShareListAdapter;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.BsxmPerBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ZZLBBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityApplyPermGuideV2Binding;
import com.eltelix.tykywebhall.db.FavoriteManage;
import com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity.PersonalRegisterIdentityActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.utils.ApplyPermGuideBindingUtils;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

/**
 * View side of the guide screen; every presenter call goes through the presenter picked by
 * DifferencesConfig in init.
 */
public class ApplyPermGuideActivity_v2 extends BaseAppCompatActivity implements ApplyPermGuideContract_v2.View {

    /**
     * Copied unchanged into every bundle sent to ApplyOnlineActivity_v2; it is null when the
     * caller sent no BSNUM extra.
     */
    private String BSNUM = "";    //事项工单实例编号
    /**
     * Stays empty when no Permission extra arrives; it is used for the local favourite lookups,
     * the group lookup and the share-list request.
     */
    private String PERMID = "";   //事项ID
    /**
     * Passed as is, together with P_GROUP_NAME, to showApplyBranch.
     */
    public String P_GROUP_ID;//情形id
    private String P_GROUP_NAME;//情形名称

    /**
     * Defaults to 0 when the intent has no FROM_FLAG extra, and is bound to the layout.
     */
    private int fromFlag = 0;//标志进入办事指南界面的途径
    /**
     * Per-user bookmark store, filled by the presenter. The key is the guide ID for the whole
     * page, or the guide ID joined with an entry's fragment id for a single entry, and the boolean
     * value marks it as bookmarked.
     */
    private SharedPreferences sp;
    private ApplyPermGuideContract_v2.Presenter presenter;
    private ActivityApplyPermGuideV2Binding binding;
    /**
     * Its showReloadLayout flag is bound to the layout and switched through setReloadVisibility.
     */
    private LoadObservableBean loadObservableBean = new LoadObservableBean();
    /**
     * Parallel to icons by index; both come from resource arrays and are passed to the presenter
     * so it can build the entry rows.
     */
    private String[] titles;
    private int[] icons;
    private ApplyPermGuideAdapter_v2 adapter;
    ApplyPermGuideView permGuideView;
    private DialogHelper dialogHelper;
    private DialogUtils dialogUtils;
    /**
     * Null until showListData runs. The bookmark, print and apply paths read it after that point.
     */
    private GuideBean responseGuide;
    /**
     * Set by startApply in the same order as the names shown in the choice dialogs, so a dialog
     * index maps straight back to a group.
     */
    private List<PermGroup> groups;
    private Permission permission;
    private PermGroup permGroup;
    /**
     * May be null when the caller sent no "permissions" extra; getPermID and showApplyBranch
     * receive it either way.
     */
    private List<BsxmPerBean> bsxmPerBeenList = null;
    private ZZLBBean zzlbBean = null;

    public List<BsxmPerBean> getBsxmPerBeenList() {
        return bsxmPerBeenList;
    }

    private Dialog mShareListDialog;
    private SwipeRefreshLayout shareListSwipeRefresh;
    private ShareListAdapter shareListAdapter;
    private RecyclerView shareListRecyclerView;
    /**
     * Kept so a second run of init (the reload button) can remove the previous listener before
     * adding a new one, which stops each tap from firing twice.
     */
    private RecyclerView.OnItemTouchListener itemTouchListener;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_perm_guide_v2;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        KLog.e("***************欢迎进入新的办事指南页面！******************");
        // The file name includes the user id, so each account has its own bookmark records.
        sp = getSharedPreferences(AppKey.COLLECTION_RECORDS + AccountHelper.getUserId(), Context.MODE_APPEND);
        setToolbarCentel_Img(true,"办事指南",R.drawable.favorite_start_selector);
        image.setTag("skin:favorite_start_selector:src");
        dialogHelper = new DialogHelper(this);
        dialogUtils=new DialogUtils(this);
        // Both the presenter and the permGuideView helper come from DifferencesConfig, which lets
        // it supply other implementations of the auth, apply-branch and consult rules.
        presenter = DifferencesConfig.getInstance().getApplyPermGuidePresenter_v2(this);
        permGuideView = DifferencesConfig.getInstance().getApplyPermGuideView(this);
        binding = (ActivityApplyPermGuideV2Binding) getBinding();

        // titles and icons are read into arrays of the same order; a resource id of 0 is used for
        // any icon entry that has no resource.
        titles = getResources().getStringArray(R.array.apply_perm_guide_item_str);
        TypedArray ar = getResources().obtainTypedArray(R.array.apply_perm_guide_item_img);
        int len = ar.length();
        icons = new int[len];
        for (int i = 0; i < len; i++) {
            icons[i] = ar.getResourceId(i, 0);
        }
        // The TypedArray is recycled only after every id has been copied out, because it can't be
        // read after recycle.
        ar.recycle();

        permission = (Permission) getIntent().getSerializableExtra(AppKey.PERMISSION);
        // A missing Permission leaves PERMID as "" rather than null, so the string uses below stay
        // valid.
        PERMID = permission == null ? "" : permission.getID();
        BSNUM = getIntent().getStringExtra(AppKey.BSNUM);
        fromFlag = getIntent().getIntExtra(AppKey.FROM_FLAG, 0);
        permGroup = (PermGroup) getIntent().getSerializableExtra(AppKey.PERMGROUP);
        bsxmPerBeenList = (List<BsxmPerBean>) getIntent().getSerializableExtra("permissions");
        zzlbBean = (ZZLBBean) getIntent().getSerializableExtra("zzlbbean");
        // In local-favourite mode the star is lit only for a logged-in user whose favourites
        // already hold PERMID. In online mode it is set later in showListData from sp.
        if (!AppConfig.isOpenOnlineCollection) image.setSelected(AccountHelper.isLogin() && FavoriteManage.exist(PERMID, AccountHelper.getUserId(), this));

        binding.setPermission(permission);
        binding.setFromFlag(fromFlag);
        binding.setLoadObservableBean(loadObservableBean);
        // Binds the first entry, or null when the list is null or empty.
        binding.setBsxmPerBean(bsxmPerBeenList == null ? null : bsxmPerBeenList.size() > 0 ? bsxmPerBeenList.get(0) : null);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // The adapter starts with no data, so row clicks cannot happen before showListData fills
        // it.
        adapter = new ApplyPermGuideAdapter_v2(this, recyclerView, null);
        recyclerView.setAdapter(adapter);
        if (itemTouchListener != null) recyclerView.removeOnItemTouchListener(itemTouchListener);
        itemTouchListener = new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row is found by its adapter position; every case below acts on that
                // row.
                ApplyPermGuideItemBean itemBean = (ApplyPermGuideItemBean) adapter.getData().get(position);
                switch (view.getId()){
                    //共享申报
                    case R.id.rl_gongxiang:
                        // The share list opens only when permGuideView.CheckAuth() passes.
                        if (permGuideView.CheckAuth()) showApplyListDialog();
                        break;
                    //收藏
                    case R.id.collection_rl:
                        // Entry-level key, e.g. guide ID "G" plus fragment id "2" gives "G2". If
                        // it is already set, the user is asked to confirm removal; otherwise the
                        // presenter adds the bookmark.
                        if (sp.getBoolean(responseGuide.getID()+itemBean.getFragment_id(), false)){
                            showDeleteDialog(itemBean);
                        }else {
                            presenter.addCollections(responseGuide,itemBean,sp);
                        }
                        break;
                    //打印中心
                    case R.id.print_form_rl:
                        presenter.addPrints(responseGuide,itemBean);
                        break;
                }
            }
        };
        recyclerView.addOnItemTouchListener(itemTouchListener);

        // Starts the load; getPermID picks the ID to load from PERMID and the list that was passed
        // in.
        presenter.getGuide(permGuideView.getPermID(PERMID, bsxmPerBeenList), titles, icons, sp);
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
        KLog.e("guide bean:"+ new Gson().toJson(guideBean));
        KLog.e("list:"+ new Gson().toJson(itemBeanList));
        binding.setGuideBean(guideBean);
        adapter.showList(itemBeanList);
        if (AppConfig.isOpenOnlineCollection){
            // Online mode: the page star follows the page-level key, which is the guide ID alone.
            image.setSelected(sp.getBoolean(guideBean.getID(),false));
            ApplyPermGuideBindingUtils.printAllCollections();
        }
        responseGuide = guideBean;
    }

    @Override
    public void setReloadVisibility(boolean visibility) {
        loadObservableBean.showReloadLayout.set(visibility);
    }

    @Override
    public void startApply(List<PermGroup> permGroups) {
        groups = permGroups;
        if (groups != null && groups.size() > 0) {
            String[] groupNames = new String[groups.size()];
            for (int i = 0; i < groupNames.length; i++) {
                groupNames[i] = groups.get(i).getP_GROUP_NAME();
            }
            presenter.showPermGroups(groupNames);
        } else {
            // The direct start happens only when the guide's auth level passes checkApplyAuth;
            // otherwise nothing happens.
            if (permGuideView.checkApplyAuth(responseGuide.getPERMISSION().getAUTHLEVEL())) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppKey.PERMISSION, permission);
                bundle.putInt(AppKey.STATUS, -1);
                bundle.putString(AppKey.BSNUM, BSNUM);
                bundle.putString(AppKey.P_GROUP_ID, "");
                bundle.putString(AppKey.P_GROUP_NAME, "");
                bundle.putString(AppKey.mark,"6");
                KLog.e("bundle infos--->permission:"+new Gson().toJson(permission)+",\n P_GROUP_ID:,P_GROUP_NAME,STATUS:-1,BSNUM:"+BSNUM+",mark:6");
                nextActivity(ApplyOnlineActivity_v2.class, bundle);
            }
        }
    }

    @Override
    public void showMultiChoice(String[] groupNames) {
        final boolean[] booleens = new boolean[groupNames.length];
        if(groupNames.length>0){
            booleens[0] = true;
        }

        new AlertDialog.Builder(this)
                .setTitle("请选择办理情形")
                .setMultiChoiceItems(groupNames, booleens, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        booleens[which] = isChecked;
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String P_GROUP_ID = "";
                        int count = 0;

                        for (int i = 0; i < booleens.length; i++) {
                            if (booleens[i]) {
                                // Each checked group adds ",'id'". For ids 11 and 12 that gives
                                // ",'11','12'".
                                P_GROUP_ID += ",'" + groups.get(i).getP_GROUP_ID() + "'";
                                count++;
                            }
                        }

                        if (count > 0) {
                            // Drops the leading comma, giving "'11','12'". With a single pick the
                            // quotes are removed too, so "'11'" becomes "11".
                            P_GROUP_ID = P_GROUP_ID.substring(1, P_GROUP_ID.length());
                            if(count==1){
                                P_GROUP_ID = P_GROUP_ID.replaceAll("'","");
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(AppKey.PERMISSION, permission);
                            bundle.putInt(AppKey.STATUS, -1);
                            bundle.putString(AppKey.BSNUM, BSNUM);
                            bundle.putString(AppKey.P_GROUP_ID, P_GROUP_ID);
                            bundle.putString(AppKey.mark,"6");
                            nextActivity(ApplyOnlineActivity_v2.class, bundle);
                            KLog.e("bundle infos--->permission:"+new Gson().toJson(permission)+",\n P_GROUP_ID:"+P_GROUP_ID+",STATUS:-1,BSNUM:"+BSNUM+",mark:6");
                        }
                    }
                })
                .setNegativeButton("", null)
                .show();
    }

    @Override
    public void showSingleChoice(String[] groupNames) {
        new AlertDialog.Builder(this)
                .setTitle("请选择办理情形")
                .setSingleChoiceItems(groupNames, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int index) {
                        String P_GROUP_ID = groups.get(index).getP_GROUP_ID();
                        String P_GROUP_NAME = groups.get(index).getP_GROUP_NAME();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(AppKey.PERMISSION, permission);
                        bundle.putInt(AppKey.STATUS, -1);
                        bundle.putString(AppKey.BSNUM, BSNUM);
                        bundle.putString(AppKey.P_GROUP_ID, P_GROUP_ID);
                        bundle.putString(AppKey.P_GROUP_NAME, P_GROUP_NAME);
                        bundle.putString(AppKey.mark,"6");
                        nextActivity(ApplyOnlineActivity_v2.class, bundle);
                        KLog.e("bundle infos--->permission:"+new Gson().toJson(permission)+",\n P_GROUP_ID:"+P_GROUP_ID+",P_GROUP_NAME"+P_GROUP_NAME+",STATUS:-1,BSNUM:"+BSNUM+",mark:6");
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void changeCollectionStatus(boolean isFragment) {
        ApplyPermGuideBindingUtils.printAllCollections();
        if (!isFragment) image.setSelected(sp.getBoolean(responseGuide.getID(),false));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSuccessAddPrintsDialog() {
        dialogUtils.showAdviceDialog("提示","添加到打印中心成功，请前往自助服务终端刷个人身份证自行打印。",true);
    }

    @Override
    public void dismissDialogLoadingLayout() {
        shareListSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void showDialogLoadingLayout() {
        shareListSwipeRefresh.setRefreshing(true);
    }

    @Override
    public void showApplyList(List<ApplyBean> applyBeanList) {
        shareListAdapter.showList(applyBeanList);
    }

    @OnClick({R.id.image, R.id.apply_online, R.id.order_online,
            R.id.need_ask, R.id.failed_to_load_layout})
    public void onClick(View view) {
        if (view.getId() != R.id.failed_to_load_layout) {
            if (!AccountHelper.isLogin()) {
                DialogUtils.showLoginDialog(this);
                return;
            }

            if (!presenter.isSelfInfoCompleted()) {
                showCompleteSelfInfoDialog();
                return;
            }
        }

        switch (view.getId()) {
            //收藏
            case R.id.image:
                //未开启在线收藏时使用本地收藏
                if (!AppConfig.isOpenOnlineCollection){
                    // The result of add picks the branch: true lights the star, and false is
                    // treated as already saved, so the favourite is deleted instead.
                    boolean saveStatus = FavoriteManage.add(permission, AccountHelper.getUserId(), this);
                    if (saveStatus) {
                        showToast("收藏成功！");
                        image.setSelected(true);
                    } else {
                        FavoriteManage.delete(PERMID, AccountHelper.getUser().getUSER_ID(), this);
                        showToast("取消收藏！");
                        image.setSelected(false);
                    }
                }
                else if (responseGuide != null) {
                    if (sp.getBoolean(responseGuide.getID(),false)){
                        showDeleteDialog(null);
                    }else {
                        presenter.addCollections(responseGuide,null,sp);
                    }
                }
                break;
            //在线申报
            case R.id.apply_online:
                // showApply returns true when permGuideView has handled the start itself;
                // otherwise the presenter is asked to look up the groups of PERMID.
                if (!showApply(responseGuide)) presenter.getGroup(PERMID);
                break;
            //在线预约
            case R.id.order_online:
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppKey.PERMISSION, permission);
                nextActivity(OnlineOrderActivity.class, bundle);
                break;
            case R.id.need_ask:
                permGuideView.showConsult(permission);
                break;
            case R.id.failed_to_load_layout:
                // Reload runs the whole set-up again, including a new presenter, a new adapter and
                // a new guide request.
                init();
                break;
        }
    }

    /**
     * Builds the bundle shared by every apply path and leaves the choice of screen and the extra
     * group data to permGuideView.showApplyBranch.
     */
    protected boolean showApply(GuideBean responseGuide) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.PERMISSION, permission);
        bundle.putInt(AppKey.STATUS, -1);
        bundle.putString(AppKey.BSNUM, BSNUM);
        bundle.putString(AppKey.mark,"6");
        return permGuideView.showApplyBranch(responseGuide, bundle, permGroup, zzlbBean, bsxmPerBeenList, P_GROUP_ID, P_GROUP_NAME);
    }


    // 完善个人用户信息
    private void showCompleteSelfInfoDialog() {
        // Confirming opens the identity-completion screen only for users whose TYPE is "1"; for
        // other users the dialog just closes.
        dialogHelper.alert(getString(R.string.tj_notify), getString(R.string.complete_self_info_msg),
                getString(R.string.complete_self_info_ok_btn), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(AppKey.START_ISREGISTER, false);
                        if (AccountHelper.getUser().getTYPE().equals("1")) {
                            nextActivity(PersonalRegisterIdentityActivity.class, bundle);
                        }
                    }
                },
                getString(R.string.cancel), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
    }

    //弹出是否取消收藏弹框
    private void showDeleteDialog(ApplyPermGuideItemBean itemBean) {
        // A null itemBean makes the presenter remove the page-level bookmark, and a non-null one
        // removes only that entry's bookmark.
        dialogHelper.alert("提示", "是否删除该条收藏", "确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.deleteCollections(responseGuide, itemBean, sp);
                    }
                }, "取消",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                    }
                });
    }

    //出现申报列表
    private void showApplyListDialog(){
        // Asks for page 1 with 1000 rows, so the whole list comes in one request; pull-to-refresh
        // sends the same request again.
        final GetApplyListSendBean getApplyListSendBean = new GetApplyListSendBean();
        getApplyListSendBean.setPERMID(PERMID);//权限ID
        // Falls back to "" when no group came in or the group has no id.
        getApplyListSendBean.setP_GROUP_ID(permGroup != null && permGroup.getP_GROUP_ID() != null ? permGroup.getP_GROUP_ID() : "");//情形ID,如果没有则给""
        getApplyListSendBean.setPAGENO("1");//开始页
        getApplyListSendBean.setPAGESIZE("1000");//每页条数

        View contentView = View.inflate(this, R.layout.share_list_content_layout, null);
        mShareListDialog = new AlertDialog.Builder(this).create();
        // 标题
        TextView title = (TextView) contentView.findViewById(R.id.title);
        title.setText("确认结果");
        //确定
        TextView okTv = (TextView) contentView.findViewById(R.id.ok_tv);
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareListDialog.dismiss();
            }
        });
        shareListRecyclerView = (RecyclerView) contentView.findViewById(R.id.share_list_recycler_view);
        shareListSwipeRefresh = (SwipeRefreshLayout) contentView.findViewById(R.id.share_list_swipe_refresh);
        shareListSwipeRefresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        shareListSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getApplyList(getApplyListSendBean);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        shareListRecyclerView.setLayoutManager(layoutManager);
        shareListRecyclerView.setHasFixedSize(true);
        shareListAdapter = DifferencesConfig.getInstance().getShareListAdapter(this, shareListRecyclerView, R.layout.item_share_list, null);
        shareListRecyclerView.setAdapter(shareListAdapter);
        // setContentView is called after show(), once the dialog window exists; the layout then
        // replaces the default dialog content.
        mShareListDialog.show();
        mShareListDialog.setCanceledOnTouchOutside(false);
        mShareListDialog.setContentView(contentView);
        // First load of the list, which runs after shareListSwipeRefresh and shareListAdapter are
        // set because the presenter's callbacks use them.
        presenter.getApplyList(getApplyListSendBean);
    }
}
