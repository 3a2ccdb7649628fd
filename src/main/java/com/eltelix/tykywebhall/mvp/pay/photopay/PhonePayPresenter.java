/*
 * Checks the READ_CONTACTS permission for the phone top-up screen through RxPermissions on the
 * application context, and routes the answer to the view. A grant opens the contact picker, and a
 * denial shows the dialog that leads to the app settings.
 */
package com.eltelix.tykywebhall.mvp.pay.photopay;

import android.Manifest;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.data.PayRepository;

import io.reactivex.observers.DisposableObserver;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class PhonePayPresenter extends BasePresenter implements PhonePayContract.Presenter {

    @NonNull
    private PhonePayContract.View view;

    @NonNull
    private PayRepository repository;

    public PhonePayPresenter(@NonNull PhonePayContract.View view, @NonNull PayRepository repository){
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");
    }

    @Override
    public void checkpermission() {
        // RxPermissions emits true when the permission is granted, either already or after the
        // system prompt, and false when the user refuses.
        RxPermissions.getInstance(AppConfig.getInstance()).request(Manifest.permission.READ_CONTACTS).subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isAgreen) {
                if (isAgreen){
                    KLog.e("有打开联系人权限...");
                    view.gotoContact();
                }else {
                    KLog.e("没有打开联系人权限，弹出对话框...");
                    view.showSetPermissionDialog();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
