/*
 * Lets the user choose how application materials are handed in (at a service outlet or by mail)
 * and how the result is collected (at an outlet or by mail), and passes each choice to the
 * presenter. init reads the fragment arguments, then either loads the stored postal and outlet
 * details of an existing application by its business number or loads the outlet list for the
 * permission. The presenter answers through the View callbacks, which fill the outlet list, the
 * default addresses and the initial choices. Four ObservableBooleans bound to the layout hold the
 * radio state; each time a mode is picked, the presenter gets the chosen outlet or address and a
 * null for the other mode. Address changes come back as SelectedPostInfo events, and getLZFS
 * reports the four flags to a caller.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.bean.SelectedPostInfo;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.FragmentLzfsChangchunBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.PostInfoAddressListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.utils.PopupUtils;
import com.eltelix.tykywebhall.widget.wheelpicker.OnWheelViewSelectedListener;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 长春取证方式
 */

public class LZFSFragment_changchun extends BaseFragment implements LZFSContract_changchun.View {

    /**
     * Created in init, so getPresenter returns null until init has run.
     */
    private LZFSContract_changchun.Presenter presenter;
    private DialogUtils dialogUtils;
    private DialogHelper dialogHelper;
    PopupUtils popupUtils;
    private FragmentLzfsChangchunBinding binding;
    /**
     * Mailing addresses of type "1" (hand-in); null means not loaded yet, which makes the mail
     * radio button request them.
     */
    private List<PostInfo> yjdjList;
    /**
     * Mailing addresses of type "2" (collection), with the same null rule as yjdjList.
     */
    private List<PostInfo> yjlqList;
    private List<NetWorkBean> netWorkBeanList;
    /**
     * Outlet display names, matched by index to netWorkBeanList; null means outlets are not
     * loaded, so outlet clicks request them instead of opening the wheel.
     */
    private String[] networkNames;
    private NetWorkBean selectedDJNetworkBean;
    private NetWorkBean selectedLQNetworkBean;
    /**
     * Both steps start in outlet mode: the outlet flags are true and the mail flags are false.
     */
    private ObservableBoolean wddjChecked = new ObservableBoolean(true);
    private ObservableBoolean yjdjChecked = new ObservableBoolean(false);
    private ObservableBoolean wdlqChecked = new ObservableBoolean(true);
    private ObservableBoolean yjlqChecked = new ObservableBoolean(false);
    private String P_GROUP_ID;
    private String P_GROUP_NAME;
    private Permission permission;
    /**
     * Stays empty when no Permission argument is given, and is then sent to the presenter as is.
     */
    private String PERMID = "";
    private int STATUS = -1;
    private String mark = "";
    /**
     * A non-empty value marks an existing application whose details are loaded by this number
     * rather than fetched fresh.
     */
    private String BSNUM;
    /**
     * Holds the text shown for the chosen hand-in ("wddj") and collection ("wdlq") outlets; init
     * fills both with prompts.
     */
    private ObservableArrayMap<String, String> myNames = new ObservableArrayMap<>();
    private LoadObservableBean observableBean = new LoadObservableBean();
    /**
     * Current hand-in address; it stays null until setAddressList or an address event sets it.
     */
    private PostInfo selectedSendPostInfo;
    private PostInfo selectedGetPostInfo;
    @BindView(R.id.dj_rg)
    RadioGroup djRg;
    @BindView(R.id.lq_rg)
    RadioGroup lqRg;


    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lzfs_changchun;
    }

    @Override
    public void init() {
        super.init();

        dialogUtils = new DialogUtils(getActivity());
        dialogHelper = new DialogHelper(getActivity());
        popupUtils = new PopupUtils(getActivity());
        presenter = new LZFSPresenter_changchun(this);

        // The base class supplies the binding, which is cast to the type generated for this
        // layout.
        binding = (FragmentLzfsChangchunBinding) getBinding();
        binding.setLoadObservableBean(observableBean);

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
        // For example, when BSNUM is set the stored hand-in details ("1") are fetched; with no
        // BSNUM the outlets for PERMID are loaded directly.
        if (!TextUtils.isEmpty(BSNUM)) {
            KLog.e("非新的申报，通过业务流水号获取速递信息...");
            //根据业务流水号查找网点和现有地址
            presenter.getBusiPostInfo(BSNUM, "1", PERMID);
        } else {
            KLog.e("新的申报，直接先获取网点信息...");
            //获取此人绑定此用户下某个职能所有的网点
            presenter.getNetworkByPermid(PERMID, false, "", "");
        }

        // Placeholder prompts, later replaced by the outlet name once one is chosen or restored.
        myNames.put("wddj", "请选择递交材料网点");
        myNames.put("wdlq", "请选择领取材料网点");

        binding.setMyNames(myNames);
        binding.setWddjChecked(wddjChecked);
        binding.setYjdjChecked(yjdjChecked);
        binding.setWdlqChecked(wdlqChecked);
        binding.setYjlqChecked(yjlqChecked);
        binding.setPresenter(presenter);
        binding.setStatus(STATUS);
    }


    @OnClick({R.id.wddj_rb, R.id.wddj_wheel_tv, R.id.wddj_address_rl,
            R.id.yjdj_rb, R.id.yjdj_address_rl, R.id.wdlq_rb, R.id.wdlq_wheel_tv,
            R.id.wdlq_address_rl, R.id.yjlq_rb, R.id.yjlq_address_rl, R.id.failed_to_load_layout})
    public void onClick(View view) {

        switch (view.getId()) {
            // Clears the group's checked button and then sets the bound flags, so the flags alone
            // drive what the layout shows.
            case R.id.wddj_rb:
                djRg.clearCheck();
                wddjChecked.set(true);
                yjdjChecked.set(false);

                // Returns before the presenter is updated, so the hand-in choice held by the
                // presenter stays unchanged until outlets have loaded and the button is tapped
                // again.
                if (networkNames == null) {
                    presenter.getNetworkByPermid(PERMID, true, "", "");
                    return;
                }

                // Clears the mail address so that only the outlet counts; selectedDJNetworkBean
                // may still be null if no outlet was picked.
                presenter.setSendPostInfo(null);
                presenter.setSendNetworkInfo(selectedDJNetworkBean);
                break;

            case R.id.wddj_wheel_tv:
                if (networkNames == null) {
                    presenter.getNetworkByPermid(PERMID, true, "", "");
                    return;
                }

                // The search icon opens a text dialog, and its input scrolls the wheel to the
                // match.
                popupUtils.showPopupWheel(view, true, R.mipmap.ic_search, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialogUtils.showSearchDialog(new DialogUtils.DialogUtilsInterface() {
                            @Override
                            public void inputInfo(String input) {
                                popupUtils.setScrollToPopupWheel(input);
                            }
                        });


                    }
                }, networkNames, "请选择网点", "确定", new OnWheelViewSelectedListener() {
                    @Override
                    public void onWheelViewSelected(String name, int selectItem) {
                        // selectItem indexes both netWorkBeanList and networkNames, so picking the
                        // third entry (index 2) takes bean 2 and name 2; both lists must be in the
                        // same order.
                        selectedDJNetworkBean = netWorkBeanList.get(selectItem);
                        KLog.e("选择了：" + selectItem);
                        myNames.put("wddj", networkNames[selectItem]);
                        binding.setWddjNetworBean(netWorkBeanList.get(selectItem));

                        presenter.setSendNetworkInfo(selectedDJNetworkBean);
                    }
                });
                break;
            case R.id.wddj_address_rl:
                // Outlet details open only after an outlet has been chosen or restored.
                if (selectedDJNetworkBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(AppKey.NETWORK_BEAN, selectedDJNetworkBean);
                    nextActivity(NetworkDetailActivity.class, bundle);
                }
                break;
            case R.id.yjdj_rb:
                //非新的申报不在此获取地址，地址已通过业务流水号获取
                if (yjdjList == null && TextUtils.isEmpty(BSNUM)) {
                    presenter.getUserPostInfo("1");
                }

                yjdjChecked.set(true);
                wddjChecked.set(false);

                presenter.setSendNetworkInfo(null);
                // May pass null if the addresses have not arrived yet; setAddressList then sends
                // the first address once it loads.
                presenter.setSendPostInfo(selectedSendPostInfo);
                break;
            case R.id.yjdj_address_rl:
                Bundle bundle = new Bundle();
                // TYPE "1" makes the returned SelectedPostInfo update the hand-in address.
                bundle.putString(AppKey.TYPE, "1");
                nextActivity(PostInfoAddressListActivity.class, bundle);
                break;
            case R.id.wdlq_rb:
                lqRg.clearCheck();
                wdlqChecked.set(true);
                yjlqChecked.set(false);
                // Same early return as the hand-in outlet, leaving the presenter's collection
                // choice unchanged.
                if (networkNames == null) {
                    presenter.getNetworkByPermid(PERMID, true, "", "");
                    return;
                }

                presenter.setGetPostInfo(null);
                presenter.setGetNetworkInfo(selectedLQNetworkBean);
                break;
            case R.id.wdlq_wheel_tv:
                if (networkNames == null) {
                    presenter.getNetworkByPermid(PERMID, true, "", "");
                    return;
                }
                popupUtils.showPopupWheel(view, true, R.mipmap.ic_search, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialogUtils.showSearchDialog(new DialogUtils.DialogUtilsInterface() {
                            @Override
                            public void inputInfo(String input) {
                                popupUtils.setScrollToPopupWheel(input);
                            }
                        });


                    }
                }, networkNames, "请选择网点", "确定", new OnWheelViewSelectedListener() {
                    @Override
                    public void onWheelViewSelected(String name, int selectItem) {
                        // Same index pairing as the hand-in wheel, applied to the collection
                        // outlet.
                        selectedLQNetworkBean = netWorkBeanList.get(selectItem);
                        KLog.e("选择了：" + selectItem);
                        myNames.put("wdlq", networkNames[selectItem]);
                        binding.setWdlqNetworkBean(netWorkBeanList.get(selectItem));

                        presenter.setGetNetworkInfo(selectedLQNetworkBean);
                    }
                });
                break;
            case R.id.wdlq_address_rl:
                if (selectedLQNetworkBean != null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable(AppKey.NETWORK_BEAN, selectedLQNetworkBean);
                    nextActivity(NetworkDetailActivity.class, bundle1);
                }
                break;
            case R.id.yjlq_rb:
                //非新的申报不在此获取地址，地址已通过业务流水号获取
                if (yjlqList == null && TextUtils.isEmpty(BSNUM)) {
                    presenter.getUserPostInfo("2");
                }

                yjlqChecked.set(true);
                wdlqChecked.set(false);

                presenter.setGetNetworkInfo(null);
                presenter.setGetPostInfo(selectedGetPostInfo);
                break;
            case R.id.yjlq_address_rl:
                Bundle bundle1 = new Bundle();
                // TYPE "2" routes the returned address to the collection branch of
                // onEventMainThread.
                bundle1.putString(AppKey.TYPE, "2");
                nextActivity(PostInfoAddressListActivity.class, bundle1);
                break;
            case R.id.failed_to_load_layout:
                // Retrying re-runs init, which creates new helpers and a new presenter and repeats
                // the first load.
                init();
                break;

            default:
                break;
        }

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
    public void setNetworkList(List<NetWorkBean> networkList) {
        // Must be index-aligned with the array passed to setNetworkNames, because the wheel
        // callbacks read both with one index.
        netWorkBeanList = networkList;
    }

    @Override
    public void setNetworkNames(String[] names) {
        networkNames = names;
    }

    @Override
    public void setAddressList(List<PostInfo> postInfos, String TYPE) {
        // The first address becomes the default selection, so the list needs at least one entry;
        // "1" fills the hand-in side, "2" the collection side, and any other TYPE is ignored.
        if ("1".equals(TYPE)) {
            yjdjList = postInfos;
            selectedSendPostInfo =  yjdjList.get(0);
            presenter.setSendPostInfo(selectedSendPostInfo);
            binding.setYjdjPostInfo(yjdjList.get(0));
        }

        if ("2".equals(TYPE)) {
            yjlqList = postInfos;
            selectedGetPostInfo = yjlqList.get(0);
            presenter.setGetPostInfo(selectedGetPostInfo);
            binding.setYjlqPostInfo(yjlqList.get(0));
        }
    }

    @Override
    public void setInitDJPostInfo(PostInfo postInfo) {
        // Restores a stored application that uses mail for hand-in: the mail flag is turned on and
        // the presenter gets the address with a null outlet.
        yjdjChecked.set(true);
        wddjChecked.set(false);
        presenter.setSendNetworkInfo(null);
        presenter.setSendPostInfo(postInfo);
        binding.setYjdjPostInfo(postInfo);

        yjlqList = new ArrayList<>();
    }

    @Override
    public void setInitDJNetworkInfo(NetWorkBean netWorkBean) {
        // Restores an outlet hand-in; netWorkBean must be non-null, because its name is read for
        // the label.
        wddjChecked.set(true);
        yjdjChecked.set(false);

        selectedDJNetworkBean = netWorkBean;
        presenter.setSendPostInfo(null);
        presenter.setSendNetworkInfo(netWorkBean);
        binding.setWddjNetworBean(netWorkBean);

        myNames.put("wddj", netWorkBean.getNETWORKNAME());
    }

    @Override
    public void setInitLQPostInfo(PostInfo postInfo) {
        // Restores mail collection in the same way as setInitDJPostInfo does for hand-in.
        yjlqChecked.set(true);
        wdlqChecked.set(false);
        presenter.setGetNetworkInfo(null);
        presenter.setGetPostInfo(postInfo);
        binding.setYjlqPostInfo(postInfo);

        // A non-null list keeps the collection radio button from requesting addresses.
        yjlqList = new ArrayList<>();
    }

    @Override
    public void setInitLQNetworkInfo(NetWorkBean netWorkBean) {
        // Restores an outlet for collection; the bean is also kept so the detail screen can open
        // it.
        wdlqChecked.set(true);
        yjlqChecked.set(false);

        selectedLQNetworkBean = netWorkBean;
        presenter.setGetPostInfo(null);
        presenter.setGetNetworkInfo(netWorkBean);
        binding.setWdlqNetworkBean(netWorkBean);

        myNames.put("wdlq", netWorkBean.getNETWORKNAME());
    }

    @Override
    public void setReloadLayoutVisibility(boolean isVisible) {
        // The flag lives in the LoadObservableBean bound in init, so the layout follows it
        // directly.
        observableBean.showReloadLayout.set(isVisible);
    }

    /**
     * Runs on the main thread because it changes bound data; TYPE "1" updates the hand-in address,
     * "2" the collection address, and any other TYPE is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectedPostInfo selectedPostInfo) {
        switch (selectedPostInfo.getTYPE()){
            case "1":
                selectedSendPostInfo = selectedPostInfo.getPostInfo();
                presenter.setSendPostInfo(selectedSendPostInfo);
                binding.setYjdjPostInfo(selectedPostInfo.getPostInfo());
                break;
            case "2":
                selectedGetPostInfo = selectedPostInfo.getPostInfo();
                presenter.setGetPostInfo(selectedGetPostInfo);
                binding.setYjlqPostInfo(selectedPostInfo.getPostInfo());
                break;
            default:
                break;
        }
    }

    //回传当前选中的递交和领取方式
    public void getLZFS(LZFSCallBack callBack) {
        // The order is hand-in outlet, collection outlet, hand-in mail, collection mail, which
        // differs from the order the fields are declared in.
        callBack.getLZFS(wddjChecked.get(), wdlqChecked.get(), yjdjChecked.get(), yjlqChecked.get());
    }
}
