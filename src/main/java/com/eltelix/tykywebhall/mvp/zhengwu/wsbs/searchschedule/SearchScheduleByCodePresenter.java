/*
 * Validates the progress-query inputs and handles the camera-scan path for the serial number,
 * reporting back only through the view interface. checkCameraPermissions checks for a camera,
 * requests the permission and, when it is granted, asks the view to open the scanner.
 * checkScanResultData later reads the scanner's extras and passes a successful result to the view.
 * checkSearchData guards the jump to the result screen.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.observers.DisposableObserver;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * 进度查询-通过查询码 查询
 */

public class SearchScheduleByCodePresenter extends BasePresenter
        implements SearchScheduleByCodeContract.Presenter {

    @NonNull
    private ZhengwuRepository repository;

    @NonNull
    private SearchScheduleByCodeContract.View mView;

    public SearchScheduleByCodePresenter(@NonNull SearchScheduleByCodeContract.View mView) {
        // A null view fails here at construction rather than in a later callback.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository
                .getInstance(RemoteZhengwuDataSource.getInstance(),
                        LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void checkCameraPermissions() {
        KLog.e("开始检测是否有打开相机权限...");
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        // A rear camera is required. A device without one gets the
        // "no camera" toast and cannot scan.
        if(pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // RxPermissions emits true when CAMERA is granted (including when it was already
            // granted) and false when denied, so each answer leads either to the scanner or to the
            // settings dialog.
            RxPermissions.getInstance(AppConfig.getInstance())
                    .request(Manifest.permission.CAMERA)
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean value) {
                            if(value) {
                                KLog.e("有打开相机权限，开始扫描...");
                                mView.startScanActivity();
                            }else {
                                KLog.e("没有打开相机权限，弹出对话框...");
                                mView.showSetPermissionDialog();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error is only logged; the view gets no toast or dialog in this
                            // case.
                            KLog.e("检测相机权限抛异常了："+e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else {
            mView.showToast("没有相机设备！");
        }
    }

    @Override
    public void checkSearchData(String name, String BSNUM) {
        // The name is checked before the serial number, so with both empty only the name message
        // appears; TextUtils.isEmpty treats null and "" alike.
        if(TextUtils.isEmpty(name)) {
            mView.showToast("申请人姓名不能为空！");
        }else if(TextUtils.isEmpty(BSNUM)) {
            mView.showToast("业务流水号不能为空！");
        }else {
            KLog.e("跳转到查询页面姓名："+name+"，业务流水号："+BSNUM);
            mView.startSearchScheduleActivity(name, BSNUM);
        }
    }

    @Override
    public void checkScanResultData(Intent intent) {
        Bundle bundle = intent.getExtras();
        // Only a SCAN_SUCCESS type writes a result; any other type leaves the field as it was. A
        // missing SCAN_TYPE extra reads as 0 from getInt.
        if (bundle.getInt(AppKey.SCAN_TYPE) == AppKey.SCAN_SUCCESS) {
            String result = bundle.getString(AppKey.SCAN_RESULT);
            mView.setScanResult(result);
        }
    }
}
