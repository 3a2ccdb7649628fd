/*
 * Drives a live-face identity check: it gets camera, audio and storage permissions, sends a
 * liveness record with a name and ID number for a verification score, and saves the resulting
 * authentication record. Before any of that, modifyUserInfo brings the stored account name in line
 * with the entered name and only then calls getPermission, whose result goes to the view. The
 * other steps report back through view callbacks rather than calling each other. Network calls
 * subscribe on the io scheduler, deliver on the main thread and are added to the inherited
 * disposables. AccountHelper's cached user and detail are read throughout and written after a
 * successful save.
 */
package com.eltelix.tykywebhall.mvp.auth.livefaceauth;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AuthenMsgBean;
import com.eltelix.tykywebhall.bean.AuthenticationMsgSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;
import com.eltelix.tykywebhall.bean.SenseResultBean;
import com.eltelix.tykywebhall.bean.VideoCKBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.SenseTimeRepository;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalSenseTimeDataSource;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteSenseTimeDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * Holds no result state of its own; each call reports its outcome only through mView and
 * AccountHelper.
 */
public class LiveFaceAuthPresenter extends BasePresenter implements LiveFaceAuthContract.Presenter {
    @NonNull
    private UserRepository userRepository;
    private final ZhengwuRepository zhengwuRepository;
    private SenseTimeRepository senseTimeRepository;
    @NonNull
    private MyStuffRepository myStuffRepository;
    @NonNull
    private LiveFaceAuthContract.View mView;

    /**
     * Fails fast with a NullPointerException if the view is null; the repositories come from
     * shared getInstance/getINSTANCE accessors, each pairing a remote and a local source.
     */
    public LiveFaceAuthPresenter(@NonNull LiveFaceAuthContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        userRepository = UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
        senseTimeRepository = SenseTimeRepository.getINSTANCE(RemoteSenseTimeDataSource.getINSTANCE(),LocalSenseTimeDataSource.getINSTANCE());
        myStuffRepository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance());
    }

    /**
     * Maps a numeric liveness error code to a string resource id, or -1 when the code has no
     * entry, so callers must check for -1 before using the result as a resource.
     */
    @Override
    public int getErrorMsg(int errorCode) {
        int errorMsgCode;
        switch (errorCode) {
            //出错
            case 0:
                errorMsgCode = R.string.txt_error_canceled;
                break;
            case 2:
                errorMsgCode = R.string.txt_error_permission;
                break;
            case 3:
                errorMsgCode = R.string.txt_error_camera;
                break;
            case 4:
                errorMsgCode = R.string.txt_error_license_not_found;
                break;
            case 5:
                errorMsgCode = R.string.txt_error_state;
                break;
            case 6:
                errorMsgCode = R.string.txt_error_license_expire;
                break;
            case 7:
                errorMsgCode = R.string.txt_error_license_package_name;
                break;
            case 12:
                errorMsgCode = R.string.error_api_key_secret;
                break;
            case 16:
                errorMsgCode = R.string.txt_error_action_over;
                break;
            case 15:
                errorMsgCode = R.string.txt_error_action_fail;
                break;
            case 14:
                errorMsgCode = R.string.error_server;
                break;
            case 9:
                errorMsgCode = R.string.txt_error_timeout;
                break;
            case 20:
                errorMsgCode = R.string.txt_error_server_timeout;
                break;
            case 10:
                errorMsgCode = R.string.txt_error_model;
                break;
            case 11:
                errorMsgCode = R.string.txt_error_model_not_found;
                break;
            // Three codes share one message, so the caller cannot tell 8, 17 and 18 apart from the
            // result.
            case 8:
            case 17:
            case 18:
                errorMsgCode = R.string.txt_error_license;
                break;
            case 19:
                errorMsgCode = R.string.txt_error_face_cover_detecting;
                break;
            // Codes 1 and 13, and anything below 0 or above 20, land here and give -1.
            default:
                errorMsgCode = -1;
                break;
        }
        return errorMsgCode;
    }

    /**
     * Always ends in exactly one view call when the request emits: permissionPrepared,
     * showSetPermissionDialog, or showToast when the hardware check fails.
     */
    @Override
    public void getPermission() {
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        // Both a camera and a front camera must be present; a device with only a back camera gets
        // the no-camera toast.
        if(pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)&&pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)){
            //有相机设备，申请相机、录音和存储权限
            RxPermissions rxPermissions=RxPermissions.getInstance(AppConfig.getInstance());
            // RxPermissions emits a single true only when all three permissions are granted, so
            // one denial is enough to show the settings dialog.
            rxPermissions.request(Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean o) {
                            if(o){
                                KLog.e("有打开相机权限，开始扫描...");
                                mView.permissionPrepared();
                            }else{
                                KLog.e("没有打开相机权限，弹出对话框...");
                                mView.showSetPermissionDialog("相机录音读写");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.e("检测相机权限抛异常了："+e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else{
            mView.showToast("没有相机设备！");
        }
    }

    /**
     * Callers should show the progress dialog first, since every outcome of this call dismisses
     * it.
     */
    @Override
    public void livenessIdAndPidToAuth(LivenessIdnumberSendBean sendBean) {
        Disposable disposable = senseTimeRepository.livenessIdAndPidToAuth(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SenseResultBean>() {
                    @Override
                    public void onNext(SenseResultBean value) {
                        mView.dismissProgressDialog();
                        KLog.d("ful",value.toString());
                        // Only code 1000 looks at the score; every other code is handled without
                        // reading it.
                        if (value.getCode() == 1000){
                            // The check is strict, so a score of exactly 0.6 goes to the mismatch
                            // branch, while 0.61 succeeds.
                            if (value.getVerification_score() > 0.6){
                                mView.liveAuthSuccess();
                            }else {
                                mView.showToast("不匹配");
                                mView.authFail("不匹配");
                            }
                        }else if (value.getCode() == 3004){
                            mView.showToast("身份证号无效");
                        }else if (value.getCode() == 3003){
                            mView.showToast("姓名与身份证号不匹配");
                        }else {
                            mView.authFail(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.d("ful",e.getMessage());
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Kept in the inherited collection so the request can be disposed together with the
        // presenter's other work.
        disposables.add(disposable);
    }

    /**
     * Skips the update and goes straight to the permission step when the stored name already
     * matches the entered one, so an unchanged name costs no network call.
     */
    @Override
    public void modifyUserInfo(LivenessIdnumberSendBean livenSendBean) {
        // && binds tighter than ||, so this reads as (type "1" and USER_NAME matches) or (type "2"
        // and AGE_NAME matches); any other type never matches and always updates.
        if (("1".equals(AccountHelper.getUser().getTYPE()) && TextUtils.equals(AccountHelper.getUserDetail().getUSER_NAME(), livenSendBean.getName()))
            || "2".equals(AccountHelper.getUser().getTYPE()) && TextUtils.equals(AccountHelper.getUserDetail().getAGE_NAME(), livenSendBean.getName())){
            getPermission();
        }else {
            mView.showProgressDialog("正在修改姓名信息...");
            // Every field is copied from the cached detail, so the request rewrites the whole
            // profile with only the name changed.
            ModifyUserInfoSendBean sendBean = new ModifyUserInfoSendBean();
            sendBean.setID(AccountHelper.getUser().getUSER_ID());
            sendBean.setTYPE(AccountHelper.getUser().getTYPE());
            sendBean.setUSER_GENDER(AccountHelper.getUserDetail().getUSER_GENDER());
            // For type "1" the entered name replaces USER_NAME; any other type keeps USER_NAME and
            // puts the entered name in AGE_NAME.
            if (AccountHelper.getUser().getTYPE().equals("1")){
                sendBean.setUSER_NAME(livenSendBean.getName());
            }else {
                // USER_NAME falls back to AGE_NAME when empty, e.g. an empty USER_NAME with
                // AGE_NAME "A" sends "A" for both unless the entered name differs.
                sendBean.setUSER_NAME(TextUtils.isEmpty(AccountHelper.getUserDetail().getUSER_NAME())?AccountHelper.getUserDetail().getAGE_NAME():AccountHelper.getUserDetail().getUSER_NAME());
                sendBean.setAGE_NAME(livenSendBean.getName());
            }
            sendBean.setUSER_EMAIL(AccountHelper.getUserDetail().getUSER_EMAIL());
            sendBean.setCERTIFICATETYPE(AccountHelper.getUserDetail().getCERTIFICATETYPE());
            // The same fallback applies to the ID number: USER_PID when present, otherwise
            // AGE_PID.
            sendBean.setUSER_PID(TextUtils.isEmpty(AccountHelper.getUserDetail().getUSER_PID()) ? AccountHelper.getUserDetail().getAGE_PID() : AccountHelper.getUserDetail().getUSER_PID());
            sendBean.setUSER_MOBILE(AccountHelper.getUserDetail().getUSER_MOBILE());

            Disposable disposable = myStuffRepository.modifyUserInfo(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<String> value) {
                            mView.dismissProgressDialog();
                            if (value != null){
                                // Only a 200 continues the flow into getPermission; 401 shows a
                                // failure toast, and any other code just closes the dialog with no
                                // message.
                                if (value.getCode() == 200){
                                    KLog.e("修改姓名成功...");
                                    mView.showToast("姓名修改成功！");
                                    getPermission();
                                }else if (value.getCode() == 401){
                                    KLog.e("修改姓名失败："+value.getError());
                                    mView.showToast("姓名修改失败，请稍后再试！");
                                }
                            }else {
                                KLog.e("修改姓名失败："+value.getError());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissProgressDialog();
                            KLog.e("修改姓名抛异常："+e.getMessage());
                            mView.showToast("姓名修改失败，请检查网络！");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            disposables.add(disposable);
        }
    }

    /**
     * Builds a nested record, VideoCKBean inside AuthenMsgBean inside AuthenticationMsgSendBean,
     * and carries pid at both the inner and the outer level.
     */
    @Override
    public void saveUserAuthenticationMsg(String pid) {
        mView.showProgressDialog("认证成功，正在保存认证信息！");
        VideoCKBean bean = new VideoCKBean();
        bean.setCheck("1");
        VideoCKBean.ApplyBean applyBean = new VideoCKBean.ApplyBean();
        applyBean.setSource("2");
        //获取当前时间
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = df.format(new Date());
        applyBean.setDatetime(time);
        bean.setApply(applyBean);
        AuthenMsgBean authenMsgBean = new AuthenMsgBean();
        authenMsgBean.setVideoCK(bean);
        authenMsgBean.setPid(pid);

        AuthenticationMsgSendBean sendBean = new AuthenticationMsgSendBean();
        sendBean.setPID(pid);
        sendBean.setAUTH_TYPE("8");
        sendBean.setAUTH_MSG(authenMsgBean);

        Disposable disposable = zhengwuRepository.saveUserAuthenticationMsg(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        if (value != null){
                            // Only code 200 counts as success; any other code shows the server's
                            // error text both as a toast and through authFail.
                            if (value.getCode() == 200){
                                mView.showToast("认证信息保存成功！");
                                mView.authSuccess();
                                // The cached level is set after authSuccess returns, so code run
                                // inside authSuccess still reads the previous AUTHLEVEL.
                                AccountHelper.getUser().setAUTHLEVEL("3");
                            }else {
                                mView.showToast(value.getError());
                                mView.authFail(value.getError());
                            }
                        }else {
                            mView.showToast("提交失败，请重试！");
                            mView.authFail(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("提交失败，请检查网络！");
                        KLog.e("提交抛异常了："+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }
}
