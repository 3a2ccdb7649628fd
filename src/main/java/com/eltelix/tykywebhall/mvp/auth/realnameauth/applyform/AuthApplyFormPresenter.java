/*
 * Drives the manual ID-card application screen. It seeds previously stored card images from the
 * cached user details and checks the camera permission. It decodes a captured photo into JPEG
 * bytes for display and uploads each card side as a multipart request. It also submits the
 * identity-verification request. Each network call subscribes on the io scheduler, delivers on the
 * main thread, and is added to the inherited disposables collection. The integer side marker is 0
 * for front and 1 for back throughout, matching the view's request codes. Results reach the
 * activity only through AuthApplyFormContract.View callbacks, which set file ids, toggle progress
 * flags, show toasts and close the flow.
 */
package com.eltelix.tykywebhall.mvp.auth.realnameauth.applyform;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.AuthIdCardSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.FaceAuthResponseBean;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.ModifyImgSendBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.utils.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Description:人工身份认证申请
 */
public class AuthApplyFormPresenter extends BasePresenter implements AuthApplyFormContract.Presenter {

    @NonNull
    private AuthApplyFormContract.View mView;
    @NonNull
    private UserRepository repository;
    @NonNull
    private ZhengwuRepository zhengwuRepository;

    /**
     * Both repositories are obtained through getInstance from their remote and local data sources.
     * repository handles identity verification, and zhengwuRepository handles file upload and
     * image modification.
     */
    public AuthApplyFormPresenter(@NonNull AuthApplyFormContract.View view) {
        // Rejects a null view at construction, so the later mView calls carry no null checks.
        mView = Preconditions.checkNotNull(view);
        repository = UserRepository.getInstance(RemoteUserDataSource.getInstance(),
                LocalUserDataSource.getInstance());
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void initImage() {
        // Ids come from the cached user details. A null or empty id (TextUtils.isEmpty) means
        // nothing is on file, so that side stays blank and its file id unset.
        String imgFrontId = AccountHelper.getUserDetail().getIMG_FRONT();
        String imgBackId = AccountHelper.getUserDetail().getIMG_BACK();
        KLog.e("imgFrontId--->" + imgFrontId + ",imgBackId--->" + imgBackId);
        //已有正面照时显示
        if (!TextUtils.isEmpty(imgFrontId)){
            mView.setFrontFileId(imgFrontId);
            // The id is recorded before the image loads, so the side already counts as uploaded.
            // The URL is DOMAIN plus the download servlet with the id as fileNo.
            mView.showFrontImage(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + imgFrontId);
        }

        //已有反面照时显示
        if (!TextUtils.isEmpty(imgBackId)){
            mView.setBackFileId(imgBackId);
            mView.showBackImage(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + imgBackId);
        }

    }

    @Override
    public void checkCameraPermissions() {
        KLog.e("开始检测是否有打开相机权限...");
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        // The ID card camera opens the back camera, so that one is enough; only a device without
        // it is told it has no camera.
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // onNext receives true only when CAMERA is granted, which opens the capture screen.
            // false shows the settings dialog instead.
            RxPermissions.getInstance(AppConfig.getInstance())
                    .request(Manifest.permission.CAMERA).subscribeWith(new DisposableObserver<Boolean>() {
                @Override
                public void onNext(Boolean value) {
                    if (value) {
                        KLog.e("有打开相机权限，开始拍照...");
                        mView.startTakeIdCardActivity();
                    } else {
                        KLog.e("没有打开相机权限，弹出对话框...");
                        mView.showSetPermissionDialog();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // An error is only logged, so the tap shows nothing to the user.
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
    public void compressImage(Intent data, int type) {
        try {
            // The captured photo's path is read from the result Intent's action string. If data or
            // its action is null, the constructor throws, and the catch below swallows the
            // exception, leaving the image as it was.
            File file = new File(data.getAction());
            Bitmap bitmap = ImageLoader.decodeFile(file);
            // A failed decode yields null and is ignored without any message.
            if (bitmap != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Quality 100 JPEG of the decoded bitmap, used only for display. doUploadFile
                // sends the original file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] bytes = baos.toByteArray();
                // A type other than 0 or 1 decodes and compresses the photo but shows nothing.
                if (type == 0) {
                    mView.showFrontImage(bytes, file);
                } else if (type == 1) {
                    mView.showBackImage(bytes, file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doUploadFile(final int type, File file) {
        // The side's progress is shown first. Only onNext or onError below hides it again.
        if (type == 0) {
            mView.showFrontProgress();
        }
        if (type == 1) {
            mView.showBackProgress();
        }
        if (file != null) {
            Map<String, RequestBody> params = new HashMap<>();
            MediaType mediaType = MediaType.parse("multipart/form-data");
            // Each text field becomes its own part typed multipart/form-data. TYPE is the side
            // marker as text, for example "1" for the back.
            params.put("USERCODE", RequestBody.create(mediaType, AccountHelper.getUser().getCODE()));
            params.put("TYPE", RequestBody.create(mediaType, "" + type));
            params.put("FILENAME", RequestBody.create(mediaType, file.getName()));
            params.put("USERID", RequestBody.create(mediaType, AccountHelper.getUser().getUSER_ID()));
            // The map key carries a closing quote and a filename= clause. Used as the part name,
            // it yields a part named FileName whose filename is the file's own name. The body is
            // the raw file.
            params.put("FileName\";filename=\"" + file.getName(), RequestBody.create(mediaType, file));
            Disposable disposable = zhengwuRepository.uploadFile(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {
                        @Override
                        public void onNext(
                                BaseResponseReturnValue<GetUploadFileBean> value) {
                            // Progress is hidden on every reply, good or bad, so the side can be
                            // retaken.
                            if (type == 0) {
                                mView.hideFrontProgress();
                            }
                            if (type == 1) {
                                mView.hideBackProgress();
                            }
                            if (value != null) {
                                if (value.getCode() == 200) {
                                    // A file id is stored only for code 200 with a non-empty
                                    // FILEID. Any other reply keeps the side's previous id and is
                                    // only logged, with no toast.
                                    if (value.getReturnValue() != null
                                            && !TextUtils.isEmpty(value.getReturnValue().getFILEID())) {
                                        KLog.e("上传身份证成功！type=" + type + ",fileid=" + value.getReturnValue().getFILEID());
                                        if (type == 0) {
                                            mView.setFrontFileId(value.getReturnValue().getFILEID());
                                        }
                                        if (type == 1) {
                                            mView.setBackFileId(value.getReturnValue().getFILEID());
                                        }
                                    } else {
                                        KLog.e("上传身失败！");
                                    }
                                } else {
                                    KLog.e("身份证上传失败：" + value.getError());
                                }
                            } else {
                                KLog.e("上传身失败！");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The progress is hidden here too, so a failed upload does not block
                            // retaking the side.
                            if (type == 0) {
                                mView.hideFrontProgress();
                            }
                            if (type == 1) {
                                mView.hideBackProgress();
                            }
                            KLog.e("上传身份证抛异常了：" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            disposables.add(disposable);
        }
    }

    /**
     * Shows a blocking dialog and sends the user id with both file ids to modifyImg. On code 200
     * the cached user details take the new ids, so a later initImage shows them, and the flow
     * closes. Any other code shows the server's error text, and a null reply shows a retry toast.
     */
    @Override
    public void modifyImage(final String frontFileId, final String backFileId) {
        mView.showProgressDialog("正在提交...");
        ModifyImgSendBean sendBean = new ModifyImgSendBean();
        sendBean.setID(AccountHelper.getUser().getUSER_ID());
        sendBean.setFRONT(frontFileId);
        sendBean.setBACK(backFileId);
        Disposable disposable = zhengwuRepository.modifyImg(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                mView.showToast("提交成功！");
                                AccountHelper.getUserDetail().setIMG_FRONT(frontFileId);
                                AccountHelper.getUserDetail().setIMG_BACK(backFileId);
                                mView.finishActivity();
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("提交失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("提交失败，请检查网络！");
                        KLog.e("提交抛异常了：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void doIdCardAuth(AuthIdCardSendBean sendBean) {
        mView.showProgressDialog("正在提交...");
        //实名认证userid
        sendBean.setUserid(AccountHelper.getUser().getUSERIDCODE());
        KLog.e("身份验证：senbean--->" + new Gson().toJson(sendBean) + ",userid---"+sendBean.getUserid());
        Disposable disposable = repository.doIdCardAuth(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<FaceAuthResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<FaceAuthResponseBean> value) {
                        mView.dismissProgressDialog();
                        // There are three outcomes. Code 200 with no return value shows a retry
                        // toast. Code 200 with a value shows its message, and only when success is
                        // true marks the cached user as real-name verified with "1" and closes the
                        // flow. Any other code shows the server's error text.
                        if (value.getCode() == 200 && value.getReturnValue() == null) {
                            mView.showToast("提交失败，请重试！");
                        } else if (value.getCode() == 200) {
                            String message = value.getReturnValue().getMessage();
                            boolean success = value.getReturnValue().getSuccess();
                            mView.showToast(message);
                            if (success) {
                                AccountHelper.getUserDetail().setISREALNAME("1");
                                mView.finishActivity();
                            }
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing error dismisses the dialog and calls the view's
                        // showNetworkFail instead of showing a toast.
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
