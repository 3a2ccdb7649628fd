/*
 * Shows the pick-up options for a service application: how documents are delivered and how results
 * are collected, with recipient details for postal pick-up. The presenter drives the screen
 * through the view methods below. Each of these writes a boolean or string into an observable map
 * that the data-bound layout reads, so visibility and checked state change by key instead of by
 * touching views. init wires the binding, creates the presenter and reads the arguments before any
 * request is made. Radio selections and typing in the four recipient fields are passed back to the
 * presenter, and the chosen collection type is kept in the static LzfsType.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.AddressAdapter;
import com.eltelix.tykywebhall.bean.BLMSBean;
import com.eltelix.tykywebhall.bean.EMSBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.FragmentLzfsBinding;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Registered as the listener for both radio groups, so onCheckedChanged tells the choices apart by
 * button id alone.
 */
public class LZFSFragment extends BaseFragment implements LZFSContract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.wddj_recycler_view)
    RecyclerView wddjRecyclerView;
    @BindView(R.id.yjdj_recycler_view)
    RecyclerView yjdjRecyclerView;
    @BindView(R.id.wdlq_recycler_view)
    RecyclerView wdlqRecyclerView;
    @BindView(R.id.DJRidaoGroup)
    RadioGroup djRadioGroup;
    @BindView(R.id.radioGroup)
    RadioGroup lqRadioGroup;
    @BindView(R.id.YJLQ)
    RadioButton yjlqRadioButton;
    /**
     * Recipient fields for postal pick-up; their text goes to the presenter when the YJLQ option
     * is chosen and on every edit while it stays chosen.
     */
    @BindView(R.id.RECEIVE)
    EditText RECEIVE;
    @BindView(R.id.PHONE)
    EditText PHONE;
    @BindView(R.id.ADDRESS)
    EditText ADDRESS;
    @BindView(R.id.POSTCODE)
    EditText POSTCODE;

    private FragmentLzfsBinding binding;

    /**
     * Copy of the last network list shown, kept so that choosing YJDJ can hand the same items to
     * the presenter; unlike the list given to the adapter, it is never null.
     */
    private List<NetWorkBean> netWorkItems = new ArrayList<>();
    private EMSBean emsBean;
    private List<PostInfo> postInfos;
    private List<PostInfo> postInfos2;

    /**
     * Stays empty when the arguments carry no Permission, and the requests in init are still made
     * with it.
     */
    private String PERMID = "";

    private LZFSContract.Presenter presenter;

    private AddressAdapter addressAdapter;

    private String BSNUM;

    private Permission permission;
    /**
     * Remains -1 unless the arguments carry a STATUS value.
     */
    private int STATUS = -1;
    private String mark = "";

    private BLMSBean blmsBean;

    /**
     * Holds the keys REALNAME, MOBILE, ADDRESS and POSTCODE written by the show methods below; the
     * layout reads them through the binding.
     */
    private ObservableArrayMap<String, String> myUser = new ObservableArrayMap<>();
    /**
     * Visibility flags keyed by view name; writing a key updates the bound view without touching
     * the view itself.
     */
    private ObservableArrayMap<String, Boolean>viewShowHideControlMap = new ObservableArrayMap<>();
    private ObservableArrayMap<String, String> blmsTitleMap = new ObservableArrayMap<>();
    /**
     * Checked state of the radio buttons, keyed as in WDDJRadioButtonChecked.
     */
    private ObservableArrayMap<String, Boolean>radioButtonCheckedControlMap = new ObservableArrayMap<>();
    private ObservableBoolean isEdit = new ObservableBoolean(true);

    /**
     * Static, so the last choice of D, EMS or P is shared by every instance and outlives this
     * fragment.
     */
    public static String LzfsType = "";

    private String P_GROUP_ID;
    private String P_GROUP_NAME;


    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lzfs;
    }


    @Override
    public void init() {
        super.init();
        binding = (FragmentLzfsBinding) getBinding();
        djRadioGroup.setOnCheckedChangeListener(this);
        lqRadioGroup.setOnCheckedChangeListener(this);

        // Created after the listeners are set but before any presenter call below; getPresenter
        // returns null until this line runs.
        presenter = new LZFSPresenter(this);

        // Starts with no data; showNetworkListData fills it later.
        addressAdapter = new AddressAdapter(R.layout.item_address, null);
        presenter.initRecyclerViews(getContext(), wddjRecyclerView, yjdjRecyclerView, wdlqRecyclerView, addressAdapter);

        // The fragment must be given an arguments Bundle; each key in it is optional, but the
        // Bundle itself is read without a null check.
        Bundle bundle = getArguments();
        P_GROUP_ID = bundle.getString(AppKey.P_GROUP_ID);
        P_GROUP_NAME = bundle.getString(AppKey.P_GROUP_NAME);
        permission = (Permission) bundle.getSerializable(AppKey.PERMISSION);
        if (permission != null) {
            PERMID = permission.getID();
        }
        STATUS = bundle.getInt(AppKey.STATUS, -1);
        mark = bundle.getString(AppKey.mark);
        BSNUM = bundle.getString(AppKey.BSNUM);

        // The maps and flags are handed to the binding before the presenter fills them, so every
        // value the presenter writes reaches the layout.
        binding.setMyUser(myUser);
        binding.setSTATUS(STATUS);
        binding.setViewShowHideControlMap(viewShowHideControlMap);
        binding.setRadioButtonCheckedControlMap(radioButtonCheckedControlMap);
        binding.setBlmsBean(blmsBean);
        binding.setBlmsTitleMap(blmsTitleMap);
        binding.setIsEdit(isEdit);
        // Default title shown until showBlmsTitle replaces it.
        blmsTitleMap.put("titleName", "办理模式:暂无");

        // 初始化用户数据
        presenter.initUserData(myUser);
        // 初始化view的显示逻辑
        presenter.initViewShowMap(viewShowHideControlMap);
        // 初始化radioButton的选择逻辑
        presenter.initRadioButtonCheckedMap(radioButtonCheckedControlMap, STATUS);
        // Both requests use PERMID, which is still empty when no permission was passed.
        presenter.getPermWsfwsd(PERMID, STATUS);
        presenter.getNetworkByPermid(PERMID);
    }

    /**
     * Requests the two post-info lists for the current PERMID; only the second also sends STATUS.
     */
    @Override
    public void startRequestPostInfo() {
        // 获取文档打印和领取方式列表
        presenter.getBusiPostInfo1(PERMID);
        // 获取送达主体和领取方式
        presenter.getBusiPostInfo2(PERMID, STATUS);
    }

    /**
     * Each show/hide pair below only sets one key in viewShowHideControlMap to true or false; the
     * layout decides which view that key controls.
     */
    @Override
    public void showParentLayout() {
        viewShowHideControlMap.put("showParentLinearLayout", true);
    }

    @Override
    public void hideParentLayout() {
        viewShowHideControlMap.put("showParentLinearLayout", false);
    }

    @Override
    public void showEmptyTextTip() {
        viewShowHideControlMap.put("showEmptyTextTip", true);
    }

    @Override
    public void hideEmptyTextTip() {
        viewShowHideControlMap.put("showEmptyTextTip", false);
    }

    @Override
    public void showBlmsTitle(String blms) {
        blmsTitleMap.put("titleName", blms);
    }

    @Override
    public void showDJCLParentLinearLayout() {
        viewShowHideControlMap.put("showDJCLParentLinearLayout", true);
    }

    @Override
    public void hideDJCLParentLinearLayout() {
        viewShowHideControlMap.put("showDJCLParentLinearLayout", false);
    }

    @Override
    public void showWDDJRadioButton() {
        viewShowHideControlMap.put("showWDDJRadioButton", true);
    }

    @Override
    public void hideWDDJRadioButton() {
        viewShowHideControlMap.put("showWDDJRadioButton", false);
    }

    @Override
    public void showWDDJRecyclerView() {
        viewShowHideControlMap.put("showWDDJRecyclerView", true);
    }

    @Override
    public void hideWDDJRecyclerView() {
        viewShowHideControlMap.put("showWDDJRecyclerView", false);
    }

    @Override
    public void showYJDJRadioButton() {
        viewShowHideControlMap.put("showYJDJRadioButton", true);
    }

    @Override
    public void hideYJDJRadioButton() {
        viewShowHideControlMap.put("showYJDJRadioButton", false);
    }

    @Override
    public void showYJDJRecyclerView() {
        viewShowHideControlMap.put("showYJDJRecyclerView", true);
    }

    @Override
    public void hideYJDJRecyclerView() {
        viewShowHideControlMap.put("showYJDJRecyclerView", false);
    }

    @Override
    public void showLQZZParentLayout() {
        viewShowHideControlMap.put("showLQZZParentLinearLayout", true);
    }

    @Override
    public void hideLQZZParentLayout() {
        viewShowHideControlMap.put("showLQZZParentLinearLayout", false);
    }

    @Override
    public void showWDLQRadioButton() {
        viewShowHideControlMap.put("showWDLQRadioButton", true);
    }

    @Override
    public void hideWDLQRadioButton() {
        viewShowHideControlMap.put("showWDLQRadioButton", false);
    }

    @Override
    public void showWDLQRecyclerView() {
        viewShowHideControlMap.put("showWDLQRecyclerView", true);
    }

    @Override
    public void hideWDLQRecyclerView() {
        viewShowHideControlMap.put("showWDLQRecyclerView", false);
    }

    /**
     * The address methods write the YJLQ keys, not keys containing Address.
     */
    @Override
    public void showAddressRadioButton() {
        viewShowHideControlMap.put("showYJLQRadioButton", true);
    }

    @Override
    public void hideAddressRadioButton() {
        viewShowHideControlMap.put("showYJLQRadioButton", false);
    }

    @Override
    public void showAddressLinearLayout() {
        viewShowHideControlMap.put("showYJLQLinearLayout", true);
    }

    @Override
    public void hideAddressLinearLayout() {
        viewShowHideControlMap.put("showYJLQLinearLayout", false);
    }

    @Override
    public void showZXDYRadioButton() {
        viewShowHideControlMap.put("showZXDYRadioButton", true);
    }

    @Override
    public void hideZXDYRadioButton() {
        viewShowHideControlMap.put("showZXDYRadioButton", false);
    }

    /**
     * The setters below only write radioButtonCheckedControlMap; the checked state reaches the
     * buttons through the binding.
     */
    @Override
    public void setWDDJRadioButtonChecked() {
        radioButtonCheckedControlMap.put("WDDJRadioButtonChecked", true);
    }

    @Override
    public void setWDDJRadioButtonUnChecked() {
        radioButtonCheckedControlMap.put("WDDJRadioButtonChecked", false);
    }

    @Override
    public void setYJDJRadioButtonChecked() {
        radioButtonCheckedControlMap.put("YJDJRadioButtonChecked", true);
    }

    @Override
    public void setYJDJRadioButtonUnChecked() {
        radioButtonCheckedControlMap.put("YJDJRadioButtonChecked", false);
    }

    @Override
    public void setWDLQRadioButtonChecked() {
        radioButtonCheckedControlMap.put("WDLQRadioButtonChecked", true);
    }

    @Override
    public void setWDLQRadioButtonUnChecked() {
        radioButtonCheckedControlMap.put("WDLQRadioButtonChecked", false);
    }

    @Override
    public void setAddressRadioButtonChecked() {
        radioButtonCheckedControlMap.put("YJLQRadioButtonChecked", true);
    }

    @Override
    public void setAddressRadioButtonUnChecked() {
        radioButtonCheckedControlMap.put("YJLQRadioButtonChecked", false);
    }

    @Override
    public void setZXDYRadioButtonChecked() {
        radioButtonCheckedControlMap.put("ZXDYRadioButtonChecked", true);
    }

    @Override
    public void setZXDYRadioButtonUnChecked() {
        radioButtonCheckedControlMap.put("ZXDYRadioButtonChecked", false);
    }

    /**
     * The adapter receives the list as passed, even null, while netWorkItems keeps its own copy
     * for a later YJDJ choice; a list of three items leaves three in netWorkItems, and null leaves
     * it empty.
     */
    @Override
    public void showNetworkListData(List<NetWorkBean> netWorkBeanList){
        netWorkItems.clear();
        if (netWorkBeanList != null) {
            netWorkItems.addAll(netWorkBeanList);
        }
        addressAdapter.setNewData(netWorkBeanList);
    }


    @Override
    public void showRealName(String REALNAME) {
        myUser.put("REALNAME", REALNAME);
    }

    @Override
    public void showPhone(String PHONE) {
        // Stored under the key MOBILE, not PHONE.
        myUser.put("MOBILE", PHONE);
    }


    @Override
    public void showAddress(String ADDRESS) {
        myUser.put("ADDRESS", ADDRESS);
    }

    @Override
    public void showPostCode(String POSTCODE) {
        myUser.put("POSTCODE", POSTCODE);
    }


    /**
     * Sets the observable flag so the bound fields follow without a rebind.
     */
    @Override
    public void setIsEdit(boolean isEdit) {
        this.isEdit.set(isEdit);
    }


    /**
     * A checkedId that matches no case, such as -1 when a group is cleared, changes nothing.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        switch (checkedId) {
            // Hides the YJDJ list and passes null, so no network items are sent.
            case R.id.WDDJ:
                viewShowHideControlMap.put("showWDDJRecyclerView", true);
                viewShowHideControlMap.put("showYJDJRecyclerView", false);

                // 设置电子文档打印和领取
                presenter.setSendPostInfo(null);
                break;
            // Passes the items from the last showNetworkListData call; before any arrive, the list
            // is empty.
            case R.id.YJDJ:
                viewShowHideControlMap.put("showWDDJRecyclerView", false);
                viewShowHideControlMap.put("showYJDJRecyclerView", true);

                // 设置电子文档打印和领取
                presenter.setSendPostInfo(netWorkItems);
                break;
            // Clears the shared AppConfig.getPostInfo so postal details from an earlier EMS choice
            // are not kept.
            case R.id.WDLQ:
                LzfsType = "D";
                viewShowHideControlMap.put("showWDLQRecyclerView", true);
                viewShowHideControlMap.put("showYJLQLinearLayout", false);

                AppConfig.getPostInfo = null;

                break;
            // Sends the current field text at once, so details typed before this choice are saved
            // without further typing.
            case R.id.YJLQ:
                LzfsType = "EMS";
                viewShowHideControlMap.put("showWDLQRecyclerView", false);
                viewShowHideControlMap.put("showYJLQLinearLayout", true);
                // 设置办理结果领取
                presenter.setGetPostInfo(RECEIVE, PHONE, ADDRESS, POSTCODE);

                break;
            case R.id.ZXDY:
                // Like WDLQ, clears the stored post info, and also hides the network list.
                LzfsType = "P";
                viewShowHideControlMap.put("showWDLQRecyclerView", false);
                viewShowHideControlMap.put("showYJLQLinearLayout", false);
                AppConfig.getPostInfo = null;
                break;

        }
    }

    /**
     * Fires on every character change in any of the four fields. While YJLQ is checked, all four
     * are sent again, so the stored post info follows the latest text; typing under another option
     * is ignored.
     */
    @OnTextChanged(value = {R.id.RECEIVE, R.id.PHONE, R.id.ADDRESS, R.id.POSTCODE}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onEditTextChanged(CharSequence s, int start, int before, int count) {
        if (yjlqRadioButton.isChecked()) {
            KLog.e("执行保存getPostInfo操作");
            presenter.setGetPostInfo(RECEIVE, PHONE, ADDRESS, POSTCODE);

        }
    }
}
