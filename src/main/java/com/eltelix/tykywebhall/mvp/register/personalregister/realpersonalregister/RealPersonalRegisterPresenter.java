/*
 * Drives a registration screen. It checks the entered fields in a fixed order, hashes the password
 * and submits the bean through UserRepository. It also uploads the front and back photos through
 * ZhengwuRepository and reports every outcome back to the View. register will not submit until the
 * bean carries FRONT and BACK values, so the photos have to be uploaded first. Camera and storage
 * permission checks come before the View's photo-taking and picture-choosing actions. Network
 * subscriptions are added to the inherited disposables collection, but the permission
 * subscriptions are not.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister.realpersonalregister;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.RealPersonalRegisterSendBean;
import com.eltelix.tykywebhall.bean.RegisterNamePassword;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.utils.Md5PwdEncoder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the View, a UserRepository supplied by the caller and a ZhengwuRepository it fetches
 * itself. Network callbacks are observed on the Android main thread before they touch the View.
 */
public class RealPersonalRegisterPresenter extends BasePresenter implements RealPersonalRegisterContract.Presenter {
    @NonNull
    private RealPersonalRegisterContract.View mView;
    @NonNull
    private UserRepository repository;
    @NonNull
    private ZhengwuRepository zhengwuRepository;

    /**
     * checkNotNull throws NullPointerException if either argument is null. The ZhengwuRepository
     * comes from getInstance with the remote and local data source instances, not from the caller.
     */
    public RealPersonalRegisterPresenter(@NonNull RealPersonalRegisterContract.View mView, @NonNull UserRepository repository) {
        this.mView = Preconditions.checkNotNull(mView);
        this.repository = Preconditions.checkNotNull(repository);
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void register(RealPersonalRegisterSendBean sendBean) {
        // Checks run in this order and stop at the first failure, which shows one toast and sends
        // no request. An empty phone number is therefore reported before a bad password, even when
        // both are wrong.
        if (TextUtils.isEmpty(sendBean.getUSERNAME())) {
            mView.showToast("手机号不能为空！");
        } else if (!sendBean.getUSERNAME().matches("^[1][3-9]\\d{9}$")) {
            mView.showToast("手机号不合法！");
        } else if (TextUtils.isEmpty(sendBean.getPASSWORD())) {
            mView.showToast("密码不能为空！");
        } else if (!sendBean.getPASSWORD().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[a-zA-Z0-9\\W_]{6,20}$")) {
            mView.showToast("密码格式不正确，密码必须包含数字和字母，长度6-20！");
        } else if (TextUtils.isEmpty(sendBean.getREALNAME())) {
            mView.showToast("真实姓名不能为空");
        } else if (!sendBean.getREALNAME().matches("^[A-Za-z0-9\u4E00-\u9FA5]+$")) {
            mView.showToast("真实姓名不合法");
        } else if (sendBean.getCERTIFICATETYPE() == null) {
            mView.showToast("请选择证件类型！");
        } else if (TextUtils.isEmpty(sendBean.getUSER_PID())) {
            mView.showToast("证件号码不能为空！");
        } else if (sendBean.getCERTIFICATETYPE().equals("10") && sendBean.getUSER_PID().matches("^([1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3})|([1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[a-z]))$") && Character.isLowerCase(sendBean.getUSER_PID().charAt(sendBean.getUSER_PID().length() - 1))) {
            mView.showToast("证件号结尾不能为小写字母！");
        } else if (sendBean.getCERTIFICATETYPE().equals("10") && !sendBean.getUSER_PID().matches("^([1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3})|([1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[A-Za-z]))$")) {
            mView.showToast("证件号不合法！");
        } else if (TextUtils.isEmpty(sendBean.getFRONT()) || TextUtils.isEmpty(sendBean.getBACK())) {
            mView.showToast("手持身份证照片未上传");
        } else {
            // The phone number is also sent as the mobile field.
            sendBean.setUSER_MOBILE(sendBean.getUSERNAME());
            // The password is hashed before the plain value is cleared, so the hash can be put
            // back after the log line.
            String encodedPassword = Md5PwdEncoder.encodePassword(sendBean.getPASSWORD());
            sendBean.setPASSWORD(null);
            sendBean.setUSER_SOURCE("2");

            // the password is left out of the logged data
            KLog.e("注册数据：" + new Gson().toJson(sendBean));
            // The hash, not the plain text, is what gets sent. It is also what onNext later posts
            // as the register password.
            sendBean.setPASSWORD(encodedPassword);
            mView.showProgressDialog("正在提交注册申请...");
            // The request runs on the io scheduler and is delivered on the main thread, so the
            // View is only touched from the main thread.
            Disposable disposable = repository.realPersonalRegister(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<Object> value) {
                            mView.dismissProgressDialog();
                            // Only code 200 counts as success. Any other code shows the server's
                            // error text and leaves the form in place.
                            if (value.getCode() == 200) {
                                RegisterNamePassword registerNamePassword = new RegisterNamePassword();
                                registerNamePassword.setRegisterAccount(sendBean.getUSERNAME());
                                registerNamePassword.setRegisterPassword(sendBean.getPASSWORD());
                                // The account and the hashed password are posted on the default
                                // EventBus before registerSuccess is called on the View.
                                EventBus.getDefault().post(registerNamePassword);
                                mView.registerSuccess();
                            } else {
                                mView.showToast(value.getError());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissProgressDialog();
                            KLog.e("注册失败，异常：" + e.getMessage());
                            mView.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            // Tracked so the inherited disposables collection can dispose the request; until then,
            // the observer keeps calling mView.
            disposables.add(disposable);
        }
    }

    @Override
    public void checkCameraPermissions(final int type) {
        KLog.e("开始检测是否有打开相机权限...");
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        String[] externalStoragePermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        // Without a camera feature, no permission is requested at all.
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // RxPermissions emits true only when all three permissions are granted. This
            // subscription is not added to disposables.
            RxPermissions.getInstance(AppConfig.getInstance()).request(externalStoragePermissions).subscribeWith(new DisposableObserver<Boolean>() {
                @Override
                public void onNext(Boolean value) {
                    if (value) {
                        KLog.e("有打开相机权限，开始扫描...");
                        mView.startTakePhotos(type);
                    } else {
                        KLog.e("没有打开相机权限，弹出对话框...");
                        mView.showSetPermissionDialog("拍照");
                    }
                }

                @Override
                public void onError(Throwable e) {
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

    @Override
    public void doUploadFile(final int type, File file) {
        if (type == 0) {
            mView.showFrontProgress();
        }
        if (type == 1) {
            mView.showBackProgress();
        }
        // A null file skips the request and reports a failure for that side.
        if (file != null) {
            Map<String, RequestBody> params = new HashMap<String, RequestBody>();
            MediaType mediaType = MediaType.parse("multipart/form-data");
            RequestBody type1 = RequestBody.create(mediaType, type + "");
            params.put("TYPE", type1);
            RequestBody filename = RequestBody.create(mediaType, file.getName());
            params.put("FILENAME", filename);
            RequestBody body = RequestBody.create(mediaType, file);
            // Used as a multipart part name, the quote and filename= text in the key add a
            // filename attribute to the part header. The part is then sent as a file named after
            // the local file.
            params.put("FileName\";filename=\"" + file.getName(), body);

            disposables.add(zhengwuRepository.uploadFile(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<GetUploadFileBean> value) {
                            if (type == 0) {
                                mView.hideFrontProgress();
                            }
                            if (type == 1) {
                                mView.hideBackProgress();
                            }

                            // Progress is hidden first in every branch. Success needs code 200 and
                            // a non-empty FILEID; anything else marks the side as failed.
                            if (value != null) {
                                if (value.getCode() == 200) {
                                    if (value.getReturnValue() != null && !TextUtils.isEmpty(value.getReturnValue().getFILEID())) {
                                        KLog.e("上传身份证成功！type=" + type + ",fileid=" + value.getReturnValue().getFILEID());
                                        if (type == 0) {
                                            mView.setFrontFileId(value.getReturnValue().getFILEID());
                                        }
                                        if (type == 1) {
                                            mView.setBackFileId(value.getReturnValue().getFILEID());
                                        }
                                    } else {
                                        mView.showUploadFail(type);
                                        KLog.e("上传身失败！");
                                    }
                                } else {
                                    mView.showUploadFail(type);
                                    KLog.e("身份证上传失败：" + value.getError());
                                }
                            } else {
                                mView.showUploadFail(type);
                                KLog.e("上传身失败！");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Mirrors the null-file path: it hides that side's progress and
                            // reports failure.
                            if (type == 0) {
                                mView.hideFrontProgress();
                            }
                            if (type == 1) {
                                mView.hideBackProgress();
                            }
                            mView.showUploadFail(type);
                            KLog.e("上传身份证抛异常了：" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else {
            if (type == 0) {
                mView.hideFrontProgress();
            }
            if (type == 1) {
                mView.hideBackProgress();
            }
            mView.showUploadFail(type);
        }
    }

    @Override
    public void checkExternalStoragePermission(final int chooseType) {
        String[] externalStoragePermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        RxPermissions.getInstance(AppConfig.getInstance()).request(externalStoragePermissions).subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                if (value) {
                    mView.startSelectPic(chooseType);
                } else {
                    mView.showSetPermissionDialog("读写sd卡");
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
