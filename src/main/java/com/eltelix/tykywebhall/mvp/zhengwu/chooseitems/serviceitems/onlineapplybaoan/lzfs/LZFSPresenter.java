/*
 * Drives a screen where the user picks how materials are handed in and how the result is
 * collected, using data-binding maps and calls on the contract view. The init methods fill the
 * bound maps with user fields, visibility flags and radio-button checked state. Four network
 * methods each call ZhengwuRepository on the IO scheduler and apply the result to the view on the
 * main thread: getPermWsfwsd decides which options are offered, getBusiPostInfo1 and
 * getBusiPostInfo2 pick the checked options from stored post info, and getNetworkByPermid supplies
 * the service-point list. setSendPostInfo and setGetPostInfo write PostInfo values into static
 * AppConfig fields, and every subscription is added to the inherited disposables.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs;

import android.content.Context;
import android.databinding.ObservableArrayMap;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.adapter.AddressAdapter;
import com.eltelix.tykywebhall.bean.BLMSBean;
import com.eltelix.tykywebhall.bean.BLMSSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.EMSBean;
import com.eltelix.tykywebhall.bean.GetBusiPostInfoSendBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidSendBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * Holds one view and one repository for its whole life; no method returns a value, so every result
 * reaches the screen only through mView calls or through the static AppConfig fields.
 */
public class LZFSPresenter extends BasePresenter implements LZFSContract.Presenter {

    /**
     * Non-null by construction, so none of the observer callbacks below checks it before calling
     * into the view.
     */
    @NonNull
    private LZFSContract.View mView;
    /**
     * Set once in the constructor from ZhengwuRepository.getInstance and shared by all four
     * request methods.
     */
    @NonNull
    private ZhengwuRepository repository;

    public LZFSPresenter(@NonNull LZFSContract.View mView) {
        // checkNotNull throws NullPointerException at construction when no view is passed, so a
        // missing view fails here and not later inside an asynchronous callback.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void initUserData(ObservableArrayMap<String, String> myUser) {
        // All four keys are written on every call, overwriting values already in the map, so
        // calling this again replaces anything the user typed into these bound fields.
        myUser.put("REALNAME", AccountHelper.getUser().getREALNAME());
        myUser.put("MOBILE", AccountHelper.getUser().getMOBILE());
        // Address starts empty, while the postcode gets a fixed default instead of a value taken
        // from the user account.
        myUser.put("ADDRESS", "");
        myUser.put("POSTCODE", "518000");
    }

    @Override
    public void initViewShowMap(ObservableArrayMap<String, Boolean> viewShowHideControlMap) {
        // Both the empty tip and the parent layout start hidden, and getPermWsfwsd later shows
        // exactly one of them depending on whether its response is usable.
        viewShowHideControlMap.put("showEmptyTextTip", false);

        viewShowHideControlMap.put("showParentLinearLayout", false);

        // Every option group, radio button and list starts visible; getPermWsfwsd then hides those
        // its response codes do not allow.
        viewShowHideControlMap.put("showDJCLParentLinearLayout", true);

        viewShowHideControlMap.put("showWDDJRadioButton", true);

        viewShowHideControlMap.put("showWDDJRecyclerView", true);

        viewShowHideControlMap.put("showYJDJRadioButton", true);

        viewShowHideControlMap.put("showYJDJRecyclerView", true);

        viewShowHideControlMap.put("showLQZZParentLinearLayout", true);

        viewShowHideControlMap.put("showWDLQRadioButton", true);

        viewShowHideControlMap.put("showWDLQRecyclerView", true);

        viewShowHideControlMap.put("showYJLQRadioButton", true);

        viewShowHideControlMap.put("showYJLQLinearLayout", true);

        viewShowHideControlMap.put("showZXDYRadioButton", true);
    }

    @Override
    public void initRadioButtonCheckedMap(ObservableArrayMap<String, Boolean> radioButtonCheckedMap, int STATUS) {
        // A STATUS of -1 pre-checks the WDDJ and WDLQ buttons; for any other value all five start
        // unchecked, and the checked option is then set by the view calls in getBusiPostInfo1 and
        // getBusiPostInfo2.
        if (STATUS == -1) {
            radioButtonCheckedMap.put("WDDJRadioButtonChecked", true);

            radioButtonCheckedMap.put("WDLQRadioButtonChecked", true);
        } else {
            radioButtonCheckedMap.put("WDDJRadioButtonChecked", false);

            radioButtonCheckedMap.put("WDLQRadioButtonChecked", false);
        }

        // These three are reset to false on every call, whatever STATUS is.
        radioButtonCheckedMap.put("YJDJRadioButtonChecked", false);

        radioButtonCheckedMap.put("YJLQRadioButtonChecked", false);

        radioButtonCheckedMap.put("ZXDYRadioButtonChecked", false);
    }

    @Override
    public void setSendPostInfo(List<NetWorkBean> networkItems) {
        // A null or empty list sets AppConfig.sendPostInfo to null instead of keeping an earlier
        // value, so anything reading that field has to handle null.
        if (networkItems == null || networkItems.size() == 0) {
            AppConfig.sendPostInfo = null;
        } else {
            // Only the first service point is used: with three items, name, phone, postcode and
            // address are copied from index 0 and the other two are ignored. The network name
            // becomes RECEIVE.
            PostInfo sendPost = new PostInfo();

            sendPost.setRECEIVE(networkItems.get(0).getNETWORKNAME());
            sendPost.setPHONE(networkItems.get(0).getNETWORKPHONE());
            sendPost.setPOSTCODE(networkItems.get(0).getNETWORKPOSTCODE());
            sendPost.setADDRESS(networkItems.get(0).getNETWORKADDRESS());

            // A static field, so the value outlives this presenter and the last call always wins.
            AppConfig.sendPostInfo = sendPost;
        }
    }

    @Override
    public void setGetPostInfo(EditText RECEIVE, EditText PHONE, EditText ADDRESS, EditText POSTCODE) {
        // Each field is trimmed; blank input gives an empty string, so a field that holds only
        // spaces is stored as "".
        String RECEIVE_STR = RECEIVE.getText().toString().trim();
        String PHONE_STR = PHONE.getText().toString().trim();
        String ADDRESS_STR = ADDRESS.getText().toString().trim();
        String POSTCODE_STR = POSTCODE.getText().toString().trim();

        PostInfo postInfo = new PostInfo();
        postInfo.setRECEIVE(RECEIVE_STR);
        postInfo.setADDRESS(ADDRESS_STR);
        postInfo.setPHONE(PHONE_STR);
        postInfo.setPOSTCODE(POSTCODE_STR);

        // No field is checked here, so blank values are stored as they are and replace any earlier
        // AppConfig.getPostInfo.
        AppConfig.getPostInfo = postInfo;
    }

    @Override
    public void getPermWsfwsd(String PERMID, int STATUS) {
        // Only PERMID is set on the request bean.
        BLMSSendBean blmsSendBean = new BLMSSendBean();
        blmsSendBean.setPERMID(PERMID);

        // subscribeOn moves the repository call to the IO scheduler and observeOn returns the
        // result to the main thread, so every mView call in this observer runs on the UI thread.
        Disposable disposable = repository.getPermWsfwsd(blmsSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<BLMSBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<BLMSBean> value) {
                        // Four failure cases exist: a null response, a code other than 200, a null
                        // return value and a null bean. Each logs an error, hides the parent
                        // layout and shows the empty tip, the same as onError.
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null) {
                                    // For any STATUS other than -1, the view's
                                    // startRequestPostInfo is called before the layout updates
                                    // below. With -1, which is also the value that pre-checks
                                    // buttons in initRadioButtonCheckedMap, the call is skipped.
                                    if (STATUS != -1) {
                                        mView.startRequestPostInfo();
                                    }

                                    BLMSBean blms = value.getReturnValue();
                                    if (blms != null) {
                                        // The success path is the inverse of the failure paths:
                                        // parent shown, empty tip hidden.
                                        mView.showParentLayout();
                                        mView.hideEmptyTextTip();

                                        //领取方式
                                        if (!TextUtils.isEmpty(blms.getLQSPJG())) {
                                            // LQSPJG is tested by substring, so order and
                                            // separators do not matter. For example, "13" contains
                                            // "1" and "3" but not "2", so the WDLQ and ZXDY
                                            // buttons are shown and the address button is hidden.
                                            if (blms.getLQSPJG().contains("1")) {
                                                mView.showWDLQRadioButton();
                                            } else {
                                                mView.hideWDLQRadioButton();
                                            }

                                            if (blms.getLQSPJG().contains("2")) {
                                                mView.showAddressRadioButton();
                                            } else {
                                                mView.hideAddressRadioButton();
                                            }

                                            if (blms.getLQSPJG().contains("3")) {
                                                mView.showZXDYRadioButton();
                                            } else {
                                                mView.hideZXDYRadioButton();
                                            }
                                        } else {
                                            // A null or empty LQSPJG hides the whole collection
                                            // group instead of single buttons; TextUtils.isEmpty
                                            // is true for both.
                                            mView.hideLQZZParentLayout();
                                        }

                                        //递交材料方式
                                        if (!TextUtils.isEmpty(blms.getDJZZCL())) {
                                            // Same substring rule for DJZZCL with two codes. A
                                            // value of "2" alone hides the WDDJ button and shows
                                            // YJDJ, and an empty value hides the whole submission
                                            // group.
                                            if (blms.getDJZZCL().contains("1")) {
                                                mView.showWDDJRadioButton();
                                            } else {
                                                mView.hideWDDJRadioButton();
                                            }

                                            if (blms.getDJZZCL().contains("2")) {
                                                mView.showYJDJRadioButton();
                                            } else {
                                                mView.hideYJDJRadioButton();
                                            }
                                        } else {
                                            mView.hideDJCLParentLinearLayout();
                                        }

                                        //办理模式
                                        if (blms.getBLMS() != null && !TextUtils.isEmpty(blms.getBLMS())) {
                                            // Values "1" to "4" each select a fixed title. Any
                                            // other non-empty value matches no branch and makes no
                                            // call, so the view keeps whatever title it already
                                            // showed; a null or empty value shows the fallback
                                            // title.
                                            if (blms.getBLMS().equals("1")) {
                                                mView.showBlmsTitle("办理模式:此事项全流程网上办理");
                                            } else if (blms.getBLMS().equals("2")) {
                                                mView.showBlmsTitle("办理模式:此事项线上申请、线上提交（受理环节递交纸质申请材料）");
                                            } else if (blms.getBLMS().equals("3")) {
                                                mView.showBlmsTitle("办理模式:此事项线上申请、线上提交（领证环节递交纸质申请材料） ");
                                            } else if (blms.getBLMS().equals("4")) {
                                                mView.showBlmsTitle("办理模式:此事项线上预约、线下提交 ");
                                            }
                                        } else {
                                            mView.showBlmsTitle("办理模式:暂无");
                                        }
                                    } else {
                                        KLog.e("获取办理模式失败");
                                        mView.hideParentLayout();
                                        mView.showEmptyTextTip();
                                    }
                                } else {
                                    KLog.e("获取办理模式失败");
                                    mView.hideParentLayout();
                                    mView.showEmptyTextTip();
                                }
                            } else {
                                KLog.e("获取办理模式失败：" + value.getError());
                                mView.hideParentLayout();
                                mView.showEmptyTextTip();
                            }
                        } else {
                            KLog.e("获取办理模式失败");
                            mView.hideParentLayout();
                            mView.showEmptyTextTip();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取办理模式失败，异常信息：" + e.getMessage());
                        // As on the onNext failure paths, the parent layout is hidden and the
                        // empty tip is shown.
                        mView.hideParentLayout();
                        mView.showEmptyTextTip();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Tracked in the inherited disposables together with the other requests.
        disposables.add(disposable);
    }

    @Override
    public void getBusiPostInfo1(String BSNUM) {
        // getBusiPostInfo1 and getBusiPostInfo2 send the same bean to the same repository call and
        // differ only in TYPE, "1" here and "2" below, and in how the result is applied.
        GetBusiPostInfoSendBean getBusiPostInfoSendBean = new GetBusiPostInfoSendBean();
        getBusiPostInfoSendBean.setBSNUM(BSNUM);
        getBusiPostInfoSendBean.setTYPE("1");
        Disposable disposable = repository.getBusiPostInfo(getBusiPostInfoSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<EMSBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<EMSBean> value) {
                        if (value != null) {
                            if (value.getCode() == 200) {
                                // A null return value and a null item list both become null here,
                                // so they take the same branch as an empty list.
                                List<PostInfo> postInfos = value.getReturnValue() != null
                                        ? value.getReturnValue().getItems() : null;
                                // Any item at all checks YJDJ and shows its list; none, or a null
                                // list, checks WDDJ and shows that list instead. Either way
                                // exactly one of the two lists is left visible.
                                if (postInfos != null && postInfos.size() > 0) {
                                    mView.setYJDJRadioButtonChecked();
                                    mView.showYJDJRecyclerView();
                                    mView.hideWDDJRecyclerView();
                                } else {
                                    mView.setWDDJRadioButtonChecked();
                                    mView.hideYJDJRecyclerView();
                                    mView.showWDDJRecyclerView();
                                }
                            } else {
                                // A non-200 code, a null response and onError only log, and no
                                // view method is called.
                                KLog.e("获取递交材料速递失败");
                            }
                        } else {
                            KLog.e("获取递交材料速递失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取递交材料速递失败,异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Tracked in the inherited disposables, as in getPermWsfwsd.
        disposables.add(disposable);
    }

    @Override
    public void getBusiPostInfo2(String BSNUM, int STATUS) {
        GetBusiPostInfoSendBean getBusiPostInfoSendBean = new GetBusiPostInfoSendBean();
        getBusiPostInfoSendBean.setBSNUM(BSNUM);
        // The TYPE "2" result sets the checked collection option from LZFS, the returned items and
        // STATUS.
        getBusiPostInfoSendBean.setTYPE("2");
        Disposable disposable = repository.getBusiPostInfo(getBusiPostInfoSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<EMSBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<EMSBean> value) {
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null) {
                                    EMSBean emsBean = value.getReturnValue();
                                    List<PostInfo> postInfos2 = emsBean.getItems();
                                    // A non-empty LZFS decides the option: "D" checks WDLQ, "EMS"
                                    // checks the address option and shows the first item's contact
                                    // fields, and "P" checks ZXDY. Any other value makes no view
                                    // call.
                                    if (!TextUtils.isEmpty(emsBean.getLZFS())) {
                                        // With STATUS 9 only the chosen option is checked and the
                                        // other buttons stay as they are. For every other STATUS
                                        // the options not chosen are also hidden, and "EMS" also
                                        // calls setIsEdit(false). For example, "P" with STATUS 9
                                        // leaves the WDLQ button alone, while "P" with STATUS 3
                                        // hides both WDLQ and the address button.
                                        if (STATUS == 9) {
                                            if (emsBean.getLZFS().equals("D")) {
                                                mView.setWDLQRadioButtonChecked();
                                                mView.hideAddressLinearLayout();
                                            } else if (emsBean.getLZFS().equals("EMS")) {
                                                mView.setAddressRadioButtonChecked();
                                                mView.showAddressLinearLayout();
                                                // Contact fields come from index 0 only; "EMS" with
                                                // a null or empty list checks the address option but
                                                // never calls the show methods for name, phone,
                                                // address or postcode.
                                                if (postInfos2 != null && postInfos2.size() > 0) {
                                                    mView.showRealName(postInfos2.get(0).getRECEIVE());

                                                    mView.showPhone(postInfos2.get(0).getPHONE());

                                                    mView.showAddress(postInfos2.get(0).getADDRESS());

                                                    mView.showPostCode(postInfos2.get(0).getPOSTCODE());
                                                }
                                            } else if (emsBean.getLZFS().equals("P")) {
                                                mView.hideAddressLinearLayout();
                                                mView.showZXDYRadioButton();
                                                mView.setZXDYRadioButtonChecked();
                                            }
                                        } else {
                                            if (emsBean.getLZFS().equals("D")) {
                                                mView.hideAddressLinearLayout();
                                                mView.setWDLQRadioButtonChecked();
                                                mView.hideAddressRadioButton();
                                                mView.hideZXDYRadioButton();
                                            } else if (emsBean.getLZFS().equals("EMS")) {
                                                mView.hideZXDYRadioButton();
                                                mView.hideWDLQRadioButton();
                                                mView.setAddressRadioButtonChecked();
                                                mView.showAddressLinearLayout();
                                                if (postInfos2 != null && postInfos2.size() > 0) {
                                                    mView.showRealName(postInfos2.get(0).getRECEIVE());

                                                    mView.showPhone(postInfos2.get(0).getPHONE());

                                                    mView.showAddress(postInfos2.get(0).getADDRESS());

                                                    mView.showPostCode(postInfos2.get(0).getPOSTCODE());
                                                }

                                                mView.setIsEdit(false);
                                            } else if (emsBean.getLZFS().equals("P")) {
                                                mView.hideAddressRadioButton();
                                                mView.hideAddressLinearLayout();
                                                mView.showZXDYRadioButton();
                                                mView.setZXDYRadioButtonChecked();
                                                mView.hideWDLQRadioButton();
                                            }
                                        }
                                    } else {
                                        // Without LZFS the item list decides. Items present means
                                        // the address option is checked, shown and filled from the
                                        // first item; no items means WDLQ is checked and the
                                        // address layout is hidden.
                                        if (postInfos2 != null && postInfos2.size() > 0) {
                                            if (STATUS == 9) {
                                                mView.setAddressRadioButtonChecked();
                                                mView.showAddressRadioButton();
                                                mView.showAddressLinearLayout();

                                                mView.showRealName(postInfos2.get(0).getRECEIVE());

                                                mView.showPhone(postInfos2.get(0).getPHONE());

                                                mView.showAddress(postInfos2.get(0).getADDRESS());

                                                mView.showPostCode(postInfos2.get(0).getPOSTCODE());
                                            } else {
                                                mView.hideZXDYRadioButton();
                                                mView.hideWDLQRadioButton();
                                                mView.setAddressRadioButtonChecked();
                                                mView.showAddressRadioButton();
                                                mView.showAddressLinearLayout();

                                                mView.showRealName(postInfos2.get(0).getRECEIVE());

                                                mView.showPhone(postInfos2.get(0).getPHONE());

                                                mView.showAddress(postInfos2.get(0).getADDRESS());

                                                mView.showPostCode(postInfos2.get(0).getPOSTCODE());

                                                mView.setIsEdit(false);
                                            }
                                        } else {
                                            // With no items, STATUS 9 only hides the address
                                            // layout and checks WDLQ, while other values also hide
                                            // the address and ZXDY buttons.
                                            if (STATUS == 9) {
                                                mView.hideAddressLinearLayout();
                                                mView.setWDLQRadioButtonChecked();
                                            } else {
                                                mView.hideAddressRadioButton();
                                                mView.hideAddressLinearLayout();
                                                mView.setWDLQRadioButtonChecked();
                                                mView.hideZXDYRadioButton();
                                            }
                                        }
                                    }
                                } else {
                                    // None of the three failure cases, nor onError, calls a view
                                    // method; they only log.
                                    KLog.e("获取结果材料速递 和领证方式失败");
                                }
                            } else {
                                KLog.e("获取结果材料速递 和领证方式失败");
                            }
                        } else {
                            KLog.e("获取结果材料速递 和领证方式失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取结果材料速递 和领证方式失败，异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Tracked in the inherited disposables like the other requests.
        disposables.add(disposable);
    }

    @Override
    public void getNetworkByPermid(String PERMID) {
        GetNetworkByPermidSendBean getNetworkByPermidSendBean = new GetNetworkByPermidSendBean();
        getNetworkByPermidSendBean.setPERMID(PERMID);

        Disposable disposable = repository.getNetworkByPermid(getNetworkByPermidSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetNetworkByPermidBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetNetworkByPermidBean> value) {
                        if (value != null) {
                            if (value.getCode() == 200) {
                                // A null return value or a null item list only logs. An empty but
                                // non-null list is still passed to showNetworkListData.
                                if (value.getReturnValue() == null
                                        || value.getReturnValue().getItems() == null) {
                                    KLog.e("获取服务网点信息失败");
                                } else {
                                    mView.showNetworkListData(value.getReturnValue().getItems());
                                }
                            } else {
                                // For a non-200 code the error from the response is appended to
                                // the log message, and the view is not called.
                                KLog.e("获取服务网点信息失败" + "errorcode:" + value.getError());
                            }
                        } else {
                            KLog.e("获取服务网点信息失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only log, and no view method is called.
                        KLog.e("获取服务网点信息失败，异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Tracked in the inherited disposables like the other requests.
        disposables.add(disposable);
    }

    @Override
    public void initRecyclerViews(Context context, RecyclerView recyclerView1,
                                  RecyclerView recyclerView2,
                                  RecyclerView recyclerView3,
                                  AddressAdapter addressAdapter) {
        // Each list gets its own LinearLayoutManager, because RecyclerView rejects a layout
        // manager that is already attached to another RecyclerView.
        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        // Lets the RecyclerView skip measuring itself again when adapter contents change.
        recyclerView1.setHasFixedSize(true);
        recyclerView1.setAdapter(addressAdapter);
        // Turns off nested scrolling for this list, so it does not pass its scroll gestures on to
        // a scrolling parent.
        recyclerView1.setNestedScrollingEnabled(false);


        // Same setup as the first list, with its own new layout manager.
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setAdapter(addressAdapter);
        recyclerView2.setNestedScrollingEnabled(false);


        // Same setup again for the third list.
        recyclerView3.setLayoutManager(new LinearLayoutManager(context));
        recyclerView3.setHasFixedSize(true);
        recyclerView3.setAdapter(addressAdapter);
        recyclerView3.setNestedScrollingEnabled(false);
    }
}
