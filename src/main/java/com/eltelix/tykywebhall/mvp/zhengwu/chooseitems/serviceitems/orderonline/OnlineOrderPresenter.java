/*
 * Presenter for the booking screen, running four requests through the shared ZhengwuRepository:
 * bookable days, a day's slots, networks for an item, and submission. Each request subscribes on
 * the io scheduler, delivers on the main thread and is added to the inherited disposables. For the
 * three user-facing calls, code 200 is success, 401 opens the login-timeout dialog and other codes
 * toast the server error. The network lookup only logs failures. Submission first checks its
 * inputs locally and sends nothing if one is missing. The static helpers decide whether a slot is
 * full and how its label reads.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidSendBean;
import com.eltelix.tykywebhall.bean.GetReserveDayResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveDaySendBean;
import com.eltelix.tykywebhall.bean.GetReserveDayTimeResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveDayTimeSendBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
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

public class OnlineOrderPresenter extends BasePresenter implements OnlineOrderContract.Presenter {


    @NonNull
    private OnlineOrderContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    /**
     * Rejects a null view at once, and takes the repository singleton built from the remote and
     * local sources.
     */
    public OnlineOrderPresenter(@NonNull OnlineOrderContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);

        this.repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void loadReserveDayData(String PERID, String DEPTID) {
        // The progress dialog opened here is dismissed in both onNext and onError.
        mView.showProgressDialog("正在加载可预约日期...");

        GetReserveDaySendBean sendBean = new GetReserveDaySendBean();
        sendBean.setPERMID(PERID);
        sendBean.setDEPTID(DEPTID);

        Disposable disposable = repository.
                getReserveDay(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetReserveDayResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetReserveDayResponseBean> value) {

                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                //预约列表
                                if (value.getReturnValue() == null
                                        || value.getReturnValue().getItems() == null
                                        || value.getReturnValue().getItems().size() <= 0) {
                                    // On an empty or missing list the spinner is left unset, and
                                    // only a toast is shown.
                                    mView.showToast("暂无可供预约日期列表！");
                                } else {
                                    // Makes the array one longer than the item count so index 0
                                    // holds the prompt. For example, 3 items give length 4, with
                                    // the dates at indices 1 to 3.
                                    String[] reserveDates = new String[value.getReturnValue().getItems().size() + 1];
                                    reserveDates[0] = "请选择日期";
                                    for (int i = 0; i < value.getReturnValue().getItems().size(); i++) {
                                        reserveDates[i + 1] = value.getReturnValue().getItems().get(i).getRESERVEDATE();
                                    }
                                    mView.showReserveDayList(reserveDates);
                                }
                            } else if (value.getCode() == 401) {
                                mView.showLoginTimeout();
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("暂无可供预约日期列表！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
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

        Disposable disposable = repository
                .getReserveDayTime(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetReserveDayTimeResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetReserveDayTimeResponseBean> value) {
                        mView.dismissProgressDialog();
                        KLog.e(value.toString());
                        if (value != null) {
                            if (value.getCode() == 200) {
                                //预约列表
                                if (value.getReturnValue() == null
                                        || value.getReturnValue().getItems() == null
                                        || value.getReturnValue().getItems().size() <= 0) {
                                    mView.showToast("未获取到可供预约时段！");
                                } else {
                                    // The item list is handed over as is and becomes the slot
                                    // grid's data.
                                    mView.showloadReserveDayTimeList(value.getReturnValue().getItems());
                                }
                            } else if (value.getCode() == 401) {
                                mView.showLoginTimeout();
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("未获取到可供预约时段！");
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
    public void submitOrderOnline(String PERMID, String NETWORKID, String DEPTID, String dateStr, String selectTime) {
        // Checks run in a fixed order: department, item, network, date, time. The first missing
        // value shows its message and returns before any request or progress dialog.
        if (TextUtils.isEmpty(DEPTID)) {
            mView.showToast("请选择部门");
            return;
        } else if (TextUtils.isEmpty(PERMID)) {
            mView.showToast("请选择预约事项");
            return;
        } else if (CheckNetWorkId(NETWORKID)) {
            mView.showToast("请选择预约网点");
            return;
        } else if (TextUtils.isEmpty(dateStr)) {
            mView.showToast("请选择预日期");
            return;
        } else if (TextUtils.isEmpty(selectTime)) {
            mView.showToast("请选择预时间段");
            return;
        }
        mView.showProgressDialog("正在提交预约...");

        SubmitOrderOnlineSendBean sendBean = new SubmitOrderOnlineSendBean();
        sendBean.setPERMID(PERMID);
        sendBean.setDEPTID(DEPTID);
        // The applicant is the currently logged-in user from AccountHelper.
        sendBean.setAPPLICANTID(AccountHelper.getUser().getUSER_ID());
        sendBean.setRESERVEDATE(dateStr);
        sendBean.setRESERVETIME(selectTime);
        sendBean.setNETWORKID(NETWORKID);

        Disposable disposable = repository.submitOrderOnline(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<SubmitOrderOnlineResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                mView.showToast("预约成功！");
                                // On success the screen closes itself after the toast.
                                mView.finishActivity();
                            } else if (value.getCode() == 401) {
                                mView.showLoginTimeout();
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("预约失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("预约失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    protected boolean CheckNetWorkId(String NETWORKID){
        // A network counts as missing only when the network row is in use. Because isShowRlNetwork
        // returns false here, no network is required, and a subclass overriding isShowRlNetwork
        // changes both behaviours.
        return isShowRlNetwork() && TextUtils.isEmpty(NETWORKID);
    }

    @Override
    public void getNetworkByPermid(String PERMID) {
        mView.showProgressDialog("正在加载...");
        GetNetworkByPermidSendBean getNetworkByPermidSendBean = new GetNetworkByPermidSendBean();
        getNetworkByPermidSendBean.setPERMID(PERMID);
        Disposable disposable = repository.getNetworkByPermid(getNetworkByPermidSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetNetworkByPermidBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetNetworkByPermidBean> value) {
                        mView.dismissProgressDialog();
                        // Failures are only logged, so the view's network fields stay null and the
                        // activity re-requests on the next tap.
                        if (value.getCode() == 200){
                            // A non-null but empty list still passes, giving an empty names array.
                            if (value.getReturnValue() == null || value.getReturnValue().getItems() == null){
                                KLog.e("无网点信息");
                                return;
                            }
                            GetNetworkByPermidBean beans = value.getReturnValue();
                            List<NetWorkBean> netWorkBeanList = beans.getItems();
                            // Names are built index by index from the same list, which keeps the
                            // wheel index aligned with netWorkBeanList.
                            String [] names = new String[netWorkBeanList.size()];
                            for (int i=0;i<netWorkBeanList.size();i++){
                                names[i] = netWorkBeanList.get(i).getNETWORKNAME();
                            }
                            // The list is set before the names, and the activity checks the names
                            // to decide whether to open the wheel.
                            mView.setNetworkList(netWorkBeanList);
                            mView.setNetworkNames(names);
                        }else {
                            KLog.e(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        KLog.e("获取网点信息抛异常："+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public boolean isShowRlNetwork() {
        return false;
    }

    /**
     * Builds the slot label. For example, time "09:00" with NOWNUM 3 and RESERVENUM 10 gives
     * "09:00  3/10", while equal values give "09:00  已满".
     */
    public static String getReserveDayTimeStr(ReserveTime reserveTime) {
        String str;
        if (isOrderNumberFull(reserveTime)) {//已满
            str = reserveTime.getRESERVETIME() + "  已满";
        } else {//未满
            str = reserveTime.getRESERVETIME() + "  " + reserveTime.getNOWNUM() + "/" + reserveTime.getRESERVENUM();
        }
        return str;
    }

    public static boolean isOrderNumberFull(ReserveTime reserveTime)
    {
        // A slot is full when NOWNUM equals RESERVENUM by equals. The activity uses this to refuse
        // selection, and the label uses it to choose its form.
        return reserveTime.getNOWNUM().equals(reserveTime.getRESERVENUM());
    }

}
