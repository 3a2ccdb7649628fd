/*
 * Loads the list of materials shown on a submit screen and, in one case, adds each item's
 * attachment details. The caller first hands the screen's Bundle to getIntentBean, which passes
 * the intent bean to the view. loadApplyListData then picks one of two remote queries by the
 * bean's STATUS. Both queries run on the IO scheduler and deliver on the main thread; they keep
 * only items whose DZHYQ contains 1, 3, 4 or 5, sort them with ApplyBeanComparator and show them.
 * The query by group may go on to getAttachShare, which fills in file fields on matching items and
 * writes their ATTS into the shared AppConfig.material map.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.submit;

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
 * Presenter for SubmitBusinessContract_zzlb; it reports every result back only through calls on
 * the view it was built with, and every subscription goes into the inherited disposables
 * collection.
 */
public class SubmitBusinessPresenter_zzlb  extends BasePresenter implements SubmitBusinessContract_zzlb.Presenter {
    /**
     * View that receives the progress, list, toast and reload-layout updates; the constructor
     * rejects null, so callbacks call it without a check.
     */
    @NonNull
    SubmitBusinessContract_zzlb.View mView;
    /**
     * Repository from ZhengwuRepository.getInstance with the remote and local sources; every query
     * in this presenter goes through it.
     */
    @NonNull
    private ZhengwuRepository repository;

    public SubmitBusinessPresenter_zzlb(@NonNull SubmitBusinessContract_zzlb.View mView) {
        // checkNotNull throws NullPointerException at construction rather than later inside an Rx
        // callback.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource
                .getInstance());
    }

    /**
     * Reads the serializable stored under AppKey.INTENT_BEAN and casts it to
     * ApplyOnlineIntentBean; a missing key passes null to the view, and a value of another type
     * throws ClassCastException here.
     */
    @Override
    public void getIntentBean(Bundle args) {
        mView.setIntentBean((ApplyOnlineIntentBean) args.getSerializable(AppKey.INTENT_BEAN));
    }

    /**
     * Returns false only for STATUS -1, 4 or 9 and true for any other value; for example STATUS 2
     * gives true and STATUS 4 gives false.
     */
    @Override
    public boolean isItemsOld(ApplyOnlineIntentBean applyOnlineIntentBean) {

        int STATUS = applyOnlineIntentBean.getSTATUS();
        if (STATUS == -1 || STATUS == 4 || STATUS == 9) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void loadApplyListData(ApplyOnlineIntentBean applyOnlineIntentBean) {
        // STATUS -1 selects the query by group id and SXIDS; every other value, including 4 and 9,
        // selects the query by BSNUM.
        if (applyOnlineIntentBean.getSTATUS() == -1) {
            getApplyListByPermId(applyOnlineIntentBean);
        } else {
            getApplyListByBsNo(applyOnlineIntentBean);
        }
    }

    @Override
    public void getApplyListByPermId(ApplyOnlineIntentBean applyOnlineIntentBean) {
        // The dialog shown here is dismissed at the start of both onNext and onError, so each
        // outcome closes it.
        mView.showProgressDialog("正在加载...");
        String P_GROUP_ID = applyOnlineIntentBean.getP_GROUP_ID();
        GetApplyListSendBean getApplyListSendBean = new GetApplyListSendBean();
        getApplyListSendBean.setP_GROUP_ID(P_GROUP_ID);
        getApplyListSendBean.setSXIDS(applyOnlineIntentBean.getSXIDS());
        // subscribeOn moves the request to the IO pool, and observeOn brings the callbacks back to
        // the main thread so they can touch the view.
        Disposable disposable =
                 repository.getClxxBySxids(getApplyListSendBean)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ApplyBean>>>() {

                                    @Override
                                    public void onNext(BaseResponseReturnValue<List<ApplyBean>> returnValue) {
                                        mView.dismissProgressDialog();
                                        if (returnValue != null) {
                                            if (returnValue.getCode() == 200) {
                                                // A null list or an empty list both lead to the same
                                                // "no materials" toast and reload layout as a null
                                                // response.
                                                if (returnValue.getReturnValue() != null && returnValue.getReturnValue().size() > 0) {
                                                    List<ApplyBean> resultApplyBeanList = new ArrayList<>();
                                                    for (int i = 0 ; i < returnValue.getReturnValue().size() ; i++) {
                                                        // An item is kept when its DZHYQ contains "1", "3",
                                                        // "5" or "4" as a substring; for example "2,3" is
                                                        // kept and "2" is dropped, and because this is a
                                                        // substring test, "13" also passes.
                                                        if(returnValue.getReturnValue().get(i).getDZHYQ().contains("1") || returnValue.getReturnValue().
                                                                get(i).getDZHYQ().contains("3") || returnValue.getReturnValue().
                                                                get(i).getDZHYQ().contains("5") || returnValue.getReturnValue().
                                                                get(i).getDZHYQ().contains("4")  ){
                                                            resultApplyBeanList.add(returnValue.getReturnValue().get(i));
                                                        }
                                                    }
                                                    // Sorting happens after filtering. If no item passes
                                                    // the filter, the empty list is still shown and the
                                                    // reload layout is hidden.
                                                    Collections.sort(resultApplyBeanList, new ApplyBeanComparator());
                                                    mView.showApplyList(resultApplyBeanList);
                                                    // After this, when AppConfig.isShare is on and
                                                    // STATUS is -1, the same list object is passed to
                                                    // getAttachShare, which changes its items and shows
                                                    // it again.
                                                    mView.setReloadLayoutVisibility(false);
                                                    // 获取大附件信息
                                                    if(AppConfig.isShare && applyOnlineIntentBean.getSTATUS()==-1)
                                                        getAttachShare(resultApplyBeanList);
                                                } else {
                                                    mView.showToast("暂无材料信息！");
                                                    mView.setReloadLayoutVisibility(true);
                                                }
                                            } else {
                                                // A non-200 code shows the server's error text
                                                // instead of the fixed message.
                                                mView.showToast(returnValue.getError());
                                                mView.setReloadLayoutVisibility(true);
                                            }
                                        } else {
                                            mView.showToast("暂无材料信息！");
                                            mView.setReloadLayoutVisibility(true);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Request failure: closes the dialog, shows the
                                        // network-failure view and the reload layout so the user
                                        // can retry.
                                        mView.dismissProgressDialog();
                                        mView.showNetworkFail();
                                        mView.setReloadLayoutVisibility(true);
                                    }

                                    // Nothing is needed on completion; all UI work happens in
                                    // onNext or onError.
                                    @Override
                                    public void onComplete() {

                                    }
                                });
        // Adding to the BasePresenter disposables lets this request be cleared together with the
        // presenter's other subscriptions.
        disposables.add(disposable);

    }

    @Override
    public void getApplyListByBsNo( ApplyOnlineIntentBean applyOnlineIntentBean) {
        mView.showProgressDialog("正在加载...");
        String BSNUM = applyOnlineIntentBean.getBSNUM();
        GetApplyListByBsSendBean getApplyListSendBean = new GetApplyListByBsSendBean();
        // The token comes from AccountHelper.getUser() with no null check, so this path expects a
        // logged-in user.
        getApplyListSendBean.setToken(AccountHelper.getUser().getTOKEN());
        getApplyListSendBean.setBSNUM(BSNUM);
        Disposable disposable = repository.getApplyListByBs(getApplyListSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetApplyListByBSResponseBean>>() {

                    @Override
                    public void onNext(BaseResponseReturnValue<GetApplyListByBSResponseBean> returnValue) {
                        mView.dismissProgressDialog();
                        if (returnValue != null) {
                            if (returnValue.getCode() == 200) {
                                // MATERIALS must be non-empty text; a null return value or an
                                // empty string falls through to the "no materials" toast.
                                if (returnValue.getReturnValue() != null && !TextUtils.isEmpty(returnValue.getReturnValue().getMATERIALS())) {
                                    // Decodes MATERIALS as Base64 with NO_PADDING and builds a
                                    // String in the platform default charset; that text is the XML
                                    // given to XMLUtil.parseMaterials.
                                    String material = new String(Base64.decode(returnValue.getReturnValue().getMATERIALS(), Base64.NO_PADDING));
                                    KLog.e("devuser    MATERIALS:" + material);
                                    List<ApplyBean> applyBeans = XMLUtil.parseMaterials(material);
                                    List<ApplyBean> resultList = new ArrayList<>();
                                    // AppConfig.material is filled from this XML only while it is
                                    // empty, so entries already in the map, such as those put by
                                    // getAttachShare, are kept.
                                    if (AppConfig.material.size() == 0) {
                                        XMLUtil.material2Map(material);
                                    }
                                    // A null parse result leaves resultList empty; it is still
                                    // sorted and shown, and the reload layout is hidden.
                                    if (applyBeans != null) {
                                        for (int i =0; i<applyBeans.size(); i++) {
                                            // Same DZHYQ substring filter as the group query, so
                                            // both paths show the same kinds of items.
                                            if (applyBeans.get(i).getDZHYQ().contains("1") || applyBeans.get(i).getDZHYQ().contains("3")
                                                    || applyBeans.get(i).getDZHYQ().contains("5") || applyBeans.get(i).getDZHYQ().contains("4")
                                                    ) {
                                                resultList.add(applyBeans.get(i));
                                            }
                                        }
                                    }
                                    // This path never calls getAttachShare, so items keep whatever
                                    // file fields the parsed XML gave them.
                                    Collections.sort(resultList, new ApplyBeanComparator());
                                    mView.showApplyList(resultList);
                                    mView.setReloadLayoutVisibility(false);
                                } else {
                                    mView.showToast("暂无材料信息！");
                                    mView.setReloadLayoutVisibility(true);
                                }
                            } else {
                                mView.showToast(returnValue.getError());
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

        // One code per item in list order; duplicates are sent as they are.
        List<String> attachCode = new ArrayList<String>();
        for (int i = 0; i < applyBeanList.size(); i++){
            attachCode.add(applyBeanList.get(i).getCLBH());
        }
        GetAttachShareSendBean sendBean = new GetAttachShareSendBean();
        // The user's CODE is read without a null check, so this call also expects a logged-in
        // user.
        sendBean.setUSERCODE(AccountHelper.getUser().getCODE());
        sendBean.setATTACHCODE(attachCode);

        Disposable disposable =repository.getAttachShare(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ShareMaterial>>>() {

                @Override
                public void onNext(BaseResponseReturnValue<List<ShareMaterial>> returnValue) {
                    if (returnValue != null) {
                        // Logs the whole response serialized by Gson before the code is checked.
                        KLog.e("附件材料返回信息：" + new Gson().toJson(returnValue));
                        if (returnValue.getCode() == 200) {
                            if (returnValue.getReturnValue() != null && returnValue.getReturnValue().size() > 0) {
                                // Compares each item's CLBH with each returned ATTACHCODE, so 3
                                // items and 2 results make 6 comparisons. An item that matches
                                // several entries ends up with the values of the last one.
                                for (int i = 0; i < applyBeanList.size(); i++) {
                                    for (int j = 0; j < returnValue.getReturnValue().size(); j++) {
                                        if (applyBeanList.get(i).getCLBH().equals(returnValue.getReturnValue().get(j).getATTACHCODE())) {
                                            // STATUS takes the COMPRESULT value, and FILEDEL is
                                            // set to "0" for every matched item.
                                            applyBeanList.get(i).setSTATUS(returnValue.getReturnValue().get(j).getCOMPRESULT());
                                            applyBeanList.get(i).setFILEID(returnValue.getReturnValue().get(j).getID());
                                            applyBeanList.get(i).setFILEPATH(returnValue.getReturnValue().get(j).getATTACHURL());
                                            applyBeanList.get(i).setFILENAME(returnValue.getReturnValue().get(j).getATTACHNAME());
                                            applyBeanList.get(i).setFILEDEL("0");
                                            applyBeanList.get(i).setATTS(returnValue.getReturnValue().get(j).getATTS());
                                            // The shared static map is keyed by ATTACHCODE, so put
                                            // replaces any ATTS stored earlier for the same code,
                                            // including values from material2Map.
                                            AppConfig.material.put(returnValue.getReturnValue().get(j).getATTACHCODE(), returnValue.getReturnValue().get(j).getATTS());
                                            // Sorts the same list object in place and shows it
                                            // again on every match, so two matches refresh the
                                            // view twice.
                                            Collections.sort(applyBeanList, new ApplyBeanComparator());
                                            mView.showApplyList(applyBeanList);
                                        }
                                    }
                                }
                            } else {
                                KLog.e("空间获取大附件为空");
                            }
                        } else {
                            KLog.e("控件获取大附件服务失败，返回码：" + returnValue.getCode());
                        }
                    } else {
                        KLog.e("空间获取大附件为空");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are only logged and the view is never told, so the list from the
                    // first query stays as shown.
                    KLog.e("空间获取大附件异常信息：" + e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        // Tracked with the other subscriptions so that clearing the presenter also disposes this
        // lookup.
        disposables.add(disposable);
    }

}
