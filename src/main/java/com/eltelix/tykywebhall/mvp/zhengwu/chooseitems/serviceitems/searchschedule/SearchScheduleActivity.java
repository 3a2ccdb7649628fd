/*
 * Shows the handling progress of one matter. init reads the permission, business, BSNUM, STATUS
 * and APPNAME extras from the starting Intent, has the presenter seed an observable detail map,
 * binds that map to the layout and then asks the presenter to load the schedule. The presenter
 * answers through the view methods: it fills the list adapter, sets the bound schedule, shows an
 * empty-state message or hides the detail header. Tapping the detail header or the toolbar's right
 * text opens the next screen at once when a permission is held. Without one, the activity first
 * fetches the business record, and getBusinessSuccess uses a flag to pick the screen.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.SearchScheduleAdapter;
import com.eltelix.tykywebhall.bean.Business;
import com.eltelix.tykywebhall.bean.Log;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ScheduleBean_Baoan;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivitySearchScheduleBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder.DirectOrderActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

//办结进度（保安）
public class SearchScheduleActivity extends BaseAppCompatActivity implements SearchScheduleContract.View {

    private SearchScheduleContract.Presenter presenter;

    private SearchScheduleAdapter adapter;

    private ActivitySearchScheduleBinding binding;

    /**
     * Shared with the presenter under the keys BSNUM, DEPTNAME, APPNAME and SXZXNAME. The
     * presenter writes into it, and the layout reads it through data binding, so its changes show
     * without a manual refresh.
     */
    private ObservableArrayMap<String, String> applyDetailInfoMap = new ObservableArrayMap<>();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.rl_apply_detail)
    RelativeLayout rlApplyDetail;

    private Permission permission;
    private Business business;

    private String BSNUM;
    /**
     * Falls back to 0 when the Intent carries no STATUS extra. It is passed on as is when the
     * detail header is tapped with a permission already held.
     */
    private int STATUS;
    private String APPNAME;

    /**
     * Starts empty and is bound to the layout; showNoDataView replaces it with the message to
     * display.
     */
    private ObservableField<String> noDataMsg = new ObservableField<>("");

    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_schedule;
    }

    @Override
    public void init() {
        super.init();

        setToolbarCentel_tv(true, "办理进度","办事指南");

        dialogHelper = new DialogHelper(this);

        presenter = new SearchSchedulePresenter(this);

        // Starts with no data until showScheduleList supplies the rows. The adapter gets the
        // presenter so that each row can ask scheduleStop, scheduleDoing and returnScheduleStr.
        adapter = new SearchScheduleAdapter(R.layout.item_search_schedule, null, presenter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        binding = (ActivitySearchScheduleBinding) getBinding();

        permission = (Permission) getIntent().getSerializableExtra(AppKey.PERMISSION);
        business = (Business) getIntent().getSerializableExtra(AppKey.BUSINESS);
        BSNUM = getIntent().getStringExtra(AppKey.BSNUM);
        STATUS = getIntent().getIntExtra(AppKey.STATUS,0);
        APPNAME = getIntent().getStringExtra(AppKey.APPNAME);

        binding.setPermission(permission);

        // Must run before loadScheduleData, because that call reads APPNAME back out of this map.
        // When no business was passed, the value is an empty string, and the presenter then fills
        // or hides the header from the schedule response.
        presenter.initApplyDetailData(business, permission, applyDetailInfoMap);

        binding.setApplyDetailInfoMap(applyDetailInfoMap);

        binding.setNoDataMsg(noDataMsg);

        // Example: opened with only BSNUM and APPNAME extras, the map's APPNAME is "". The
        // presenter therefore copies the response's BSNUM, SXZXNAME, DEPTNAME and APPNAME into the
        // header, or hides the header if nothing is found.
        presenter.loadScheduleData(BSNUM, APPNAME, applyDetailInfoMap.get("APPNAME"));
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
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
    public void showNoDataView(String msg) {
        noDataMsg.set(msg);
    }

    @Override
    public void showScheduleList(List<Log> logs) {
        adapter.setNewData(logs);
    }

    @Override
    public void hideApplyDetailLayout() {
        rlApplyDetail.setVisibility(View.GONE);
    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(SearchScheduleActivity.this);
    }

    @Override
    public void showApplyDetailData(ScheduleBean_Baoan scheduleBean) {
        // The presenter overwrites the shared map's entries, and the binding redraws the header.
        presenter.setApplyDetailData(scheduleBean, applyDetailInfoMap);
    }

    @Override
    public void setSchedule(ScheduleBean_Baoan scheduleBean) {
        adapter.setSchedule(scheduleBean);
        binding.setSchedule(scheduleBean);
    }

    /**
     * Stores the permission and business built from the fetched record, so a later tap on either
     * control navigates directly without another request. FROMFLAG is 0 when the request came from
     * the detail header and 1 when it came from the guide text.
     */
    @Override
    public void getBusinessSuccess(Permission permission, Business business, int FROMFLAG) {
        this.permission = permission;
        this.business = business;

        Bundle bundle = new Bundle();
        //网办的跳转
        if (FROMFLAG == 0) {
            bundle.putSerializable(AppKey.PERMISSION, permission);
            bundle.putSerializable(AppKey.BUSINESS, business);
            bundle.putString(AppKey.BSNUM, BSNUM);
            // Here the status is parsed from the fetched business's STATUS string, not taken from
            // the Intent value that the direct tap path uses.
            bundle.putInt(AppKey.STATUS, Integer.parseInt(business.getSTATUS()));
            nextActivity(ApplyOnlineActivity_v2.class, bundle);
        } else {
            bundle.putString(AppKey.PERMISSIONID, permission.getID());
            bundle.putSerializable(AppKey.PERMISSION, permission);
            // The guide screen receives FROM_FLAG 3 on both paths that open it.
            bundle.putInt(AppKey.FROM_FLAG, 3);
            nextActivity(ApplyPermGuideActivity_v2.class, bundle);
        }
    }

    @OnClick({R.id.rl_apply_detail, R.id.order_tv,R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_apply_detail:
                // With no permission yet, the business record is requested with flag 0, and
                // getBusinessSuccess then opens the online application screen.
                if (permission == null) {
                    presenter.getWebhallBusiness(BSNUM, 0);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(AppKey.PERMISSION, permission);
                    bundle.putSerializable(AppKey.BUSINESS, business);
                    bundle.putString(AppKey.BSNUM, BSNUM);
                    bundle.putInt(AppKey.STATUS, STATUS);
                    nextActivity(ApplyOnlineActivity_v2.class, bundle);

                }
                break;
            case R.id.order_tv:
                nextActivity(DirectOrderActivity.class);
                break;
            case R.id.right_tv:         //办事指南
                // Flag 1 makes getBusinessSuccess open the guide screen once the business record
                // arrives.
                if (permission == null) {
                    presenter.getWebhallBusiness(BSNUM, 1);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppKey.PERMISSIONID, permission.getID());
                    bundle.putSerializable(AppKey.PERMISSION, permission);
                    bundle.putInt(AppKey.FROM_FLAG, 3);
                    nextActivity(ApplyPermGuideActivity_v2.class, bundle);

                }
                break;
        }
    }
}
