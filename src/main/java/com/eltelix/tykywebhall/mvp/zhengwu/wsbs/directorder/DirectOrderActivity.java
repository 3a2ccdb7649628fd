/*
 * Drives a booking screen where the user picks, in order, a department, a matter, a date and a
 * time slot, then submits. Each spinner choice stores its id and asks DirectOrderPresenter to load
 * the next level. The presenter answers through the show callbacks, and each one rebuilds the next
 * spinner's adapter. Department, matter and date lists all begin with a prompt row at index 0.
 * Time slots appear in a two-column grid, and tapping one records its time string. Submit hands
 * the four stored values to the presenter, which checks them before sending.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ReserveDayTimeAdapter;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ReserveTime;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityDirectOrderBinding;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 我要预约
 */

public class DirectOrderActivity extends BaseAppCompatActivity implements DirectOrderContract.View, AdapterView.OnItemSelectedListener {
    /**
     * Shared adapter field that holds whichever spinner adapter was built last; each show callback
     * replaces it.
     */
    private ArrayAdapter<String> adapter;
    private DirectOrderContract.Presenter presenter;
    private ActivityDirectOrderBinding binding;
    private ReserveDayTimeAdapter reserveDayTimeAdapter;

    /**
     * 预约日期
     */
    @BindView(R.id.order_select_date)
    Spinner orderSelectDateSpinner;
    /**
     * 选择部门
     */
    @BindView(R.id.order_select_department)
    Spinner orderSelectDepartmentSpinner;
    /**
     * 选择事项
     */
    @BindView(R.id.order_select_items)
    Spinner orderSelectItemsSpinner;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    RelativeLayout submit;


    private DialogHelper dialogHelper;
    /**
     * Date strings including the prompt row at index 0, exactly as the presenter built them.
     */
    public String[] reserveDates;
    public String[] deptNames;
    private String[] permissionNames;

    /**
     * Cleared whenever a new date is picked, so a slot chosen for one day is never submitted with
     * another.
     */
    private String selectTime = "";//选择的预约时间段
    private String dateStr = "";//预约日期

    /**
     * Starts empty and is replaced by showDeptList; bean index equals spinner position minus one.
     */
    private List<DepartmentBean> departmentBeanList = new ArrayList<>();
    private List<Permission> permissions;
    /**
     * An empty string means no department is chosen; the matter-spinner touch check and submit
     * validation both test for it.
     */
    private String deptId = "";
    private String permId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_direct_order;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "我要预约");
        dialogHelper = new DialogHelper(this);
        presenter = new DirectOrderPresenter(this);
        binding = (ActivityDirectOrderBinding) getBinding();
        binding.setUser(AccountHelper.getUser());
        // Starts with no data; showloadReserveDayTimeList fills it once a date is chosen.
        reserveDayTimeAdapter = new ReserveDayTimeAdapter(R.layout.item_reserve_day_time, null);
        // Lays the time slots out in two vertical columns.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(reserveDayTimeAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Records the tapped position, then rebinds every row so the new highlight shows
                // and the old one clears.
                reserveDayTimeAdapter.setSelectItem(position);
                reserveDayTimeAdapter.notifyDataSetChanged();

                // Stores the tapped slot's RESERVETIME string, which is the value submit sends.
                selectTime = ((ReserveTime)baseQuickAdapter.getData().get(position)).getRESERVETIME();
            }
        });
        orderSelectDepartmentSpinner.setOnItemSelectedListener(this);
        orderSelectItemsSpinner.setOnItemSelectedListener(this);
        // Warns when the matter spinner is touched before a department is chosen.
        orderSelectItemsSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (TextUtils.isEmpty(deptId)) {
                    showToast("请选择部门");
                }
                // Returning false leaves the touch unconsumed, so the spinner still opens normally
                // after the warning.
                return false;
            }
        });
        orderSelectDateSpinner.setOnItemSelectedListener(this);
        // Starts the selection chain by loading the department list.
        presenter.getDeptList();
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
    public void showDeptList(List<DepartmentBean> departmentBeanList, String[] deptNames) {
        this.deptNames = deptNames;
        // Keeps the bean list so onItemSelected can map a spinner position back to a department
        // id.
        this.departmentBeanList = departmentBeanList;
        adapter = new ArrayAdapter<String>(this, R.layout.item_spinner_consult, deptNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        orderSelectDepartmentSpinner.setAdapter(adapter);
    }

    @Override
    public void showPermissionList(List<Permission> permissions, String[] permissionNames) {
        this.permissions = permissions;
        this.permissionNames = permissionNames;
        adapter = new ArrayAdapter<String>(this, R.layout.item_spinner_consult, permissionNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        orderSelectItemsSpinner.setAdapter(adapter);
    }

    @Override
    public void showReserveDayList(String[] reserveDates) {
        this.reserveDates = reserveDates;
        // The dates come from the presenter with the prompt row already at index 0.
        adapter = new ArrayAdapter<>(this, R.layout.item_spinner_consult, reserveDates);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        orderSelectDateSpinner.setAdapter(adapter);
    }

    @Override
    public void showloadReserveDayTimeList(List<ReserveTime> reserveTimes) {
        // Replaces the whole slot list with the new day's slots.
        reserveDayTimeAdapter.setNewData(reserveTimes);
    }

    @Override
    public void finishActivity() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(this);
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves all three spinners, so the spinner's view id decides which level
        // changed.
        switch (parent.getId()) {
            case R.id.order_select_department:
                // Position 0 is the prompt row, and Android reports it when a newly filled spinner
                // first lays out, so that event only resets the id.
                if (position == 0){
                    deptId = "";
                }else {
                    // Example: with a prompt plus three departments, picking position 2 reads
                    // departmentBeanList.get(1), the second department.
                    deptId = departmentBeanList.get(position - 1).getDEPTID();
                    presenter.getPermissions(deptId);
                }
                break;
            case R.id.order_select_items:
                if (position == 0) {
                    permId = "";
                } else {
                    permId = permissions.get(position - 1).getID();
                    // Loading dates needs both the matter id and the department id chosen earlier.
                    presenter.loadReserveDayData(permId, deptId);
                }
                break;
            case R.id.order_select_date:
                if (position == 0) {
                    dateStr = "";
                } else {
                    // Unlike the bean lists, reserveDates contains the prompt row itself, so
                    // position indexes it directly.
                    dateStr = reserveDates[position];
                    // Clears the earlier slot choice and its highlight before the new day's slots
                    // arrive.
                    selectTime = "";
                    reserveDayTimeAdapter.setSelectItem(-1);
                    reserveDayTimeAdapter.notifyDataSetChanged();
                    presenter.loadReserveDayTimeData(permId, deptId, dateStr);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @OnClick({R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // Sends the stored values unchecked; the presenter validates them and reports the
                // first one that is missing.
                presenter.submitOrderOnline(permId, deptId, dateStr, selectTime);
                break;
            default:
                break;
        }
    }
}
