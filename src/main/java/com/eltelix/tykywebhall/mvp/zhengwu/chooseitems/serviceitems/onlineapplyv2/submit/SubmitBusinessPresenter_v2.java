/*
 * Loads the list of required application materials for an online application and pushes it to the
 * submit screen's view. loadApplyListData picks the source by the intent bean's STATUS. A new
 * application (-1) queries by permission ID, with a separate repository call when
 * PackageCheckUtils reports Changchun. Any other status queries by business number and decodes a
 * Base64 XML material list. Each path keeps only items whose DZHYQ contains 1, 3, 4 or 5, then
 * sorts and shows them. New applications may then call getAttachShare, which fills in share data
 * on the same list and re-shows it. Every request runs on the IO scheduler, delivers to the main
 * thread, and is added to the inherited disposables collection.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetApplyListByBSResponseBean;
import com.eltelix.tykywebhall.bean.GetApplyListByBsSendBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetAttachShareSendBean;
import com.eltelix.tykywebhall.bean.ShareMaterial;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.ApplyBeanComparator;
import com.eltelix.tykywebhall.utils.PackageCheckUtils;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * Presenter side of SubmitBusinessContract_v2. All results go back through mView callbacks rather
 * than return values, apart from isItemsOld.
 */
public class SubmitBusinessPresenter_v2 extends BasePresenter implements SubmitBusinessContract_v2.Presenter {

    /**
     * Fixed in the constructor. The response callbacks call it on the main thread, which observeOn
     * guarantees.
     */
    @NonNull
    private SubmitBusinessContract_v2.View mView;

    /**
     * Shared repository instance, built from the remote and local Zhengwu data source singletons.
     */
    @NonNull
    private ZhengwuRepository repository;

    public SubmitBusinessPresenter_v2(@NonNull SubmitBusinessContract_v2.View view) {
        // Guava's checkNotNull throws NullPointerException for a null view, so construction fails
        // at once rather than at the first callback.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getIntentBean(Bundle bundle) {
        // Bundle.getSerializable returns null when the key is absent, so the view may receive
        // null. A null bundle throws before the view is called.
        mView.setIntentBean((ApplyOnlineIntentBean) bundle.getSerializable(AppKey.INTENT_BEAN));
    }

    @Override
    public boolean isItemsOld(ApplyOnlineIntentBean intentBean) {
        // Example: STATUS 4 or 9 gives false, the same as the new-application value -1; STATUS 2
        // gives true.
        int STATUS = intentBean.getSTATUS();
        return STATUS != -1 && STATUS != 4 && STATUS != 9;
    }

    @Override
    public void loadApplyListData(ApplyOnlineIntentBean intentBean) {
        // The -1 test matches the new-application check in isItemsOld and in the permission-ID
        // callbacks.
        if (intentBean.getSTATUS() == -1) {
            // Both branches send the same GetApplyListSendBean fields and differ only in the
            // repository method they call.
            if (PackageCheckUtils.isChangchun()) {
                getApplyListByPermIdChangChun(intentBean);
            } else {
                getApplyListByPermId(intentBean);
            }
        } else {
            getApplyListByBsNo(intentBean);
        }
    }

    @Override
    public void getApplyListByPermId(ApplyOnlineIntentBean intentBean) {
        // Each exit of the callback dismisses this dialog: onNext dismisses it before any check,
        // and onError dismisses it too.
        mView.showProgressDialog("正在加载...");
        String PERMID = intentBean.getPermission().getID();
        String P_GROUP_ID = intentBean.getP_GROUP_ID();
        GetApplyListSendBean getApplyListSendBean = new GetApplyListSendBean();
        getApplyListSendBean.setPERMID(PERMID);
        getApplyListSendBean.setP_GROUP_ID(P_GROUP_ID);
        // Asks for page 1 with a page size of 1000 in one request, and does no further paging.
        getApplyListSendBean.setPAGENO("1");
        getApplyListSendBean.setPAGESIZE("1000");
        // subscribeOn moves the network call to the IO pool, and observeOn delivers results on the
        // main thread so the view methods run on the UI thread.
        Disposable disposable = repository.getApplyList(getApplyListSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ApplyBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ApplyBean>> value) {
                        // Dismissed before any checks so the dialog also closes on the
                        // null-response and error-code branches.
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                // A null list and an empty list are handled the same way, in the
                                // else branch below.
                                if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                    List<ApplyBean> resultApplyBeanList = new ArrayList<>();
                                    for (int i = 0; i < value.getReturnValue().size(); i++) {
                                        // DZHYQ is matched by substring, so a value such as "13"
                                        // passes on its "1", while "2" or "6" is dropped. getDZHYQ
                                        // must be non-null for contains to run.
                                        if (value.getReturnValue().get(i).getDZHYQ().contains("1") || value.getReturnValue().get(i).getDZHYQ().contains("3")
                                                || value.getReturnValue().get(i).getDZHYQ().contains("5") || value.getReturnValue().get(i).getDZHYQ().contains("4")) {
                                            resultApplyBeanList.add(value.getReturnValue().get(i));
                                        }
                                    }
                                    // Sorted before display and before getAttachShare, which
                                    // receives this same list instance and sorts it again after
                                    // changing it.
                                    Collections.sort(resultApplyBeanList, new ApplyBeanComparator());
                                    mView.showApplyList(resultApplyBeanList);

                                    // Hidden only on the success path. Each failure branch below
                                    // shows the reload layout instead.
                                    mView.setReloadLayoutVisibility(false);
                                    /*
                                     * 获取空间附件code,但必须是新申报事项
                                     * */
                                    if (AppConfig.isShare && intentBean.getSTATUS() == -1) {
                                        getAttachShare(resultApplyBeanList);
                                    }
                                } else {
                                    // This toast and the reload layout are also used when the
                                    // response itself is null.
                                    mView.showToast("暂无材料信息！");
                                    mView.setReloadLayoutVisibility(true);
                                }

                            } else {
                                // For any code other than 200 the server's error text is shown as
                                // the toast.
                                mView.showToast(value.getError());
                                mView.setReloadLayoutVisibility(true);
                            }
                        } else {
                            mView.showToast("暂无材料信息！");
                            mView.setReloadLayoutVisibility(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors show the generic network-failure view instead of a
                        // toast, and leave the reload layout visible.
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                        mView.setReloadLayoutVisibility(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Registered so the inherited presenter can release the subscription together with the
        // others.
        disposables.add(disposable);
    }

    /**
     * 长春定制
     */
    @Override
    public void getApplyListByPermIdChangChun(ApplyOnlineIntentBean intentBean) {
        mView.showProgressDialog("正在加载...");
        String PERMID = intentBean.getPermission().getID();
        String P_GROUP_ID = intentBean.getP_GROUP_ID();
        GetApplyListSendBean getApplyListSendBean = new GetApplyListSendBean();
        getApplyListSendBean.setPERMID(PERMID);
        getApplyListSendBean.setP_GROUP_ID(P_GROUP_ID);
        getApplyListSendBean.setPAGENO("1");
        getApplyListSendBean.setPAGESIZE("1000");
        // Apart from this repository call, the request, filtering, sorting and share lookup are
        // the same as in getApplyListByPermId.
        Disposable disposable = repository.getApplyListChangChun(getApplyListSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ApplyBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ApplyBean>> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                    List<ApplyBean> resultApplyBeanList = new ArrayList<>();
                                    for (int i = 0; i < value.getReturnValue().size(); i++) {
                                        if (value.getReturnValue().get(i).getDZHYQ().contains("1") || value.getReturnValue().get(i).getDZHYQ().contains("3")
                                                || value.getReturnValue().get(i).getDZHYQ().contains("5") || value.getReturnValue().get(i).getDZHYQ().contains("4")) {
                                            resultApplyBeanList.add(value.getReturnValue().get(i));
                                        }
                                    }
                                    Collections.sort(resultApplyBeanList, new ApplyBeanComparator());
                                    mView.showApplyList(resultApplyBeanList);

                                    mView.setReloadLayoutVisibility(false);
                                    /*
                                     * 获取空间附件code,但必须是新申报事项
                                     * */
                                    if (AppConfig.isShare && intentBean.getSTATUS() == -1) {
                                        getAttachShare(resultApplyBeanList);
                                    }
                                } else {
                                    mView.showToast("暂无材料信息！");
                                    mView.setReloadLayoutVisibility(true);
                                }

                            } else {
                                mView.showToast(value.getError());
                                mView.setReloadLayoutVisibility(true);
                            }
                        } else {
                            mView.showToast("暂无材料信息！");
                            mView.setReloadLayoutVisibility(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                        mView.setReloadLayoutVisibility(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void getApplyListByBsNo(ApplyOnlineIntentBean intentBean) {
        mView.showProgressDialog("正在加载...");
        String BSNUM = intentBean.getBSNUM();
        GetApplyListByBsSendBean getApplyListByBsSendBean = new GetApplyListByBsSendBean();
        // The business-number query is authenticated with the current account's token, while the
        // permission-ID queries send no token.
        getApplyListByBsSendBean.setToken(AccountHelper.getUser().getTOKEN());
        getApplyListByBsSendBean.setBSNUM(BSNUM);
        Disposable disposable = repository.getApplyListByBs(getApplyListByBsSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetApplyListByBSResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetApplyListByBSResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                // A null return value or an empty MATERIALS string both take the
                                // "no materials" branch.
                                if (value.getReturnValue() != null && !TextUtils.isEmpty(value.getReturnValue().getMATERIALS())) {
                                    String MATERIALS = value.getReturnValue().getMATERIALS();
                                    // MATERIALS arrives Base64-encoded. The decoded bytes become a
                                    // String in the platform default charset before the XML is
                                    // parsed.
                                    MATERIALS = new String(Base64.decode(MATERIALS, Base64.NO_PADDING));
                                    KLog.e("tester    MATERIALS:" + MATERIALS);
                                    //解析材料xml数据
                                    List<ApplyBean> applyBeans = XMLUtil.parseMaterials(MATERIALS);
                                    List<ApplyBean> resultList = new ArrayList<>();
                                    /*
                                     * 材料附件容缺code-附件集合
                                     * */
                                    if (AppConfig.material.size() == 0) {
                                        XMLUtil.material2Map(MATERIALS);
                                    }
                                    // parseMaterials may return null. resultList then stays empty
                                    // and an empty list is still shown with the reload layout
                                    // hidden.
                                    if (applyBeans != null) {
                                        for (int i = 0; i < applyBeans.size(); i++) {
                                            //过滤不需要材料
                                            if (applyBeans.get(i).getDZHYQ().contains("1") || applyBeans.get(i).getDZHYQ().contains("3")
                                                    || applyBeans.get(i).getDZHYQ().contains("5") || applyBeans.get(i).getDZHYQ().contains("4")) {
                                                resultList.add(applyBeans.get(i));
                                            }

                                        }
                                    }
                                    // This path never calls getAttachShare, so saved applications
                                    // show only what the XML holds.
                                    Collections.sort(resultList, new ApplyBeanComparator());
                                    mView.showApplyList(resultList);
                                    mView.setReloadLayoutVisibility(false);
                                } else {
                                    mView.showToast("暂无材料信息！");
                                    mView.setReloadLayoutVisibility(true);
                                }

                            } else {
                                mView.showToast(value.getError());
                                mView.setReloadLayoutVisibility(true);
                            }
                        } else {
                            mView.showToast("暂无材料信息！");
                            mView.setReloadLayoutVisibility(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                        mView.setReloadLayoutVisibility(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void getAttachShare(List<ApplyBean> applyBeanList) {
        // Attachment codes are collected in list order from each item's CLBH, and duplicates are
        // sent as they are.
        List<String> attachCode = new ArrayList<>();
        for (int i = 0; i < applyBeanList.size(); i++) {
            attachCode.add(applyBeanList.get(i).getCLBH());
        }
        GetAttachShareSendBean sendBean = new GetAttachShareSendBean();
        // The lookup is keyed by the current account's CODE together with the material codes.
        sendBean.setUSERCODE(AccountHelper.getUser().getCODE());
        sendBean.setATTACHCODE(attachCode);
        Disposable disposable = repository.getAttachShare(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ShareMaterial>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ShareMaterial>> value) {
                        // Each failure here is only logged. The list already on screen stays as it
                        // is and no toast or reload layout appears.
                        if (value != null) {
                            KLog.e("附件材料返回信息：" + new Gson().toJson(value));
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                    for (int i = 0; i < applyBeanList.size(); i++) {
                                        for (int j = 0; j < value.getReturnValue().size(); j++) {
                                            // Matching is by CLBH equal to ATTACHCODE. An item
                                            // with several matching share records ends up holding
                                            // the last one's values.
                                            if (applyBeanList.get(i).getCLBH().equals(value.getReturnValue().get(j).getATTACHCODE())) {
                                                applyBeanList.get(i).setSTATUS(value.getReturnValue().get(j).getCOMPRESULT());
                                                applyBeanList.get(i).setFILEID(value.getReturnValue().get(j).getID());
                                                applyBeanList.get(i).setFILEPATH(value.getReturnValue().get(j).getATTACHURL());
                                                applyBeanList.get(i).setFILENAME(value.getReturnValue().get(j).getATTACHNAME());
                                                // Marks the file as present, with "0" in FILEDEL,
                                                // alongside the share record's status, ID, URL and
                                                // name.
                                                applyBeanList.get(i).setFILEDEL("0");
                                                applyBeanList.get(i).setATTS(value.getReturnValue().get(j).getATTS());
                                                // Records the share's ATTS under the same code in
                                                // the static AppConfig.material map.
                                                // getApplyListByBsNo reads this map and fills it
                                                // from XML only while it is empty.
                                                AppConfig.material.put(value.getReturnValue().get(j).getATTACHCODE(), value.getReturnValue().get(j).getATTS());
                                                // Sorting and showing happen inside the loop, once
                                                // per match, on the same list instance the view
                                                // already holds.
                                                Collections.sort(applyBeanList, new ApplyBeanComparator());
                                                mView.showApplyList(applyBeanList);
                                            }

                                        }

                                    }

                                } else {
                                    KLog.e("空间获取大附件为空");
                                }

                            } else {
                                KLog.e("控件获取大附件服务失败，返回码：" + value.getCode());
                            }

                        } else {
                            KLog.e("空间获取大附件为空");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged. No dialog was opened by this method, so none
                        // needs closing here.
                        KLog.e("空间获取大附件异常信息：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }


}
