/*
 * Checks user input for three lookups (driver certificate, vehicle violations and ID card
 * progress) and loads the list of plate types. Each query method checks its required fields in a
 * fixed order and stops at the first empty one with a single toast. Only after those checks pass
 * does it show a progress dialog and run the request on the io scheduler, delivering results on
 * the main thread. Results reach view.applySuccess tagged QUERYSUCCESS or CARTYPE, non-200
 * responses show the server's error text, transport errors call showNetworkFail, and every
 * subscription joins the inherited disposables.
 */
package com.eltelix.tykywebhall.mvp.commonservice;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CarTypeBean;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.bean.CarWzQuerySendBean;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;
import com.eltelix.tykywebhall.data.CommonServiceRepository;
import com.eltelix.tykywebhall.data.local.LocalCommonServiceDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteCommonServiceDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class CommomQueryPresenter extends BasePresenter implements CommonQueryContract.Presenter {

    /**
     * Receives every result; null is rejected at construction with an explicit message.
     */
    @NonNull
    private CommonQueryContract.View view;

    @NonNull
    private CommonServiceRepository repository;

    public CommomQueryPresenter(@NonNull CommonQueryContract.View view) {

        this.view = Preconditions.checkNotNull(view, "view cannot be null!");

        // Obtained from a factory over the remote and local data sources.
        repository = CommonServiceRepository.getInstance(RemoteCommonServiceDataSource.getInstance(), LocalCommonServiceDataSource.getInstance());

    }

    @Override
    public void queryDriverCert(DriverCertQuerySendBean sendBean) {
        // The licence number is checked before the archive number, so with both empty only the
        // licence prompt appears.
        if (TextUtils.isEmpty(sendBean.getDRIVERLICENSENUMBER())) {
            view.showToast("请输入驾驶证号码！");
        } else if (TextUtils.isEmpty(sendBean.getDRIVERLICENSEARCHIVESNUMBER())) {
            view.showToast("请输入驾驶证档案编号！");
        } else {
            view.showProgressDialog("正在查询...");
            Disposable disposable = repository.queryDrivingLicenceRecordPoints(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<DriverCertQueryBean>>() {

                        @Override
                        public void onNext(@NonNull BaseResponseReturnValue<DriverCertQueryBean> value) {
                            // String.valueOf makes a null return value log as the text null.
                            KLog.e("response" + String.valueOf(value.getReturnValue()));
                            view.dismissProgressDialog();
                            // 200 is the only success code. The return value is passed on
                            // unchecked here, unlike queryCarWzList, which screens out empty
                            // lists.
                            if (200 == value.getCode()) {
                                view.applySuccess(CommonQueryContract.ApplyType.QUERYSUCCESS, value.getReturnValue());
                            } else {
                                view.showToast(value.getError());
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // The dialog is closed first so the network-failure message isn't
                            // hidden behind it.
                            view.dismissProgressDialog();
                            view.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            disposables.add(disposable);
        }
    }

    @Override
    public void queryCarWzList(CarWzQuerySendBean sendBean) {
        // Fields are checked in the order plate type, plate number, engine number, and each empty
        // field has its own prompt.
        if (TextUtils.isEmpty(sendBean.getPLATETYPE())) {
            view.showToast("请输入车牌类型！");
        } else if (TextUtils.isEmpty(sendBean.getPLATENUMBER())) {
            view.showToast("请输入车牌号！");
        } else if (TextUtils.isEmpty(sendBean.getENGINENUMBER())) {
            view.showToast("请输入发动机号后六位！");
        } else {
            view.showProgressDialog("正在查询...");
            Disposable disposable = repository.queryCarIllegal(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<CarWzBean>>>() {

                        @Override
                        public void onNext(@NonNull BaseResponseReturnValue<List<CarWzBean>> value) {
                            KLog.e("response" + String.valueOf(value.getReturnValue()));
                            view.dismissProgressDialog();
                            if (200 == value.getCode()) {
                                // With code 200, a null or empty list counts as no violations: a
                                // list of size 0 shows a toast and never reaches applySuccess.
                                if (value.getReturnValue()!=null&&value.getReturnValue().size()>0) {
                                    view.applySuccess(CommonQueryContract.ApplyType.QUERYSUCCESS, value.getReturnValue());
                                }else {
                                    view.showToast("无违章记录");
                                }
                            } else {
                                view.showToast(value.getError());
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            view.dismissProgressDialog();
                            view.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            disposables.add(disposable);
        }
    }

    @Override
    public void getAllCarType() {
        view.showProgressDialog("正在加载...");
        Disposable disposable = repository.queryAllPlateType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<CarTypeBean>>>() {

                    @Override
                    public void onNext(@NonNull BaseResponseReturnValue<List<CarTypeBean>> value) {
                        KLog.e("response" + String.valueOf(value.getReturnValue()));
                        view.dismissProgressDialog();
                        if (200 == value.getCode()) {
                            view.applySuccess(CommonQueryContract.ApplyType.CARTYPE, value.getReturnValue());
                        } else {
                            view.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.dismissProgressDialog();
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void queryCardNoTransaction(CardProgressQuerySendBean sendBean) {
        // Treats null and the empty string alike, as TextUtils.isEmpty would.
        if (sendBean.getCARDNO() == null || sendBean.getCARDNO().equals("")) {
            view.showToast("身份证号码不能为空！");
        } else if (!sendBean.getCARDNO().matches("^([1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3})|([1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[A-Za-z]))$")) {
            view.showToast("身份证格式不合法！");
        } else {
            view.showProgressDialog("正在查询...");
            Disposable disposable = repository.queryCardNoTransaction(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<CardProgressQueryBean>>() {

                        @Override
                        public void onNext(@NonNull BaseResponseReturnValue<CardProgressQueryBean> value) {
                            KLog.e("response" + String.valueOf(value.getReturnValue()));
                            view.dismissProgressDialog();
                            if (200 == value.getCode()) {
                                // Tagged QUERYSUCCESS like the other two queries; the view
                                // distinguishes them by the type of the data object.
                                view.applySuccess(CommonQueryContract.ApplyType.QUERYSUCCESS, value.getReturnValue());
                            } else {
                                view.showToast(value.getError());
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            view.dismissProgressDialog();
                            view.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            disposables.add(disposable);
        }
    }
}
