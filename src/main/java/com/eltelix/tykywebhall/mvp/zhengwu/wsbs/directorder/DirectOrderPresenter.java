/*
 * Loads departments, matters, bookable dates and time slots from ZhengwuRepository and submits a
 * booking for DirectOrderActivity. Each request shows a progress dialog, runs on the io scheduler
 * and delivers to the main thread. It dismisses the dialog in onNext or onError and adds its
 * Disposable to the inherited disposables collection. Department, matter and date names get a
 * prompt row put at index 0 before they reach the view, which is why the view offsets positions by
 * one. Code 200 means success. The date, slot and submit calls send 401 to the login-timeout
 * dialog, and other codes show the server's error text.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DateBean;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DepartmentSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByDeptIdSendBean;
import com.eltelix.tykywebhall.bean.GetReserveDayResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveDaySendBean;
import com.eltelix.tykywebhall.bean.GetReserveDayTimeResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveDayTimeSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ReserveTime;
import com.eltelix.tykywebhall.bean.SubmitOrderOnlineResponseBean;
import com.eltelix.tykywebhall.bean.SubmitOrderOnlineSendBean;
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
 * Listens to user actions from the UI ({@link DirectOrderActivity}), retrieves the data and updates the
 * UI as required.
 */

public class DirectOrderPresenter extends BasePresenter implements DirectOrderContract.Presenter {
    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    private DirectOrderContract.View mView;


    public DirectOrderPresenter(@NonNull DirectOrderContract.View mView) {
        // Fails at once with a NullPointerException if no view is given, so later mView calls can
        // assume it is set.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getDeptList() {
        mView.showProgressDialog("正在获取部门列表...");
        DepartmentSendBean sendBean = new DepartmentSendBean();
        sendBean.setAREAID(AppConfig.AREAID);
        sendBean.setPAGENO("1");
        // Asks once for page 1 with page size 1000; no further pages are requested.
        sendBean.setPAGESIZE("1000");
        // Runs the call on the io scheduler and observes on the main thread, so every view
        // callback below runs on the UI thread.
        Disposable disposable = repository.getDeptList(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<DepartmentBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<DepartmentBean>> value) {
                        // Dismisses the dialog before branching, so it closes whatever the
                        // response code is.
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            List<DepartmentBean> depts = value.getReturnValue();
                            // Example: five departments give an array of six, with the prompt at
                            // index 0 and names at 1 to 5.
                            String[] deptNames = new String[depts.size() + 1];
                            deptNames[0] = "请选择部门";
                            for (int i = 0; i < depts.size(); i++) {
                                deptNames[i + 1] = depts.get(i).getNAME();
                            }
                            mView.showDeptList(depts, deptNames);
                        } else {
                            // Any non-200 code, 401 included, only shows the server's error text
                            // here.
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // A transport failure shows the generic network-failure message.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Keeps the subscription in the inherited disposables collection.
        disposables.add(disposable);
    }


    @Override
    public void getPermissions(String deptId) {
        GetPermissionListByDeptIdSendBean sendBean = new GetPermissionListByDeptIdSendBean();
        sendBean.setPAGENO("1");
        sendBean.setPAGESIZE("1000");
        // The department id comes from the department spinner choice.
        sendBean.setDEPTID(deptId);
        mView.showProgressDialog("正在获取事项列表...");
        Disposable disposable = repository.getPermlistByDeptid(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<Permission>> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            List<Permission> permissions = value.getReturnValue();
                            String[] permissionsNames = new String[permissions.size() + 1];
                            permissionsNames[0] = "请选择预约事项";
                            // The loop bound, length minus one, equals permissions.size(), so each
                            // matter fills slots 1 onward.
                            for (int i = 0; i < permissionsNames.length-1; i++) {
                                permissionsNames[i + 1] = permissions.get(i).getSXZXNAME();
                            }
                            mView.showPermissionList(permissions, permissionsNames);
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public String getReserveDayTimeStr(ReserveTime reserveTime) {
        return null;
    }

    @Override
    public void loadReserveDayData(String PERID, String DEPTID) {
        mView.showProgressDialog("正在加载可预约日期...");
        GetReserveDaySendBean sendBean = new GetReserveDaySendBean();
        sendBean.setPERMID(PERID);
        sendBean.setDEPTID(DEPTID);
        Disposable disposable = repository.getReserveDay(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetReserveDayResponseBean>>() {

                    @Override
                    public void onNext(BaseResponseReturnValue<GetReserveDayResponseBean> value) {
                        mView.dismissProgressDialog();
                        // A null response gets the same message as an empty date list.
                        if (value == null) {
                            mView.showToast("暂无可供预约日期列表！");
                        } else if (value.getCode() == 200) {
                            // When no dates come back, only a toast shows and the date spinner
                            // keeps its previous contents.
                            if (value.getReturnValue() == null || value.getReturnValue().getItems() == null || value.getReturnValue().getItems().size() <= 0) {
                                mView.showToast("暂无可供预约日期列表！");
                            } else {
                                // Example: two dates give three entries, with the prompt at 0 and
                                // the dates at 1 and 2; the view later sends the chosen entry back
                                // as DAY.
                                String[] reserveDates = new String[value.getReturnValue().getItems().size() + 1];
                                reserveDates[0] = "请选择日期";
                                for (int i = 0; i < value.getReturnValue().getItems().size(); i++) {
                                    // Each item is cast to DateBean, and its RESERVEDATE string is
                                    // what the spinner shows.
                                    reserveDates[i + 1] = ((DateBean) value.getReturnValue().getItems().get(i)).getRESERVEDATE();
                                }
                                mView.showReserveDayList(reserveDates);
                            }
                        } else if (value.getCode() == 401) {
                            // 401 opens the login-timeout dialog instead of a toast.
                            mView.showLoginTimeout();
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Network errors here get a date-specific message rather than
                        // showNetworkFail.
                        mView.showToast("获取预约日期列表失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void loadReserveDayTimeData(String PERMID, String DEPTID, String DAY) {
        mView.showProgressDialog("正在加载当天可预约时段...");
        GetReserveDayTimeSendBean sendBean = new GetReserveDayTimeSendBean();
        sendBean.setPERMID(PERMID);
        sendBean.setDEPTID(DEPTID);
        sendBean.setDAY(DAY);
        Disposable disposable = repository.getReserveDayTime(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetReserveDayTimeResponseBean>>() {

                    @Override
                    public void onNext(BaseResponseReturnValue<GetReserveDayTimeResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value == null) {
                            mView.showToast("未获取到可供预约时段！");
                        } else if (value.getCode() == 200) {
                            // Null, missing or empty slot lists all give the same toast, and the
                            // grid is left unchanged.
                            if (value.getReturnValue() == null || value.getReturnValue().getItems() == null || value.getReturnValue().getItems().size() <= 0) {
                                mView.showToast("未获取到可供预约时段！");
                            } else {
                                // Slot items go to the grid as they are, with no prompt row, so
                                // grid positions map straight to items.
                                mView.showloadReserveDayTimeList(value.getReturnValue().getItems());
                            }
                        } else if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("获取可预约时段失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void submitOrderOnline(String PERMID, String DEPTID, String dateStr, String selectTime) {
        // Checks department, matter, date and time in that order; the first empty one shows a
        // toast and no request is made.
        if (TextUtils.isEmpty(DEPTID)) {
            mView.showToast("请选择部门");
        } else if (TextUtils.isEmpty(PERMID)) {
            mView.showToast("请选择预约事项");
        } else if (TextUtils.isEmpty(dateStr)) {
            mView.showToast("请选择预日期");
        } else if (TextUtils.isEmpty(selectTime)){
            mView.showToast("请选择预时间段");
        }else {
            mView.showProgressDialog("正在提交预约...");
            SubmitOrderOnlineSendBean sendBean = new SubmitOrderOnlineSendBean();
            sendBean.setPERMID(PERMID);
            sendBean.setDEPTID(DEPTID);
            // The applicant id is read from the logged-in user, so a user must be present in
            // AccountHelper at this point.
            sendBean.setAPPLICANTID(AccountHelper.getUser().getUSER_ID());
            sendBean.setRESERVEDATE(dateStr);
            sendBean.setRESERVETIME(selectTime);
            Disposable disposable = repository.submitOrderOnline(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>>() {

                        @Override
                        public void onNext(BaseResponseReturnValue<SubmitOrderOnlineResponseBean> value) {
                            mView.dismissProgressDialog();
                            if (value == null) {
                                mView.showToast("预约失败，请重试！");
                            } else if (value.getCode() == 200) {
                                mView.showToast("预约成功！");
                                // On success the screen closes after the confirmation toast.
                                mView.finishActivity();
                            } else if (value.getCode() == 401) {
                                mView.showLoginTimeout();
                            } else {
                                mView.showToast(value.getError());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissProgressDialog();
                            // A transport failure keeps the screen open so the user can submit
                            // again.
                            mView.showToast("预约失败，请检查网络！");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            // The disposable is added only when validation passed and a request was actually
            // started.
            disposables.add(disposable);
        }
    }

    @Override
    public boolean isOrderNumberFull(ReserveTime reserveTime) {
        return false;
    }
}
