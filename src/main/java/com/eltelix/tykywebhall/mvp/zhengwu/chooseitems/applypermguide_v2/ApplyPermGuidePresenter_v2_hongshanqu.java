/*
 * Replaces guide loading for the hongshanqu variant. Group lookup, the user check and the
 * toast-only actions are inherited unchanged from the base presenter. The request, threading,
 * error handling and view reporting follow the base getGuide, but the contents differ. The charge
 * flag and the time limit are turned into display text, and the first item carries the application
 * materials sorted into required, grouped and optional lists. Position 5 is flagged as the windows
 * row instead of the forms row.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CLXXGroupBean;
import com.eltelix.tykywebhall.bean.CLXXSBean;
import com.eltelix.tykywebhall.bean.GetGuideSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.Table;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ApplyPermGuidePresenter_v2_hongshanqu extends ApplyPermGuidePresenter_v2 {

    public ApplyPermGuidePresenter_v2_hongshanqu(ApplyPermGuideContract_v2.View ApplyPermGuideContractView) {
        super(ApplyPermGuideContractView);
    }

    @Override
    public void getGuide(String PERMID, final String[] titles, final int[] icons, final SharedPreferences sp) {
        // As in the base class, this dialog is closed at the end of onNext on every branch and in
        // onError.
        mView.showProgressDialog("正在加载...");
        GetGuideSendBean getGuideSendBean = new GetGuideSendBean();
        getGuideSendBean.setPERMID(PERMID);
        Disposable disposable = repository.getGuide(getGuideSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GuideBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GuideBean> value) {
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null) {
                                    List<ApplyPermGuideItemBean> itemBeanList = new ArrayList<>();
                                    GuideBean guideBean = value.getReturnValue();

                                    // ISCHANGE is trimmed and mapped to display text: null or
                                    // empty gives 暂无数据, exactly 1 gives 收费, and any other value
                                    // gives 不收费. For example, " 1 " trims to 1 and reads 收费, while
                                    // 0 and 2 both read 不收费.
                                    String HS_CHARGE;
                                    if (guideBean.getISCHANGE() == null) {
                                        HS_CHARGE = "";
                                    } else {
                                        HS_CHARGE = guideBean.getISCHANGE().trim();
                                    }
                                    if (TextUtils.isEmpty(HS_CHARGE)) {
                                        HS_CHARGE = "暂无数据";
                                    } else if (HS_CHARGE.equals("1")) {
                                        HS_CHARGE = "收费";
                                    } else {
                                        HS_CHARGE = "不收费";
                                    }

                                    // The trimmed limit becomes 暂无数据 when it is empty or the
                                    // literal text null. Otherwise 个工作日 is appended, so "15 "
                                    // becomes 15个工作日.
                                    String LIMITDAYS;
                                    if (guideBean.getLIMITDAYS() == null) {
                                        LIMITDAYS = "";
                                    } else {
                                        LIMITDAYS = guideBean.getLIMITDAYS().trim();
                                    }
                                    if (LIMITDAYS == null || "null".equals(LIMITDAYS) || "".equals(LIMITDAYS)) {
                                        LIMITDAYS = "暂无数据";
                                    } else {
                                        LIMITDAYS += "个工作日";
                                    }

                                    // There are six positions. Positions 0 and 5 stay empty
                                    // because those rows carry materials and windows; 1 is the
                                    // charge text, 2 is SPCX, 3 is the limit and 4 is BFZJ. More
                                    // than six titles, or fewer icons than titles, makes indexing
                                    // throw ArrayIndexOutOfBoundsException.
                                    String[] contents = new String[]{"", HS_CHARGE, guideBean.getSPCX(),
                                            LIMITDAYS, guideBean.getBFZJ(), ""};
                                    for (int i = 0; i < titles.length; i++) {
                                        ApplyPermGuideItemBean itemBean = new ApplyPermGuideItemBean();
                                        // Forms are still parsed and attached to every item, even
                                        // though no row here is flagged as a form row.
                                        if (guideBean.getFORMS() != null) {
                                            List<Table> forms = XMLUtil.getTables(guideBean.getFORMS(),
                                                    isNeedCheckApprovalFiles());
                                            itemBean.setForms(forms);
                                        }
                                        if (guideBean.getWINDOWS() != null) {
                                            itemBean.setWindows(guideBean.getWINDOWS());
                                        }

                                        // The base presenter flags index 5 with hasForm; this
                                        // variant flags it with hasWindow instead.
                                        if (i == 5) {
                                            itemBean.setHasWindow(true);
                                        } else {
                                            itemBean.setHasWindow(false);
                                        }

                                        //材料信息需要分组处理
                                        if (i == 0) {
                                            // Item 0 is the materials row. CLXXS must be non-null
                                            // whenever titles is non-empty, or the loop below
                                            // throws NullPointerException.
                                            itemBean.setHasMateria(true);
                                            // Holds the GROUPID of each grouped material already
                                            // placed, one entry per member, so later members of a
                                            // group already built are skipped.
                                            List<String> addedClNames = new ArrayList<>();

                                            List<CLXXSBean> responseList = guideBean.getCLXXS();
                                            List<CLXXSBean> byList = new ArrayList<>();
                                            List<CLXXGroupBean> atListOneGroupList = new ArrayList<>();
                                            List<CLXXSBean> notNessaList = new ArrayList<>();
                                            List<CLXXSBean> atListOneTempList = new ArrayList<>();
                                            // Materials are split by SFBY and GROUPID. SFBY 1 with
                                            // no group goes to byList; SFBY empty or 0 with a
                                            // group goes to the temporary grouped list; SFBY empty
                                            // or 0 without a group goes to notNessaList. Any other
                                            // combination, such as SFBY 1 with a group or SFBY 2,
                                            // lands in none of the lists.
                                            for (CLXXSBean bean : responseList) {
                                                if ("1".equals(bean.getSFBY()) && TextUtils.isEmpty(bean.getGROUPID())) {
                                                    byList.add(bean);
                                                } else if ((TextUtils.isEmpty(bean.getSFBY()) || "0".equals(bean.getSFBY()))
                                                        && !TextUtils.isEmpty(bean.getGROUPID())) {
                                                    atListOneTempList.add(bean);
                                                } else if ((TextUtils.isEmpty(bean.getSFBY()) || "0".equals(bean.getSFBY()))
                                                        && TextUtils.isEmpty(bean.getGROUPID())) {
                                                    notNessaList.add(bean);
                                                }
                                            }
                                            // Each group is built once, from its first member.
                                            // Membership is decided by GROUPID, and the skip check
                                            // uses GROUPIDs already added. Example: A(g1),
                                            // B(g1), C(g2) gives g1 = [A, B] built from A, B
                                            // skipped because its group is recorded, and g2 = [C].
                                            for (CLXXSBean bean : atListOneTempList) {
                                                boolean hasAdded = false;
                                                for (int k = 0; k < addedClNames.size(); k++) {
                                                    // GROUPID is non-empty here, given the split above.
                                                    if (bean.getGROUPID().equals(addedClNames.get(k))) {
                                                        hasAdded = true;
                                                    }
                                                }
                                                if (hasAdded == false) {
                                                    CLXXGroupBean clxxGroupBean = new CLXXGroupBean();
                                                    clxxGroupBean.setGROUPID(bean.getGROUPID());
                                                    // The group's SFBYJ copies its first member's SFBY,
                                                    // which the split above guarantees is empty or 0.
                                                    clxxGroupBean.setSFBYJ(bean.getSFBY());

                                                    List<CLXXSBean> groupBeanItemList = new ArrayList<>();
                                                    // Collects every grouped material with this GROUPID
                                                    // in list order, the current bean included, and
                                                    // records each ID so the outer loop skips those
                                                    // members later.
                                                    for (int j = 0; j < atListOneTempList.size(); j++) {
                                                        if (bean.getGROUPID().equals(atListOneTempList.get(j).getGROUPID())) {
                                                            groupBeanItemList.add(atListOneTempList.get(j));
                                                            addedClNames.add(atListOneTempList.get(j).getGROUPID());
                                                        }
                                                    }

                                                    clxxGroupBean.setClxxsBeanList(groupBeanItemList);
                                                    // Groups appear in the order in which their first
                                                    // member appeared in the response.
                                                    atListOneGroupList.add(clxxGroupBean);
                                                }
                                            }
                                            // Only item 0 has these three lists set: required
                                            // materials, groups, and optional materials.
                                            itemBean.setClxxsBeen1(byList);
                                            itemBean.setCLXXSBean2(atListOneGroupList);
                                            itemBean.setCLXXSBean3(notNessaList);
                                        }
                                        itemBean.setTitle(titles[i]);
                                        itemBean.setItemIcon(icons[i]);
                                        itemBean.setContent(contents[i]);
                                        itemBeanList.add(itemBean);
                                    }
                                    // The view gets the built rows and the unmodified guide bean,
                                    // and only this path hides the reload control.
                                    mView.showListData(itemBeanList, value.getReturnValue());
                                    mView.setReloadVisibility(false);
                                } else {
                                    // A null return value, a non-200 code and a null response each
                                    // keep reload visible; only the non-200 case shows the
                                    // server's error text.
                                    mView.setReloadVisibility(true);
                                    mView.showToast("未获取到办事指南详情！");
                                }

                            } else {
                                mView.setReloadVisibility(true);
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.setReloadVisibility(true);
                            mView.showToast("未获取到办事指南详情！");
                        }

                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Chain errors show the network-failure notice and keep reload visible, as
                        // in the base presenter.
                        mView.setReloadVisibility(true);
                        mView.showNetworkFail();
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Added to the inherited disposables so it can be disposed along with the presenter's
        // other subscriptions.
        disposables.add(disposable);
    }
}
