/*
 * Presenter behind the ID card screen. It loads previously stored card images, gates the camera on
 * a permission check, turns a capture result into JPEG bytes, uploads each side as multipart form
 * data and submits the two ids. The work runs as a chain of view callbacks: checkCameraPermissions
 * leads to startTakeIdCardActivity, and compressImage leads to showFrontImage or showBackImage,
 * which call back into doUploadFile, whose result sets the view's file id. The side is passed
 * everywhere as an int, 0 for front and 1 for back. Network calls run on the io scheduler and
 * report on the main thread.
 */
package com.eltelix.tykywebhall.mvp.my.authrealname;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.AuthenMsgBean;
import com.eltelix.tykywebhall.bean.AuthenticationMsgSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.HoldPIDCKBean;
import com.eltelix.tykywebhall.bean.ModifyImgSendBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.utils.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RealNameAuthPresenter extends BasePresenter implements RealNameAuthContract.Presenter {

    @NonNull
    private MyStuffRepository repository;
    @NonNull
    private ZhengwuRepository zhengwuRepository;
    @NonNull
    private RealNameAuthContract.View mView;

    /**
     * The view is checked for null up front, and the shared repository singletons are built from
     * their remote and local sources.
     */
    public RealNameAuthPresenter(@NonNull RealNameAuthContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(),
                LocalMyStuffDataSource.getInstance());
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void initImage() {
        // Both ids come from the cached user detail. An empty or null id skips that side, leaving
        // the view's id null and its image unchanged. For an id "abc" the front image loads from
        // UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=abc".
        String imgFrontId = AccountHelper.getUserDetail().getIMG_FRONT();
        String imgBackId = AccountHelper.getUserDetail().getIMG_BACK();

        KLog.e("imgFrontId--->" + imgFrontId + ",imgBackId--->" + imgBackId);

        if (!TextUtils.isEmpty(imgFrontId)) {
            // The stored id is set on the view as well, so submitting without retaking that side
            // reuses it.
            mView.setFrontFileId(imgFrontId);
            mView.showFrontImage(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + imgFrontId);
        }
        if (!TextUtils.isEmpty(imgBackId)) {
            mView.setBackFileId(imgBackId);
            mView.showBackImage(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + imgBackId);
        }
    }

    @Override
    public void checkCameraPermissions() {
        KLog.e("开始检测是否有打开相机权限...");
        // The application-level PackageManager from AppConfig is used, so the check needs no
        // activity.
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        // The ID card camera opens the rear camera, so the device must report that one; otherwise
        // only a toast is shown.
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // RxPermissions emits true when the permission is granted; a denial shows the settings
            // dialog instead of starting the camera.
            RxPermissions.getInstance(AppConfig.getInstance())
                    .request(Manifest.permission.CAMERA)
                    .subscribeWith(new DisposableObserver<Boolean>() {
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

                        // A failure here is only logged, so the user gets neither the camera nor a
                        // message.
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
    public void compressImage(Intent data, int type) {
        try {
            // The capture activity returns the saved photo's path in the Intent's action field. A
            // null Intent or path throws and ends in the catch below with nothing shown.
            String filePath = data.getAction();
            File file = new File(filePath);

            // If decoding yields null the method returns without a callback, so the view keeps its
            // old image and no upload starts.
            Bitmap bitmap = ImageLoader.decodeFile(file);
            if (bitmap != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The image is re-encoded as JPEG at quality 100 for display only; doUploadFile
                // sends the original file, not these bytes.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] bytes = baos.toByteArray();
                // Types other than 0 and 1 produce no callback.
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
        // The progress flag is raised before the request so the activity refuses another photo of
        // the same side until a result arrives.
        if (type == 0) {
            mView.showFrontProgress();
        }
        if (type == 1) {
            mView.showBackProgress();
        }
        if (file != null) {
            Map<String, RequestBody> params = new HashMap<>();
            MediaType mediaType = MediaType.parse("multipart/form-data");
            // Each text field is its own form part; TYPE carries the side as text, for example "1"
            // for the back.
            params.put("USERCODE", RequestBody.create(mediaType, AccountHelper.getUser().getCODE()));
            params.put("TYPE", RequestBody.create(mediaType, type + ""));
            params.put("FILENAME", RequestBody.create(mediaType, file.getName()));
            params.put("USERID", RequestBody.create(mediaType, AccountHelper.getUser().getUSER_ID()));
            // The key closes the quoted part name and appends a filename attribute, so the photo
            // goes out as a part named FileName that carries the file's own name.
            params.put("FileName\";filename=\"" + file.getName(), RequestBody.create(mediaType, file));

            disposables.add(zhengwuRepository.uploadFile(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<GetUploadFileBean> value) {
                            // The flag is cleared on every response, success or not, so the side
                            // can be retaken.
                            if (type == 0) {
                                mView.hideFrontProgress();
                            }
                            if (type == 1) {
                                mView.hideBackProgress();
                            }
                            if (value != null) {
                                if (value.getCode() == 200) {
                                    if (value.getReturnValue() != null) {
                                        // Only a 200 code with a non-empty FILEID replaces the
                                        // stored id. Any other outcome is logged and shown in a
                                        // toast, and the previous id stays.
                                        if (!TextUtils.isEmpty(value.getReturnValue().getFILEID())) {
                                            KLog.e("上传身份证成功！type=" + type + ",fileid=" + value.getReturnValue().getFILEID());
                                            //0代表上传正面
                                            if (type == 0) {
                                                mView.setFrontFileId(value.getReturnValue().getFILEID());
                                            }
                                            //1代表上传反面
                                            if (type == 1) {
                                                mView.setBackFileId(value.getReturnValue().getFILEID());
                                            }
                                        } else {
                                            KLog.e("上传身失败！");
                                            mView.showToast("身份证上传失败，请重新拍照！");
                                        }
                                    } else {
                                        KLog.e("上传身失败！");
                                        mView.showToast("身份证上传失败，请重新拍照！");
                                    }
                                } else {
                                    // A non-200 code logs the server's error text but shows the
                                    // generic retake message.
                                    KLog.e("身份证上传失败：" + value.getError());
                                    mView.showToast("身份证上传失败，请重新拍照！");
                                }
                            } else {
                                KLog.e("上传身失败！");
                                mView.showToast("身份证上传失败，请重新拍照！");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors also clear the flag and ask for a retake; the id already held
                            // for that side stays.
                            if (type == 0) {
                                mView.hideFrontProgress();
                            }
                            if (type == 1) {
                                mView.hideBackProgress();
                            }
                            KLog.e("上传身份证抛异常了：" + e.getMessage());
                            mView.showToast("身份证上传失败，请重新拍照！");
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
    }

    @Override
    public void modifyImage(String frontFileId, String backFileId) {
        // The user id is sent with both file ids. onNext and onError each dismiss the progress
        // dialog first.
        mView.showProgressDialog("正在提交...");
        ModifyImgSendBean sendBean = new ModifyImgSendBean();
        sendBean.setID(AccountHelper.getUser().getUSER_ID());
        sendBean.setFRONT(frontFileId);
        sendBean.setBACK(backFileId);

        Disposable disposable = zhengwuRepository.modifyImg(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                mView.showToast("提交成功！");
                                // On a 200 code the cached user detail takes the new ids, so a
                                // later initImage shows these photos, and then the screen closes.
                                AccountHelper.getUserDetail().setIMG_FRONT(frontFileId);
                                AccountHelper.getUserDetail().setIMG_BACK(backFileId);
                                mView.finishActivity();
                            } else {
                                // Other codes show the server's own error text.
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
        // This subscription is registered in the presenter's disposables, unlike the permission
        // subscription.
        disposables.add(disposable);
    }

    @Override
    public void saveAuthMsg(String frontFileId, String backFileId) {
        mView.showProgressDialog("正在提交...");
        // This builds a nested payload: an apply record with both image ids, source "2" and the
        // current time formatted as yyyy-MM-dd HH:mm:ss in the device's default zone and locale.
        // That record is wrapped in a HoldPIDCK record with check "0", and then in the auth
        // message sent with auth type "7".
        HoldPIDCKBean bean = new HoldPIDCKBean();
        bean.setCheck("0");
        HoldPIDCKBean.ApplyBean applyBean = new HoldPIDCKBean.ApplyBean();
        applyBean.setBackImgId(backFileId);
        applyBean.setFrontImgId(frontFileId);
        applyBean.setSource("2");
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = df.format(new Date());
        applyBean.setDatetime(time);
        bean.setApply(applyBean);
        AuthenMsgBean authenMsgBean = new AuthenMsgBean();
        authenMsgBean.setHoldPIDCK(bean);
        authenMsgBean.setPid("000000199001010000");


        AuthenticationMsgSendBean sendBean = new AuthenticationMsgSendBean();
        sendBean.setPID("000000199001010000");
        sendBean.setAUTH_TYPE("7");
        sendBean.setAUTH_MSG(authenMsgBean);
        Disposable disposable = zhengwuRepository.saveUserAuthenticationMsg(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        // The result is handled as in modifyImage: cached ids are updated and the
                        // screen closes on 200, and the server's error text is shown otherwise.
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
    public void submit(String frontFileId, String backFileId) {
        // Submission goes through modifyImage; saveAuthMsg is not called from here. The ids are
        // passed on unchecked, so null ids reach the request bean as they are.
        modifyImage(frontFileId, backFileId);
    }
}
