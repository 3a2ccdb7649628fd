/*
 * Turns a query string into a progress search and decides which screen the view opens. It also
 * gates the QR scanner on camera hardware and permission. searchSchedule classifies the input as a
 * phone number or a business serial number and fills a SearchScheduleSendBean to match. It then
 * calls the repository on an IO thread and handles the reply on the main thread. Results, errors
 * and permission outcomes all go back through the view interface.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.SearchScheduleSendBean;
import com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class SearchScheduleTestPresenter extends BasePresenter implements SearchScheduleTestContract.Presenter {
    @NonNull
    private ZhengwuRepository repository;

    @NonNull
    private SearchScheduleTestContract.View mView;

    public SearchScheduleTestPresenter(@NonNull SearchScheduleTestContract.View view) {
        this.mView = Preconditions.checkNotNull(view);
        this.repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void searchSchedule(String input) {
        // Null and "" both give the empty-query toast, and no request is sent.
        if (TextUtils.isEmpty(input)) {
            mView.showToast("请输入查询内容！");
        } else {
            // The progress dialog opened here is dismissed in each onNext and onError below.
            mView.showProgressDialog("正在查询...");
            SearchScheduleSendBean sendBean = new SearchScheduleSendBean();
            // The pattern accepts exactly 11 digits, starting with 1 and then 3–9. For example
            // "13812345678" matches, while "12812345678" or a 10-digit string does not and falls
            // through to the serial-number branch.
            if (input.matches("^[1][3-9]\\d{9}$")) {
                //手机号码查询
                sendBean.setAPPNAME(input);
                sendBean.setBSNUM("");
                Disposable disposable = repository.searchScheduleChangchun(sendBean).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<SearchScheduleTestResponseBean>>>() {
                            @Override
                            public void onNext(BaseResponseReturnValue<List<SearchScheduleTestResponseBean>> value) {
                                mView.dismissProgressDialog();
                                // Only code 200 counts as success here. The list is forwarded as
                                // returned, with no null or size check, and any other code shows
                                // the server's error text.
                                if (value.getCode() == 200) {
                                    mView.startScheduleListActivity(value.getReturnValue());
                                } else {
                                    mView.showToast(value.getError());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.dismissProgressDialog();
                                // Transport or parsing failures show the generic network-failure
                                // message instead of a server error.
                                mView.showNetworkFail();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                // Stored in the inherited disposables collection together with this presenter's
                // other subscriptions.
                disposables.add(disposable);
            } else {
                //业务流水号查询
                sendBean.setAPPNAME("erweima");
                sendBean.setBSNUM(input);
                Disposable disposable = repository.searchScheduleChangchun(sendBean).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<SearchScheduleTestResponseBean>>>() {
                            @Override
                            public void onNext(BaseResponseReturnValue<List<SearchScheduleTestResponseBean>> value) {
                                mView.dismissProgressDialog();
                                // Success here needs code 200 and a non-empty list, and only the
                                // first entry is opened. A 200 with an empty list still lands on
                                // the error toast.
                                if (value.getCode() == 200 && value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                    mView.startScheduleActivity(value.getReturnValue().get(0));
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
        }
    }

    @Override
    public void checkCameraPermissions() {
        KLog.e("开始检测是否有打开相机权限...");
        // The package manager comes from the AppConfig singleton, since the presenter holds no
        // Context of its own.
        final PackageManager pm = AppConfig.getInstance().getPackageManager();
        // The scanner opens the back camera, so that feature is required. A device without it gets
        // the no-camera toast.
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // request emits a Boolean for the camera permission: true opens the scanner, false
            // shows the dialog pointing to system settings. This subscription is not added to
            // disposables.
            RxPermissions.getInstance(AppConfig.getInstance())
                    .request(Manifest.permission.CAMERA)
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean value) {
                            if (value) {
                                KLog.e("有打开相机权限，开始扫描...");
                                mView.startScanActivity();
                            } else {
                                KLog.e("没有打开相机权限，弹出对话框...");
                                mView.showSetPermissionDialog();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed permission request is only logged, so the user sees
                            // nothing.
                            KLog.e("检测相机权限抛异常了：" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            mView.showToast("没有相机设备！");
        }
    }
}
