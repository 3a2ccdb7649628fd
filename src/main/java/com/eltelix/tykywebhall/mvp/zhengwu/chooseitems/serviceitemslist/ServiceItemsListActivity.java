/*
 * Lists service items (Permission rows) fetched in one of several query modes chosen by the
 * launching intent, and routes a tapped item to either an online application page or the
 * application guide. The base recycler activity drives loading: it calls onListGetData, which asks
 * the presenter for an Observable, and then hands the raw result to onListSuccess. The presenter
 * unwraps that result and calls back checkSuccess, which fills the adapter. Clicks, group lookups,
 * saved queries and favourite deletions all go through the presenter, which reports back through
 * the contract's View callbacks implemented here.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ServiceItemsAdapter_Baoan;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.databinding.ActivityServiceItemsListBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.OnlineApplyWebActivity_Baoan;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class ServiceItemsListActivity extends BaseRecyclerViewActivity implements
        ServiceItemsListContract.View {

    /**
     * Query modes: the value arrives as the AppKey.flag extra, selects which request
     * getServiceItems builds, and also decides the toolbar layout and whether long press does
     * anything.
     */
    public final static int BY_CODE = 0;//按编码查询
    public final static int BY_DEPT = 1;//按部门查询
    public final static int BY_DB = 2; //从本地数据库读取收藏事项
    public final static int BY_NAME = 3;//按事项名称查询
    public final static int BY_RECENT = 4;//近期办理记录
    public final static int BY_NETWORKID = 5;//专网栏目
    public final static int BY_SEARCH_NETWORKID = 6;//专网栏目搜索


    private ServiceItemsListContract.Presenter presenter;

    private ActivityServiceItemsListBinding binding;
    private String name;
  
    private String DEPTID;
    private List<Permission> permissions;

    private DialogHelper dialogHelper;

    private int fromFlag;

    private String networkDetailId;
    
    @BindView(R.id.right_tv)
    TextView rightTv;

    private List<Permission> InCodepermissions = new ArrayList<>();
    private final int GET_PERM_SUCCESS = 1;
    private final int GET_DATE_FAILED = 4;
    /**
     * Current query mode, one of the BY_* constants; if the extra is absent it defaults to 0,
     * which is BY_CODE.
     */
    public int flag = 0;
    private String SORTCODE = "";
    private String SFYDSB = "";
    private Gson gson = new Gson();
    /**
     * Read from the intent and handed to the presenter factory in init; it is not used anywhere
     * else in this class.
     */
    private int fromYuyue = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_items_list;
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // Created with no data; rows only appear once checkSuccess passes a list to showList.
        return new ServiceItemsAdapter_Baoan(this, recyclerView, R.layout.item_quickservice_permlist, null);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

  

    @Override
    public void init() {
        dialogHelper = new DialogHelper(this);

        // getStringExtra returns null for a missing extra, so the "" initial values of SFYDSB and
        // SORTCODE are replaced by null when the caller does not supply them.
        SFYDSB = getIntent().getStringExtra(AppKey.SFYDSB);
        SORTCODE = getIntent().getStringExtra(AppKey.SORTCODE);
        name = getIntent().getStringExtra(AppKey.name);
        flag = getIntent().getIntExtra(AppKey.flag,0);
        DEPTID = getIntent().getStringExtra(AppKey.DEPTID);
        fromYuyue = getIntent().getIntExtra(AppKey.fromYuyue,0);


        fromFlag = getIntent().getIntExtra(AppKey.FROM_FLAG, 0);
        networkDetailId = getIntent().getStringExtra(AppKey.NETWORK_DETAIL_ID);

        permissions = new ArrayList<>();
        binding = (ActivityServiceItemsListBinding) getBinding();
        binding.setVariable(90,name);
        binding.setVariable(43,flag);

        super.init();//必须要放在尽量上面   不然无法完成控件初始化

        // The presenter comes from DifferencesConfig rather than being constructed directly, so a
        // variant presenter can change behaviour such as isGetGroupFirst; it is built on the
        // singleton repository that combines the remote and local sources.
        presenter = DifferencesConfig.getInstance().getServiceItemsListPresenter(this,
                ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                        LocalZhengwuDataSource.getInstance()),fromYuyue);

        // An item with no WSSBDZ address uses the native guide flow; one that has an address opens
        // that address in the web activity instead.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(TextUtils.isEmpty(((Permission) adapter.getData().get(position)).getWSSBDZ())){

                    // When the presenter wants groups first, the group request runs asynchronously
                    // and navigation continues later in startApplyPermGuide; otherwise the guide
                    // opens at once with the ID, the whole Permission and fromFlag.
                    if(presenter.isGetGroupFirst()){
                        KLog.e("宝安分支，获取办理情形...");
                        presenter.getGroup((Permission) adapter.getData().get(position));
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString(AppKey.PERMISSIONID,
                                ((Permission) adapter.getData().get(position)).getID());
                        bundle.putSerializable(AppKey.PERMISSION,
                                (Permission) adapter.getData().get(position));

                        bundle.putInt(AppKey.FROM_FLAG,fromFlag);
                        nextActivity(ApplyPermGuideActivity_v2.class, bundle);
                    }


                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString(AppKey.url,((Permission) adapter.getData().get(position)).getWSSBDZ());
                    nextActivity(OnlineApplyWebActivity_Baoan.class,bundle);
                }

                // Runs after either navigation branch, so every tap by a logged-in user is
                // recorded; the save result is only logged and does not change the list.
                if(AccountHelper.isLogin()){
                    presenter.saveQuery((Permission) adapter.getData().get(position));
                }
            }
        });

        // Only in favourites mode (BY_DB) does a long press open the removal dialog; in every
        // other mode it is ignored, and choosing Cancel also does nothing.
        recyclerView.addOnItemTouchListener(new OnItemLongClickListener() {
            @Override
            public void onSimpleItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                //长按后弹出一个确认对话框

                if(flag == ServiceItemsListActivity.BY_DB)
                    dialogHelper.alert("提示","是否从收藏夹中移除该事项？", "是的",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The position is passed through so the presenter can tell the
                                    // view which row to remove after the local delete.
                                    presenter.deleteLocalCollection(((Permission) adapter.getData().get(position)).getID(),
                                            ServiceItemsListActivity.this,
                                            position);
                                }
                            },
                            "取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });

            }
        });

        // Recent mode shows a fixed title plus a right-hand button that opens ChooseItemsAcitvity
        // through onClick; every other mode uses the passed name as the title and hides right_tv.
        if(flag == BY_RECENT){
            setToolbarCentel_tv(true, getString(R.string.service_items_activity_recent_title),
                    getString(R.string.service_items_activity_right_btn));
        }else{
            setToolbarCentel_tv(true, name, "");
            rightTv.setVisibility(View.GONE);
        }

    }

    @Override
    public Observable<?> onListGetData(int pageNum) {
       // pageNum is not forwarded; the presenter always asks for page 1 with a page size of 1000,
       // so one request fills the list.
       return presenter.getServiceItems(this, flag, SORTCODE,DEPTID,name,networkDetailId);
    }

    @Override
    public void onListSuccess(Object data,int pageNum) {
        // The result type depends on which repository call produced it, so unwrapping is left to
        // the presenter together with the mode.
        presenter.checkResponseData(data,flag);
    }


    @Override
    public void onListError(Throwable t) {
        super.onListError(t);
        // A "NODATA" error message means an empty result rather than a failure, so the empty view
        // is shown after the base class's own error handling.
        if("NODATA".equals(t.getMessage())){
            adapter.showNoDataView();
        }
    }

 
    @Override
    public void showProgressDialog(String tip) {
        dialogHelper.showProgressDialog(tip);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void saveResult(BaseResponseData<String> data) {
        // Only logged; the saved query has no effect on the screen.
        if(data != null)
            KLog.e("save response--->"+gson.toJson(data));
    }

    @Override
    public void saveError(Throwable e) {
        KLog.e("save error--->"+e.getMessage() );
    }

    @Override
    public void checkSuccess(List<Permission> permissions) {
        adapter.showList(permissions);
    }

    @Override
    public void checkFailed() {
        // On an unrecognised or failing result only a log line is written; the list keeps whatever
        // it showed before.
        KLog.e("事项列表抛异常了。。。");
    }

    @Override
    public void showListAfterDelete(int position) {
        // Removes the row at once for immediate feedback, then calls onRefresh.
        adapter.remove(position);
        onRefresh();
    }

    @Override
    public void startApplyPermGuide(List<PermGroup> groups, Permission permission) {

        // With at least one group, a single-choice dialog is shown with the first entry
        // preselected. Nothing opens until the user taps an entry, and that choice travels with
        // the permission to the guide.
        if(groups != null && groups.size() >0){

            KLog.e("有部门列表，选择部门列表信息");

            // The names array keeps the order of groups, so the dialog's which index maps straight
            // back to groups.get(which).
            String[] groupNames = new String[groups.size()];
            for(int i=0;i<groupNames.length;i++){
                groupNames[i] = groups.get(i).getP_GROUP_NAME();
            }

            new AlertDialog.Builder(this).setTitle("请选择办理情形")
                    .setSingleChoiceItems(groupNames, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(AppKey.PERMISSION,permission);
                            bundle.putSerializable(AppKey.PERMGROUP,groups.get(which));
                            nextActivity(ApplyPermGuideActivity_v2.class, bundle);
                            dialog.dismiss();
                        }
                    }).show();

        }else{
            // With a null or empty group list the guide still opens and still receives a PERMGROUP
            // extra, an empty PermGroup. Unlike the direct click path, PERMISSIONID and FROM_FLAG
            // are not added here.
            Bundle bundle = new Bundle();
            bundle.putSerializable(AppKey.PERMISSION,permission);
            bundle.putSerializable(AppKey.PERMGROUP,new PermGroup());
            nextActivity(ApplyPermGuideActivity_v2.class, bundle);
        }

    }

    /**
     * Both the toolbar right text and the in-layout right_tv lead to the item chooser.
     */
    @OnClick({R.id.toolbarRight_tv, R.id.right_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbarRight_tv:
            case R.id.right_tv:
                nextActivity(ChooseItemsAcitvity.class);
                break;
        }
    }
}
