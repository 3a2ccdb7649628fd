/*
 * Android screen for booking an appointment for one item, which arrives as a Permission in the
 * intent. init wires a two-column grid of time slots, a date spinner and the presenter, then asks
 * the presenter for bookable days. Presenter callbacks fill the spinner. Picking a date clears any
 * chosen slot and loads that day's slots, and tapping a slot that is not full records its time and
 * turns the submit button blue. Submit passes the item IDs, NETWORKID, date and time to the
 * presenter, which validates them. The network row and wheel picker are used only when the
 * presenter's isShowRlNetwork returns true.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.facebook.stetho.common.LogUtil;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ReserveDayTimeAdapter;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ReserveTime;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityOnlineOrderBinding;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.utils.PopupUtils;
import com.eltelix.tykywebhall.widget.wheelpicker.OnWheelViewSelectedListener;

import java.util.List;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Acts both as the contract's view and as the date spinner's selection listener; init registers it
 * on the spinner.
 */
public class OnlineOrderActivity extends BaseAppCompatActivity implements OnlineOrderContract.View , AdapterView.OnItemSelectedListener {

    private DialogHelper dialogHelper;

    private ActivityOnlineOrderBinding binding;
    private ReserveDayTimeAdapter reserveDayTimeAdapter;

    private ArrayAdapter<String> listDateAdapter;
    /**
     * Array built by the presenter, with a prompt at index 0; onItemSelected reads it by spinner
     * position.
     */
    private String[] reserveDates;

    private OnlineOrderContract.Presenter presenter;

    /**
     * Time of the chosen slot, or empty when none is chosen, which the presenter's submit check
     * rejects. It is cleared when a full slot is tapped or a new date is picked.
     */
    private String selectTime = "";
    /**
     * Empty while the prompt row is selected.
     */
    private String dateStr = "";

    //传递过来的事项数据
    private Permission permission;
    private PopupUtils popupUtils;
    private DialogUtils dialogUtils;
    /**
     * Holds the network beans in the same order as networkNames, so wheel index i picks bean i.
     */
    private List<NetWorkBean> netWorkBeanList;
    private NetWorkBean selectedDJNetworkBean;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.order_select_date)
    Spinner orderSelectDateSpinner;
    @BindView(R.id.tv_network_info)
    TextView tvNetwork;

    @BindView(R.id.submit)
    RelativeLayout submit;
    @BindView(R.id.rl_network)
    RelativeLayout rlNetwork;  //用于控制是否显示网点字段

    private String[] networkNames;



    /**
     * Stays null until a network is chosen on the wheel, and is sent as it is on submit.
     */
    private String NETWORKID = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_order;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();

        setToolbarCentel(true, "网上预约");

        dialogHelper = new DialogHelper(this);
        popupUtils = new PopupUtils(this);
        dialogUtils = new DialogUtils(this);

        // DifferencesConfig supplies the presenter implementation, which decides for example
        // whether the network row is used.
        presenter = DifferencesConfig.getInstance().getOnlineOrderPresenter(this);

        // Starts with no data; showloadReserveDayTimeList fills it later through setNewData.
        reserveDayTimeAdapter = new ReserveDayTimeAdapter(R.layout.item_reserve_day_time, null);
        //设置布局管理器
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(reserveDayTimeAdapter);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ReserveTime reserveTime = (ReserveTime) baseQuickAdapter.getData().get(position);

                // Tapping a full slot also drops any earlier valid choice: the highlight goes to
                // -1, selectTime is emptied and submit turns grey.
                if (OnlineOrderPresenter.isOrderNumberFull(reserveTime)) {//当前预约人数已满就不可点击
                    reserveDayTimeAdapter.setSelectItem(-1);
                    reserveDayTimeAdapter.notifyDataSetChanged();
                    selectTime = "";
                    submit.setBackgroundResource(R.drawable.order_gray_shape);
                } else {//当前预约有人数就可点击
                    reserveDayTimeAdapter.setSelectItem(position);
                    reserveDayTimeAdapter.notifyDataSetChanged();
                    // Keeps the slot's RESERVETIME string, which becomes the time field of the
                    // submit request.
                    selectTime = ((ReserveTime) baseQuickAdapter.getData().get(position)).getRESERVETIME();
                    submit.setBackgroundResource(R.drawable.order_blue_shape);
                }
            }
        });

        orderSelectDateSpinner.setOnItemSelectedListener(this);

        binding = (ActivityOnlineOrderBinding) getBinding();
        // If there is no extra, an empty Permission is used, so getID and getDEPTID give nulls
        // instead of throwing. Submit then stops at the empty-department check.
        permission = (Permission) getIntent().getSerializableExtra(AppKey.PERMISSION);
        if (permission == null) {
            permission = new Permission();
        }
        binding.setMyUser(AccountHelper.getUser());
        binding.setPermission(permission);

        // Only here is the network row made visible, and the network list is fetched up front.
        if (presenter.isShowRlNetwork()) {
            rlNetwork.setVisibility(View.VISIBLE);
            presenter.getNetworkByPermid(permission.getID());
        }

        // Starts the date load, whose result comes back through showReserveDayList.
        presenter.loadReserveDayData(permission.getID(), permission.getDEPTID());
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
    public void showReserveDayList(String[] reserveDates) {
        this.reserveDates = reserveDates;
        listDateAdapter = new ArrayAdapter<>(OnlineOrderActivity.this, R.layout.item_spinner_consult,
                reserveDates);
        listDateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        orderSelectDateSpinner.setAdapter(listDateAdapter);
    }

    @Override
    public void showloadReserveDayTimeList(List<ReserveTime> reserveTimes) {
        reserveDayTimeAdapter.setNewData(reserveTimes);
    }

    @Override
    public void finishActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(this);
    }

    @Override
    public void setNetworkList(List<NetWorkBean> networkList) {
        netWorkBeanList = networkList;
    }

    @Override
    public void setNetworkNames(String[] names) {
        networkNames = names;
    }


    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The prompt row only empties dateStr and leaves the shown slots and selectTime as they
        // were, so submit stops at the date check.
        if (position == 0) {
            dateStr = "";
        } else {
            // Spinner positions match array indices, for example position 2 gives reserveDates[2],
            // the second server date. The slot choice is reset before the new day's slots are
            // requested.
            dateStr = reserveDates[position];
            selectTime = "";
            reserveDayTimeAdapter.setSelectItem(-1);
            reserveDayTimeAdapter.notifyDataSetChanged();
            submit.setBackgroundResource(R.drawable.order_gray_shape);
            presenter.loadReserveDayTimeData(permission.getID(), permission.getDEPTID(),
                    dateStr);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @OnClick({R.id.submit, R.id.tv_network_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // Sends what is currently held, and the presenter does all validation.
                presenter.submitOrderOnline(permission.getID(), NETWORKID, permission.getDEPTID(),
                        dateStr, selectTime);
                break;
            case R.id.tv_network_info:
                // While names are not loaded, because the first fetch has not returned or failed,
                // a tap only re-requests the list, and a later tap opens the wheel.
                if (networkNames == null){
                    presenter.getNetworkByPermid(permission.getID());
                    break;
                }
                // The search icon opens a text dialog, and the typed text scrolls the wheel to a
                // matching entry.
                popupUtils.showPopupWheel(view, true, R.mipmap.ic_search, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogUtils.showSearchDialog(new DialogUtils.DialogUtilsInterface() {
                            @Override
                            public void inputInfo(String string) {
                                popupUtils.setScrollToPopupWheel(string);
                            }
                        });
                    }
                }, networkNames, "请选择网点", "确定", new OnWheelViewSelectedListener() {
                    @Override
                    public void onWheelViewSelected(String text, int selectItem) {
                        // selectItem is the wheel index, used directly on netWorkBeanList because
                        // the names were built from that list in the same order.
                        selectedDJNetworkBean = netWorkBeanList.get(selectItem);
                        NETWORKID = netWorkBeanList.get(selectItem).getNETWORKID();
                        tvNetwork.setText(selectedDJNetworkBean.getNETWORKNAME());
                        LogUtil.d("========="+selectedDJNetworkBean.getNETWORKNAME());
                    }
                });
                break;

        }
    }
}
