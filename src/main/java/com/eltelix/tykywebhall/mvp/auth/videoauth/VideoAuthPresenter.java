/*
 * Runs a video identity check in two network steps. getPermission first checks for camera hardware
 * and asks for camera, audio and storage permissions, and only on a full grant tells the view to
 * start. uploadVideo then sends the recorded file as a multipart form. When the server returns a
 * file id, saveUserAuthenticationMsg wraps that id in a nested auth message and submits it. Both
 * requests run on the io scheduler, report on the main thread, and are added to the inherited
 * disposables.
 */
package com.eltelix.tykywebhall.mvp.auth.videoauth;

import android.Manifest;
import android.content.pm.PackageManager;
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
import com.eltelix.tykywebhall.bean.VideoCKBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VideoAuthPresenter extends BasePresenter implements VideoAuthContract.Presenter {

    /**
     * Target of every callback; the constructor rejects null, so the callbacks call it without
     * guards.
     */
    @NonNull
    private VideoAuthContract.View mView;

    /**
     * Serves both the file upload and the auth-message submission; the two steps share this
     * repository instance.
     */
    private final ZhengwuRepository zhengwuRepository;
    @NonNull
    private UserRepository userRepository;

    public VideoAuthPresenter(@NonNull VideoAuthContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        userRepository = UserRepository.getInstance(RemoteUserDataSource.getInstance(),
                LocalUserDataSource.getInstance());
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getPermission() {
        //首先检验摄像头是否存在
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)&&pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            RxPermissions.getInstance(AppConfig.getInstance()).request(Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribeWith(new DisposableObserver<Boolean>() {
                // Receives one Boolean for the whole request, which is true only when all three
                // permissions were granted.
                @Override
                public void onNext(Boolean value) {
                    if (value) {
                        KLog.e("有打开相机权限，开始扫描...");
                        mView.startAuth();
                    } else {
                        KLog.e("没有打开相机权限，弹出对话框...");
                        // The label names the camera, recording and read/write permissions for the
                        // dialog text.
                        mView.showSetPermissionDialog("相机录音读写");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed permission request is only logged; the view gets no callback, so
                    // nothing further happens on screen.
                    KLog.e("检测相机权限抛异常了：" + e.getMessage());
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            // A device lacking either the camera feature or the front camera feature gets this
            // toast, and no permission request is made.
            mView.showToast("没有相机设备！");
        }
    }

    /**
     * Builds a three-level payload: a VideoCKBean with a check flag and apply details (file id,
     * source, timestamp) goes into an AuthenMsgBean, which goes into the send bean with the pid
     * and auth type.
     */
    @Override
    public void saveUserAuthenticationMsg(String fileId) {
        KLog.e(fileId);
        VideoCKBean bean = new VideoCKBean();
        bean.setCheck("1");
        VideoCKBean.ApplyBean applyBean = new VideoCKBean.ApplyBean();
        applyBean.setFileId(fileId);
        applyBean.setSource("2");
        // Formats the current time on a 24-hour clock with seconds, in the device's default time
        // zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = df.format(new Date());
        applyBean.setDatetime(time);
        bean.setApply(applyBean);
        AuthenMsgBean authenMsgBean = new AuthenMsgBean();
        authenMsgBean.setVideoCK(bean);
        // Fallback pid, used only when the logged-in user's CODE is null or empty. The chosen pid
        // goes into both the inner message and the outer send bean, so the two always match.
        String pid = "000000199001010000";
        if (!TextUtils.isEmpty(AccountHelper.getUser().getCODE())) {
            pid = AccountHelper.getUser().getCODE();
        }
        authenMsgBean.setPid(pid);
        final AuthenticationMsgSendBean sendBean = new AuthenticationMsgSendBean();
        sendBean.setPID(pid);
        sendBean.setAUTH_TYPE("8");
        sendBean.setAUTH_MSG(authenMsgBean);
        Disposable disposable = zhengwuRepository.saveUserAuthenticationMsg(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(@NonNull BaseResponseReturnValue<String> value) {
                        // Dismissed before any branch runs, so no outcome leaves the dialog up.
                        mView.dismissProgressDialog();
                        if (value!=null) {
                            // Only code 200 counts as success. success() runs before the cached
                            // user's auth level is set to 3, so code inside that callback still
                            // reads the old level.
                            if (value.getCode() == 200) {
                                mView.showToast("认证成功！");
                                mView.success();
                                AccountHelper.getUser().setAUTHLEVEL("3");
                            } else {
                                // Shows the server's own error text as-is.
                                mView.showToast(value.getError());
                                mView.fail();
                            }
                        }else {
                            mView.showToast("提交失败，请重试！");
                            mView.fail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("提交失败，请检查网络！");
                        mView.fail();
                        KLog.e("提交抛异常了：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Added to the inherited collection so this request is disposed along with the presenter's
        // other subscriptions.
        disposables.add(disposable);
    }

    @Override
    public void uploadVideo(File file) {
        // A null file is ignored: no dialog, no request and no fail callback.
        if (file != null) {
            mView.showProgressDialog("正在提交...");
            Map<String, RequestBody> params = new HashMap<>();
            // Every part uses this media type, the plain text fields as well as the file.
            MediaType mediaType = MediaType.parse("multipart/form-data");
            params.put("USERCODE", RequestBody.create(mediaType, AccountHelper.getUser().getCODE()));
            params.put("FILENAME", RequestBody.create(mediaType, file.getName()));
            params.put("USERID", RequestBody.create(mediaType, AccountHelper.getUser().getUSER_ID()));
            // The key carries escaped quotes. If it is written inside a part header's name="...",
            // the file part's header reads name="FileName";filename="clip.mp4" for a file named
            // clip.mp4.
            params.put("FileName\";filename=\"" + file.getName(), RequestBody.create(mediaType, file));

            Disposable disposable = zhengwuRepository.uploadFile(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {
                        @Override
                        public void onNext(@NonNull BaseResponseReturnValue<GetUploadFileBean> value) {
                            // saveUserAuthenticationMsg shows no dialog of its own, so the
                            // submission step runs with none visible.
                            mView.dismissProgressDialog();
                            if (value!=null) {
                                if (value.getCode() == 200) {
                                    // A 200 alone is not enough; the return value must also hold a
                                    // non-empty FILEID. That id starts the second request from
                                    // inside this callback.
                                    if (value.getReturnValue()!=null&&!TextUtils.isEmpty(value.getReturnValue().getFILEID())) {
                                        KLog.e("上传成功！,fileid="+value.getReturnValue().getFILEID());
                                        saveUserAuthenticationMsg(value.getReturnValue().getFILEID());
                                    } else {
                                        KLog.e("上传身失败！");
                                        mView.showToast("提交失败，请重试！");
                                        mView.fail();
                                    }
                                } else {
                                    KLog.e("上传失败："+value.getError());
                                    mView.showToast("提交失败，请重试！");
                                    mView.fail();
                                }
                            }else {
                                KLog.e("上传身失败！");
                                mView.showToast("提交失败，请重试！");
                                mView.fail();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Covers transport failures and any exception thrown in the chain; the
                            // dialog is closed before the view is told.
                            mView.dismissProgressDialog();
                            mView.showToast("提交失败，请检查网络！");
                            mView.fail();
                            KLog.e("上传头像抛异常了：" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            disposables.add(disposable);
        }
    }

}
