/*
 * Loads a permission's service guide and its department groups through the Zhengwu repository and
 * reports every outcome to the view. Each request shows a progress dialog, runs on the io
 * scheduler, delivers results on the Android main thread and adds its subscription to the
 * inherited disposables collection. The guide response becomes one item bean per supplied title,
 * with titles, icons and guide fields matched by index. Collection, print and apply-list requests
 * only show a toast. The approval-file flag is a hook that subclasses override to change how forms
 * are parsed.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetGuideSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Table;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ApplyPermGuidePresenter_v2 extends BasePresenter implements ApplyPermGuideContract_v2.Presenter {

    /**
     * Read directly by subclasses such as the hongshanqu presenter; the constructor guarantees it
     * is non-null.
     */
    @NonNull
    protected ApplyPermGuideContract_v2.View mView;

    @NonNull
    protected ZhengwuRepository repository;

    public ApplyPermGuidePresenter_v2(ApplyPermGuideContract_v2.View ApplyContractView) {
        // checkNotNull throws NullPointerException on a null view, so no presenter is created
        // without a view to report to.
        this.mView = Preconditions.checkNotNull(ApplyContractView);
        // Built from the remote and local data sources, each obtained through getInstance;
        // subclasses send their requests through this field.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getGuide(String PERMID, final String[] titles, final int[] icons, final SharedPreferences sp) {
        // The dialog opened here is closed at the end of onNext on every branch and also in
        // onError; onComplete leaves it alone.
        mView.showProgressDialog("正在加载...");
        GetGuideSendBean getGuideSendBean = new GetGuideSendBean();
        getGuideSendBean.setPERMID(PERMID);
        // Network work runs on the io scheduler, and observeOn moves every view call onto the main
        // thread.
        Disposable disposable = repository.getGuide(getGuideSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GuideBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GuideBean> value) {

                        // A null response, a code other than 200 and a null return value each
                        // leave the reload control visible with a toast; only the success path
                        // hides it.
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null) {
                                    List<ApplyPermGuideItemBean> itemBeanList = new ArrayList<>();
                                    GuideBean guideBean = value.getReturnValue();

                                    // Entries are matched to titles by position, so titles may
                                    // hold at most seven entries and icons at least as many as
                                    // titles, or indexing throws ArrayIndexOutOfBoundsException.
                                    // Position 5 holds the FORMS text.
                                    String[] contents = new String[]{guideBean.getSPTJ(), guideBean.getSQCL(),
                                            guideBean.getLIMITDAYS(), guideBean.getCHARGE(), guideBean.getLAWPRODUCE(),
                                            guideBean.getFORMS(), guideBean.getCJWTJD()};
                                    for (int i = 0; i < titles.length; i++) {
                                        ApplyPermGuideItemBean itemBean = new ApplyPermGuideItemBean();
                                        // The same FORMS text is parsed again for every title, so
                                        // each item gets its own table list; a null FORMS leaves
                                        // forms unset on every item.
                                        if (guideBean.getFORMS() != null) {
                                            List<Table> forms = XMLUtil.getTables(guideBean.getFORMS(),
                                                    isNeedCheckApprovalFiles());
                                            itemBean.setForms(forms);
                                        }

                                        // When window data is present, every item gets the same
                                        // window data, not just one row.
                                        if (guideBean.getWINDOWS() != null) {
                                            itemBean.setWindows(guideBean.getWINDOWS());
                                        }

                                        // Index 5 matches FORMS in contents, so with seven titles
                                        // only the sixth row is flagged as the form row.
                                        if (i == 5) {
                                            itemBean.setHasForm(true);
                                        } else {
                                            itemBean.setHasForm(false);
                                        }

                                        itemBean.setTitle(titles[i]);
                                        itemBean.setItemIcon(icons[i]);
                                        itemBean.setContent(contents[i]);
                                        itemBeanList.add(itemBean);
                                    }

                                    // The view receives both the built list and the unmodified
                                    // guide bean.
                                    mView.showListData(itemBeanList, value.getReturnValue());

                                    mView.setReloadVisibility(false);
                                } else {
                                    mView.setReloadVisibility(true);
                                    mView.showToast("未获取到办事指南详情！");
                                }

                            } else {
                                mView.setReloadVisibility(true);
                                // For a non-200 code the server's own error text is shown instead
                                // of the fixed message.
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
                        // Any error from the chain shows the network-failure notice and keeps
                        // reload visible.
                        mView.setReloadVisibility(true);
                        mView.showNetworkFail();
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Stored with the presenter's other subscriptions so it can be disposed together with
        // them.
        disposables.add(disposable);
    }

    /**
     * 解析表单时是否需要校验审批文件，默认不需要
     */
    protected boolean isNeedCheckApprovalFiles() {
        // Both getGuide implementations pass this value to XMLUtil.getTables, so an override
        // changes how every item's forms are parsed.
        return false;
    }

    @Override
    public void getGuide(String PERMID, String GROUPID, final String[] titles, final int[] icons) {

    }

    @Override
    public boolean isSelfInfoCompleted() {
        // True only when the current user has both a non-empty CODE and a non-empty REALNAME; a
        // null or empty value in either gives false.
        return (!TextUtils.isEmpty(AccountHelper.getUser().getCODE())) && (!TextUtils.isEmpty(AccountHelper.getUser().getREALNAME()));
    }

    @Override
    public void getGroup(String PERMID) {

        // Follows the same dialog pattern as getGuide: it is closed after onNext on every branch
        // and in onError.
        mView.showProgressDialog("正在获取部门信息...");

        GetGuideSendBean getGuideSendBean = new GetGuideSendBean();
        getGuideSendBean.setPERMID(PERMID);
        Disposable disposable = repository.getGroup(getGuideSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<PermGroup>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<PermGroup>> value) {

                        if (value != null) {
                            if (value.getCode() == 200) {
                                // A null or empty list is reported as null, so startApply gets
                                // either a non-empty group list or null. A non-200 code or a null
                                // response also sends null.
                                if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                    mView.startApply(value.getReturnValue());
                                } else {
                                    mView.startApply(null);
                                }

                            } else {
                                mView.startApply(null);
                            }
                        } else {
                            mView.startApply(null);
                        }
                        mView.dismissProgressDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error startApply is not called at all; the user sees only the
                        // network-failure notice.
                        mView.showNetworkFail();
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void addCollections(GuideBean guideBean, ApplyPermGuideItemBean itemBean, SharedPreferences sp) {
        // The guide, item and preferences arguments are not read; the call only shows a
        // not-yet-available toast.
        mView.showToast("功能未开放");
    }

    @Override
    public void deleteCollections(GuideBean guideBean, ApplyPermGuideItemBean itemBean, SharedPreferences sp) {
        mView.showToast("功能未开放");
    }

    @Override
    public boolean needCheckAuth() {
        // Fixed at false in this presenter.
        return false;
    }

    @Override
    public void addPrints(GuideBean guideBean, ApplyPermGuideItemBean itemBean) {
        mView.showToast("功能未开放");
    }

    @Override
    public void getApplyList(GetApplyListSendBean getApplyListSendBean) {
        mView.showToast("功能未开放");
    }

    @Override
    public void showPermGroups(String[] groupNames) {
        // Passes the group names straight to the view's single-choice display, with no filtering.
        mView.showSingleChoice(groupNames);
    }
}
