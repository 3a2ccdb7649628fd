/*
 * Runs the ID card verification screen. It loads any photos submitted before, checks the camera
 * permission before capture, turns a captured file into JPEG bytes for preview, and uploads each
 * of three photos (type 0 front, 1 back, 2 hand-held card) to get a server file id. It then
 * submits the three ids as one authentication record. The view keeps the file ids: this presenter
 * sets them after a load or upload, and saveAuthMsg receives them back. Network calls run on the
 * io scheduler, deliver on the main thread and are added to the inherited disposables.
 */
package com.eltelix.tykywebhall.mvp.auth.pidauth;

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
import com.eltelix.tykywebhall.bean.GetAuthenMsgSendBean;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.HoldPIDCKBean;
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

public class PidAuthPresenter extends BasePresenter implements PidAuthContract.Presenter {

    /**
     * Receives every UI update; the constructor rejects null, so callbacks can use it without
     * checks.
     */
    @NonNull
    private PidAuthContract.View mView;

    @NonNull
    private MyStuffRepository repository;

    /**
     * Source of all network calls here: reading and saving the authentication record and uploading
     * files.
     */
    @NonNull
    private ZhengwuRepository zhengwuRepository;



    /**
     * Each repository is taken through getInstance with a remote and a local data source.
     */
    public PidAuthPresenter(@NonNull PidAuthContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance());
        zhengwuRepository=ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),LocalZhengwuDataSource.getInstance());
    }




    /**
     * Restores earlier submitted photos so the user need not upload them again; the record's PID
     * is the logged-in user's CODE.
     */
    @Override
    public void initImage() {
        GetAuthenMsgSendBean sendBean = new GetAuthenMsgSendBean();
        sendBean.setPID(AccountHelper.getUser().getCODE());
        // onError is empty, so a failed load leaves all three slots empty with no message.
        disposables.add(zhengwuRepository.getUserAuthenticationMsg(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<AuthenMsgBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<AuthenMsgBean> value) {
                        // Empty defaults stand for "no photo", so a missing HoldPIDCK or apply
                        // skips all three branches below.
                        String imgFrontId = "";
                        String imgBackId = "";
                        String imgHoldId = "";
                        // This path, HoldPIDCK then apply then three image ids, is the same shape
                        // that saveAuthMsg writes.
                        if (value.getReturnValue() != null && value.getReturnValue().getHoldPIDCK() != null &&
                                value.getReturnValue().getHoldPIDCK().getApply() != null) {
                            imgFrontId = value.getReturnValue().getHoldPIDCK().getApply().getFrontImgId();
                            imgBackId = value.getReturnValue().getHoldPIDCK().getApply().getBackImgId();
                            imgHoldId = value.getReturnValue().getHoldPIDCK().getApply().getHoldCardImgId();
                        }

                        // Each slot is handled on its own: the id is stored for a later
                        // saveAuthMsg, and the preview is loaded from the download servlet with
                        // the id as fileNo.
                        if (!TextUtils.isEmpty(imgFrontId)) {
                            mView.setFrontFileId(imgFrontId);
                            mView.showFrontImage(UrlConstants.DOMAIN+"servlet/downloadFileServlet?fileNo="+imgFrontId);
                        }

                        if (!TextUtils.isEmpty(imgBackId)) {
                            mView.setBackFileId(imgBackId);
                            mView.showBackImage(UrlConstants.DOMAIN+"servlet/downloadFileServlet?fileNo="+imgBackId);
                        }

                        if (!TextUtils.isEmpty(imgHoldId)) {
                            mView.setHoldPidFileId(imgHoldId);
                            mView.showHoldCardImag(UrlConstants.DOMAIN+"servlet/downloadFileServlet?fileNo="+imgHoldId);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }


    /**
     * 检测是否有打开系统相机权限
     */
    @Override
    public void checkCameraPermissions() {
        KLog.e("开始检测是否有打开相机权限...");
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        // The ID card camera opens the rear camera, so that one must be present; otherwise only a
        // toast is shown and no permission is requested.
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // The returned Boolean is true only when CAMERA is granted; a refusal opens the
            // settings dialog and does not start capture.
            RxPermissions.getInstance(AppConfig.getInstance()).request(Manifest.permission.CAMERA)
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                KLog.e("有打开相机权限，开始拍照...");
                                mView.startTakeIdCardActivity();
                            } else {
                                KLog.e("没有打开相机权限，弹出对话框...");
                                mView.showSetPermissionDialog();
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


    /**
     * Turns a captured photo into preview bytes; type picks the slot with the same 0/1/2 codes as
     * doUploadFile.
     */
    @Override
    public void compressImage(Intent data, final int type) {
        try {
            // The intent's action string is used as the photo's file path.
            File file = new File(data.getAction());
            Bitmap bitmap = ImageLoader.decodeFile(file);
            // A file that cannot be decoded yields null, and nothing is shown.
            if (bitmap != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Re-encodes at JPEG quality 100; the bytes feed only the preview, and the File
                // itself is passed along for upload.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] bytes = baos.toByteArray();
                // Any other type value still does the decode and encode but shows nothing; any
                // exception, such as a null intent, is printed and swallowed.
                if (type == 0) {
                    mView.showFrontImage(bytes, file);
                } else if (type == 1) {
                    mView.showBackImage(bytes, file);
                } else if (type == 2) {
                    mView.showHoldCardImag(bytes, file);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads one photo and, on success, stores its server file id in the matching view slot,
     * which saveAuthMsg needs later.
     */
    @Override
    public void doUploadFile(final int type, final File file) {
        // The spinner for the slot is shown before the null check, and every response path below
        // hides it again for the same type.
        if (type == 0) {
            mView.showFrontProgress();
        }
        if (type == 1) {
            mView.showBackProgress();
        }
        if (type == 2) {
            mView.showHoldCardProgress();
        }

        // With a null file no request is sent.
        if (file != null) {
            Map<String, RequestBody> params = new HashMap<>();
            MediaType mediaType = MediaType.parse("multipart/form-data");
            params.put("USERCODE", RequestBody.create(mediaType, AccountHelper.getUser().getCODE()));
            // The slot code is sent as text, e.g. type 1 becomes "1".
            params.put("TYPE", RequestBody.create(mediaType, "" + type));
            params.put("FILENAME", RequestBody.create(mediaType, file.getName()));
            params.put("USERID", RequestBody.create(mediaType, AccountHelper.getUser().getUSER_ID()));
            // The key embeds a closing quote and a filename attribute. When a header wraps it as
            // name="…", the part is named FileName and carries the file's own name.
            params.put("FileName\";filename=\"" + file.getName(), RequestBody.create(mediaType, file));
            Disposable uploadDisposable = zhengwuRepository.uploadFile(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {

                        @Override
                        public void onNext(BaseResponseReturnValue<GetUploadFileBean> value) {
                            // The spinner is hidden first, whatever the outcome.
                            if (type == 0) {
                                mView.hideFrontProgress();
                            }
                            if (type == 1) {
                                mView.hideBackProgress();
                            }
                            if (type == 2) {
                                mView.hideHoldCardProgress();
                            }

                            if (value != null) {
                                // Success needs code 200 and a non-empty FILEID. Every other case
                                // leaves the slot's id unchanged and calls
                                // showOrHideReUpload(type, false).
                                if (value.getCode() == 200) {
                                    if (value.getReturnValue() != null && !TextUtils.isEmpty(value.getReturnValue().getFILEID())) {
                                        KLog.e("上传身份证成功！type=" + type + ",fileid=" + value.getReturnValue().getFILEID());
                                        if (type == 0) {
                                            mView.setFrontFileId(value.getReturnValue().getFILEID());
                                        }
                                        if (type == 1) {
                                            mView.setBackFileId(value.getReturnValue().getFILEID());
                                        }
                                        if (type == 2) {
                                            mView.setHoldPidFileId(value.getReturnValue().getFILEID());
                                        }
                                    } else {
                                        KLog.e("上传失败！");
                                        mView.showOrHideReUpload(type, false);
                                    }
                                } else {
                                    KLog.e("身份证上传失败：" + value.getError());
                                    mView.showOrHideReUpload(type, false);
                                }
                            } else {
                                KLog.e("上传身失败！");
                                mView.showOrHideReUpload(type, false);
                            }
                        }

                        // A network or parse failure takes the same path as a rejected upload:
                        // hide the spinner, then showOrHideReUpload.
                        @Override
                        public void onError(Throwable e) {
                            if (type == 0) {
                                mView.hideFrontProgress();
                            }
                            if (type == 1) {
                                mView.hideBackProgress();
                            }
                            if (type == 2) {
                                mView.hideHoldCardProgress();
                            }
                            KLog.e("上传身份证抛异常了：" + e.getMessage());
                            mView.showOrHideReUpload(type, false);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            disposables.add(uploadDisposable);
        }
    }


    /**
     * Submits the three file ids as the user's authentication record. The identity sent is the
     * logged-in user's CODE.
     */
    @Override
    public void saveAuthMsg(String pid, String holdId, String frontFileId, String backFileId) {
        // Checked in order hand-held, front, back; only the first missing id is reported, and
        // nothing is sent.
        if (TextUtils.isEmpty(holdId)) {
            mView.showToast("请上传手持身份证照片！");
            return;
        }

        if (TextUtils.isEmpty(frontFileId)) {
            mView.showToast("请上传身份证正面照！");
            return;
        }

        if (TextUtils.isEmpty(backFileId)) {
            mView.showToast("请上传身份证反面照！");
            return;
        }
        String PID = AccountHelper.getUser().getCODE();
        mView.showProgressDialog("正在认证...");
        HoldPIDCKBean bean = new HoldPIDCKBean();
        // check, source and AUTH_TYPE below are fixed codes written as strings.
        bean.setCheck("0");
        HoldPIDCKBean.ApplyBean applyBean = new HoldPIDCKBean.ApplyBean();
        applyBean.setBackImgId(backFileId);
        applyBean.setFrontImgId(frontFileId);
        applyBean.setSource("2");
        applyBean.setHoldCardImgId(holdId);
        // Local time in the device's default zone, formatted to 19 characters, goes into
        // apply.datetime.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = df.format(new Date());
        applyBean.setDatetime(time);
        bean.setApply(applyBean);
        // The PID is set both inside the record and on the request wrapper.
        AuthenMsgBean authenMsgBean = new AuthenMsgBean();
        authenMsgBean.setHoldPIDCK(bean);
        authenMsgBean.setPid(PID);
        AuthenticationMsgSendBean sendBean = new AuthenticationMsgSendBean();
        sendBean.setPID(PID);
        sendBean.setAUTH_TYPE("7");
        sendBean.setAUTH_MSG(authenMsgBean);
        Disposable disposable = zhengwuRepository.saveUserAuthenticationMsg(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {

                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        // The dialog shown before the request is dismissed on every path, here and
                        // in onError.
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                mView.showToast("认证成功！");
                                // Only the front and back ids are copied into the cached user
                                // detail; the hand-held id is not.
                                AccountHelper.getUserDetail().setIMG_FRONT(frontFileId);
                                AccountHelper.getUserDetail().setIMG_BACK(backFileId);
                                mView.finishActivity();
                                // The level is set after finishActivity is called, in the same
                                // callback.
                                AccountHelper.getUser().setAUTHLEVEL("3");
                            } else {
                                // A non-200 reply shows the server's error text as it stands.
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("认证失败，请重试！");
                        }
                    }

                    // A transport failure gets a fixed "check network" toast; no retry is made.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("认证失败，请检查网络！");
                        KLog.e("提交抛异常了：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }
}
