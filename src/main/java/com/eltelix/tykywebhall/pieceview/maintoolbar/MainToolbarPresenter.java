/*
 * When the device reports a camera, checkCameraPermissions asks RxPermissions for the camera
 * permission. It then calls either startScanActivity or showSetPermissionDialog on the view it was
 * given. With no camera it shows a toast and never touches the view. The constructor's view is the
 * only state, and all results come back through it.
 */
package com.eltelix.tykywebhall.pieceview.maintoolbar;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;

import io.reactivex.observers.DisposableObserver;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;

/**
 * Checks camera and permission before the toolbar's scan entry starts scanning.
 */
public class MainToolbarPresenter extends BasePresenter implements MainToolbarContract.Presenter {

    @NonNull
    private MainToolbarContract.View mView;

    public MainToolbarPresenter(@NonNull MainToolbarContract.View view) {
        // A null view throws NullPointerException here, at construction, rather than later inside
        // the permission callback.
        this.mView = Preconditions.checkNotNull(view);
    }

    @Override
    public void checkCameraPermissions() {
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        // The scanner opens the back camera, so that one is enough to scan.
        boolean hasCamera = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
        if (hasCamera) {
            // The request is asynchronous, so checkCameraPermissions returns before onNext runs.
            // The view is called back later, once the user has answered the system prompt or the
            // permission is already granted.
            RxPermissions.getInstance(AppConfig.getInstance())
                    .request("android.permission.CAMERA")
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean agree) {
                            if (agree) {
                                mView.startScanActivity();
                            } else {
                                // The string passed names the permission kind, and the view builds
                                // its settings dialog from it.
                                mView.showSetPermissionDialog("拍照");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request is only logged, so the view gets neither
                            // startScanActivity nor the dialog, and nothing visible happens.
                            KLog.e("检测相机权限抛异常了：" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // The toolbar view has no toast of its own.
            ToastUtils.showToast("没有相机设备！");
        }
    }
}
