/*
 * Loads the schedule through ZhengwuRepository and the business record through MyStuffRepository.
 * Each request runs on the io scheduler, delivers to the main thread and is added to the inherited
 * disposables. Before a schedule reaches the list, its log list gets a leading "开始" entry and a
 * trailing "结束" or "办理中" entry depending on STATUS. The row helpers scheduleStop and scheduleDoing
 * rely on that final list. A fetched business is turned into a Permission and returned to the view
 * together with the caller's flag.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule;

import android.databinding.ObservableMap;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Business;
import com.eltelix.tykywebhall.bean.GetWebhallBusinessSendBean;
import com.eltelix.tykywebhall.bean.Log;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ScheduleBean_Baoan;
import com.eltelix.tykywebhall.bean.SearchScheduleSendBean;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.utils.PackageCheckUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

//办事进度（保安）
public class SearchSchedulePresenter extends BasePresenter implements SearchScheduleContract.Presenter {

    @NonNull
    private SearchScheduleContract.View mView;

    @NonNull
    private ZhengwuRepository repository;

    @NonNull
    private MyStuffRepository myStuffRepository;

    public SearchSchedulePresenter(@NonNull SearchScheduleContract.View mView) {
        // checkNotNull throws NullPointerException when no view is given, so every later mView
        // call can assume a non-null view.
        this.mView = Preconditions.checkNotNull(mView);
        this.repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
        this.myStuffRepository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(),
                LocalMyStuffDataSource.getInstance());
    }

    @Override
    public void initApplyDetailData(Business business, Permission permission, ObservableMap<String, String> applyDetailInfoMap) {
        if (business != null) {
            applyDetailInfoMap.put("BSNUM", business.getBUSINESSID());
            applyDetailInfoMap.put("DEPTNAME", business.getDEPTNAME());
            applyDetailInfoMap.put("APPNAME", business.getAPPNAME());
        } else {
            applyDetailInfoMap.put("BSNUM", "");
            applyDetailInfoMap.put("DEPTNAME", "");
            applyDetailInfoMap.put("APPNAME", "");
        }

        if (permission != null) {
            applyDetailInfoMap.put("SXZXNAME", permission.getSXZXNAME());
        } else {
            applyDetailInfoMap.put("SXZXNAME", "");
        }
    }

    @Override
    public void loadScheduleData(String BSNUM, String APPNAME, String applyAPPNAME) {
        // The dialog shown here is dismissed first thing in both onNext and onError; onComplete
        // does nothing.
        mView.showProgressDialog("正在获取办理进度，请稍等...");

        SearchScheduleSendBean sendBean = new SearchScheduleSendBean();
        sendBean.setBSNUM(BSNUM);
        sendBean.setAPPNAME(APPNAME);

        Disposable d = repository.searchSchedule(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<ScheduleBean_Baoan>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<ScheduleBean_Baoan> responseReturnValue) {
                        mView.dismissProgressDialog();

                        if (responseReturnValue != null) {
                            if (responseReturnValue.getCode() == 200) {
                                if (responseReturnValue.getReturnValue() != null) {
                                    ScheduleBean_Baoan scheduleBean = responseReturnValue.getReturnValue();

                                    mView.setSchedule(scheduleBean);

                                    // A null log list is replaced with an empty one so that the
                                    // additions below always succeed. An empty server log
                                    // therefore still yields two rows: the start entry and the
                                    // tail entry.
                                    if (scheduleBean.getLOGS() == null) {
                                        scheduleBean.setLOGS(new ArrayList<>());
                                    }
                                    // Example: server logs [A, B] with STATUS "2" become [开始, A,
                                    // B, 结束]. The size is then 4, so scheduleStop is true only at
                                    // position 3.
                                    scheduleBean.getLOGS().add(0, new Log("", "开始", "", ""));

                                    // STATUS "1" or "2" counts as finished. Any other value counts
                                    // as still in progress and gets the "办理中" tail.
                                    if (scheduleBean.getSTATUS().equals("1") || scheduleBean.getSTATUS().equals("2")) {
                                        scheduleBean.getLOGS().add(new Log("", "结束", "", ""));
                                    } else {
                                        scheduleBean.getLOGS().add(new Log("", "办理中", "", ""));
                                    }

                                    mView.showScheduleList(scheduleBean.getLOGS());

                                    // The header is filled from the response only when the caller
                                    // had no APPNAME of its own. Otherwise the values seeded from
                                    // the passed business are kept.
                                    if (TextUtils.isEmpty(applyAPPNAME)) {
                                        mView.showApplyDetailData(scheduleBean);
                                    }
                                } else {
                                    // The header is hidden only when the caller's APPNAME is
                                    // empty, leaving nothing meaningful to show in it.
                                    if (TextUtils.isEmpty(applyAPPNAME)) {
                                        mView.hideApplyDetailLayout();
                                    }
                                    mView.showNoDataView("未查询到办理进度！");
                                }
                            } else {
                                if (TextUtils.isEmpty(applyAPPNAME)) {
                                    mView.hideApplyDetailLayout();
                                }
                                // For codes other than 200, the server's own error text becomes
                                // the empty-state message.
                                mView.showNoDataView(responseReturnValue.getError());
                            }
                        } else {
                            if (TextUtils.isEmpty(applyAPPNAME)) {
                                mView.hideApplyDetailLayout();
                            }
                            mView.showNoDataView("未查询到办理进度！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();

                        if (TextUtils.isEmpty(applyAPPNAME)) {
                            mView.hideApplyDetailLayout();
                        }
                        mView.showNoDataView("未查询到办理进度！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Kept in the inherited disposables collection, so the base presenter can cancel the
        // request together with the others it holds.
        disposables.add(d);
    }

    @Override
    public void setApplyDetailData(ScheduleBean_Baoan scheduleBean, ObservableMap<String, String> applyDetailInfoMap) {
        applyDetailInfoMap.put("BSNUM", scheduleBean.getBSNUM());
        applyDetailInfoMap.put("SXZXNAME", scheduleBean.getSXZXNAME());
        applyDetailInfoMap.put("DEPTNAME", scheduleBean.getDEPTNAME());
        applyDetailInfoMap.put("APPNAME", scheduleBean.getAPPNAME());
    }

    @Override
    public boolean scheduleStop(int position, ScheduleBean_Baoan scheduleBean) {
        // This is true only for the final row, which is the tail entry loadScheduleData appended,
        // and only when the status is "1" or "2".
        return position == scheduleBean.getLOGS().size() - 1
                && (scheduleBean.getSTATUS().equals("1") || scheduleBean.getSTATUS().equals("2"));
    }

    @Override
    public boolean scheduleDoing(int position, ScheduleBean_Baoan scheduleBean) {
        // This is the complement of scheduleStop on the last row: for that row exactly one of the
        // two is true, and for every other row both are false.
        return position == scheduleBean.getLOGS().size() - 1 && !scheduleBean.getSTATUS().equals("1") && !scheduleBean.getSTATUS().equals("2");
    }

    @Override
    public String returnScheduleStr(Log log) {
        String str;
        // The preliminary nodes "预受理" and "预审" also get a second line with the handling opinion.
        // For example, a "预审" log gives "办理时间：<time>\n办理意见：<idea>", while any other node shows
        // only the time line.
        if (log.getNODENAME().equals("预受理") || log.getNODENAME().equals("预审")) {
            str = "办理时间：" + log.getHANDLETIME() + "\n"
                    + "办理意见：" + log.getIDEA();
        } else {
            str = "办理时间：" + log.getHANDLETIME();
        }

        return str;
    }

    @Override
    public void getWebhallBusiness(String BSNUM, int FROMFLAG) {
        mView.showProgressDialog("正在获取办理业务信息，请稍等...");

        GetWebhallBusinessSendBean sendBean = new GetWebhallBusinessSendBean();
        sendBean.setBSNUM(BSNUM);

        Disposable d = myStuffRepository.getWebhallBusiness(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Business>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Business> responseReturnValue) {
                        mView.dismissProgressDialog();

                        if (responseReturnValue != null) {
                            if (responseReturnValue.getCode() == 200) {
                                if (responseReturnValue.getReturnValue() != null) {
                                    Business business = responseReturnValue.getReturnValue();
                                    // Builds a Permission from the business's item, department and
                                    // address fields; the remaining constructor arguments are
                                    // filled with null, "1" or empty strings.
                                    Permission permission = new Permission(business.getPERMID(), business.getLARGEITEMID(),
                                            business.getSMALLITEMID(), business.getSMALLITEMNAME(), business.getITEMVERSION(),
                                            business.getITEMLIMITTIME(), business.getITEMLIMITUNIT(), business.getREGIONID(),
                                            business.getDEPTCODE(), business.getDEPTNAME(), business.getLAWADDR(),
                                            business.getREALADDR(), null, "1",
                                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");

                                    mView.getBusinessSuccess(permission, business, FROMFLAG);
                                } else {
                                    // Code 200 with no business shows the server's error text as a
                                    // toast.
                                    mView.showToast(responseReturnValue.getError());
                                }
                            } else if (responseReturnValue.getCode() == 401) {
                                mView.showLoginTimeout();
                            } else {
                                mView.showToast("获取办理业务信息失败，请重试！");
                            }
                        } else {
                            mView.showToast("获取办理业务信息失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Transport failures get a separate message that points to the network
                        // rather than to the server's answer.
                        mView.showToast("获取办理业务信息失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(d);
    }

    public static boolean isOrderVisible(ScheduleBean_Baoan bean) {
        // Uses "1".equals so that a null STATUS gives false instead of throwing. The result is
        // true only when isXinxiang holds, the bean is non-null and the status is "1" or "2".
        return PackageCheckUtils.isXinxiang() &&
                null != bean &&
                ("1".equals(bean.getSTATUS()) || "2".equals(bean.getSTATUS()));
    }
}
