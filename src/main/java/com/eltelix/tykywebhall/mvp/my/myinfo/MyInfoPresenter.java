/*
 * Drives the personal-info screen. It reads the signed-in account from AccountHelper, calls the
 * user-detail, stuff, user and Zhengwu repositories on the io scheduler, and hands results back to
 * the view on the Android main thread. Fetched details are cached in AccountHelper, and later
 * calls such as checkUserLevel, modifyUserInfo, unBoundWeiXin and the static helpers read them
 * back, so getUserDetail is expected to run first. A new head image goes through compressImage,
 * which gives the view the bytes and the file, and then uploadHeadImage, whose new file id is
 * stored on the user and announced on the EventBus. Most subscriptions are collected in the
 * inherited disposables container.
 */
package com.eltelix.tykywebhall.mvp.my.myinfo;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.BoundWeixinSendBean;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.UserDetailRepository;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.local.LocalUserDetailDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDetailDataSource;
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

import org.greenrobot.eventbus.EventBus;

public class MyInfoPresenter extends BasePresenter implements MyInfoContract.Presenter {

    /**
     * Checked non-null in the constructor, and every result path reports through it.
     */
    @NonNull
    private MyInfoContract.View mView;

    /**
     * Used only to log the bind request as JSON.
     */
    private Gson gson = new Gson();

    @NonNull
    private MyStuffRepository myStuffRepository;
    @NonNull
    private UserRepository userRepository;
    @NonNull
    private ZhengwuRepository zhengwuRepository;

    /**
     * Built at declaration, unlike the other three repositories, which the constructor fetches;
     * getUserDetail is its only user.
     */
    @NonNull
    private UserDetailRepository repository = UserDetailRepository.getInstance(RemoteUserDetailDataSource.getInstance(),
            LocalUserDetailDataSource.getInstance());

    /**
     * Preconditions throws NullPointerException for a null view before any repository is looked
     * up.
     */
    public MyInfoPresenter(@NonNull MyInfoContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);

        myStuffRepository =
                MyStuffRepository.getInstance(
                        RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance());
        userRepository =
                UserRepository.getInstance(
                        RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
        zhengwuRepository =
                ZhengwuRepository.getInstance(
                        RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void initImage(){
        // USER_IMG holds the file number of the stored head image; uploadHeadImage replaces it
        // with the id of the uploaded file.
        String id = AccountHelper.getUser().getUSER_IMG();
        if (!TextUtils.isEmpty(id)){
            // A null or empty id skips the call, so the view keeps whatever image it already
            // shows; otherwise the id becomes the fileNo query of the download servlet under
            // UrlConstants.DOMAIN.
            mView.showHeadImage(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo="+id);
        }
    }
    /**
     * 根据userid获取个人信息
     */
    @SuppressLint("CheckResult")
    @Override
    public void getUserDetail(String userId) {
        if (!AccountHelper.isGetDetail()){ //如果首次获取用户信息，显示等待框，否则刷新的时候不显示
            mView.showProgressDialog("正在获取个人信息...");
        }
        // The token comes from the cached user, so a logged-in user must exist; the userId
        // argument chooses whose detail is requested.
        GetUserDetailSendBean getUserDetailSendBean = new GetUserDetailSendBean(AccountHelper.getUser().getTOKEN(),userId);
        Disposable disposable = repository.getInfoByUserid(getUserDetailSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<UserDetail>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<UserDetail> value) {
                        // Dismissed on every reply, even on a refresh where the dialog was never
                        // shown.
                        mView.dismissProgressDialog();
                        if (value != null){
                            if (value.getCode() == 200){
                                if (value.getReturnValue()!=null){
                                    if (AccountHelper.isGetDetail()){ //如果已经获取了用户详情，那么只更新认证等级
                                        AccountHelper.getUserDetail().setAUTHLEVEL(value.getReturnValue().getAUTHLEVEL());
                                    } else {
                                        AccountHelper.saveUserDetail(value.getReturnValue());
                                    }
                                    // In both branches the user object's AUTHLEVEL is then copied
                                    // from the cached detail. For example, a refresh returning
                                    // AUTHLEVEL "3" leaves both copies at "3", while the other
                                    // detail fields keep their first-fetched values.
                                    AccountHelper.getUser().setAUTHLEVEL(AccountHelper.getUserDetail().getAUTHLEVEL());
                                    mView.successGetUserDetail();
                                } else {
                                    // Failures are silent on refresh: toasts appear only while no
                                    // detail has been cached yet.
                                    if (!AccountHelper.isGetDetail()){
                                        mView.showToast("未获取到个人信息！");
                                    }
                                }
                            } else {
                                if (!AccountHelper.isGetDetail()){
                                    mView.showToast(value.getError());
                                }
                            }
                        } else {
                            if (!AccountHelper.isGetDetail()){
                                mView.showToast("未获取到个人信息！");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error shows the failure view only on the first fetch, matching
                        // the toast rule in onNext.
                        mView.dismissProgressDialog();
                        if (!AccountHelper.isGetDetail()){
                            mView.showNetworkFail();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void checkUserLevel() {
        // Null-safe: a missing detail, an empty ISREALNAME or any value other than "1" reports not
        // authenticated.
        UserDetail userDetail = AccountHelper.getUserDetail();
        mView.setIsAuthRealName(userDetail != null && !TextUtils.isEmpty(userDetail.getISREALNAME())&& userDetail.getISREALNAME().equals("1"));
    }



    /**
     * 后台执行修改个人信息操作
     */
    @SuppressLint("CheckResult")
    @Override
    public void modifyUserInfo() {
        KLog.e("开始在后台执行修改个人信息操作。。。");
        // Builds the full profile from the cached user and detail, so both must be cached; a null
        // detail or null TYPE throws before any request is made.
        ModifyUserInfoSendBean sendBean = new ModifyUserInfoSendBean();
        sendBean.setID(AccountHelper.getUser().getUSER_ID());
        sendBean.setTYPE(AccountHelper.getUser().getTYPE());
        sendBean.setUSER_GENDER(AccountHelper.getUserDetail().getUSER_GENDER());
        // TYPE "1" falls back to the login USERNAME when the detail has no USER_NAME, and any
        // other TYPE falls back to AGE_NAME. For example, TYPE "2" with an empty USER_NAME and
        // AGE_NAME "X" sends "X".
        if (AccountHelper.getUser().getTYPE().equals("1")){
            sendBean.setUSER_NAME(TextUtils.isEmpty(AccountHelper.getUserDetail().getUSER_NAME())?AccountHelper.getUser().getUSERNAME():AccountHelper.getUserDetail().getUSER_NAME());
        } else {
            sendBean.setUSER_NAME(TextUtils.isEmpty(AccountHelper.getUserDetail().getUSER_NAME())?AccountHelper.getUserDetail().getAGE_NAME():AccountHelper.getUserDetail().getUSER_NAME());
        }
        sendBean.setUSER_EMAIL(AccountHelper.getUserDetail().getUSER_EMAIL());
        sendBean.setCERTIFICATETYPE(AccountHelper.getUserDetail().getCERTIFICATETYPE());
        // The ID number likewise falls back to AGE_PID when USER_PID is empty, whatever the TYPE.
        sendBean.setUSER_PID(TextUtils.isEmpty(AccountHelper.getUserDetail().getUSER_PID())?AccountHelper.getUserDetail().getAGE_PID():AccountHelper.getUserDetail().getUSER_PID());
        sendBean.setUSER_MOBILE(AccountHelper.getUserDetail().getUSER_MOBILE());
        sendBean.setUSER_ADDRESS(AccountHelper.getUserDetail().getUSER_ADDRESS());
        // Taken from the user rather than the detail, so a head image id stored by uploadHeadImage
        // in this session is sent.
        sendBean.setUSER_IMG(AccountHelper.getUser().getUSER_IMG());
        sendBean.setINC_PID(AccountHelper.getUserDetail().getINC_PID());
        sendBean.setINC_DEPUTY(AccountHelper.getUserDetail().getINC_DEPUTY());
        sendBean.setINC_NAME(AccountHelper.getUserDetail().getINC_NAME());
        sendBean.setINC_TYPE(AccountHelper.getUserDetail().getINC_TYPE());
        sendBean.setINC_ZZJGDM(AccountHelper.getUserDetail().getINC_ZZJGDM());
        sendBean.setAGE_MOBILE(AccountHelper.getUserDetail().getAGE_MOBILE());
        sendBean.setAGE_ADDR(AccountHelper.getUserDetail().getAGE_ADDR());
        sendBean.setAGE_NAME(AccountHelper.getUserDetail().getAGE_NAME());
        sendBean.setAGE_PID(AccountHelper.getUserDetail().getAGE_PID());
        myStuffRepository.modifyUserInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        // Only a 401 reaches the view, as a login timeout; success, other codes, a
                        // null value and errors are only logged.
                        if (value != null){
                           if (value.getCode() == 200){
                               KLog.e("修改个人信息成功...");
                           } else if (value.getCode() == 401){
                               mView.showLoginTimeout();
                           } else {
                               KLog.e("修改个人信息失败："+value.getError());
                           }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("修改个人信息抛异常："+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void checkIdentitystatus() {
        UserDetail userDetail = AccountHelper.getUserDetail();
        // Unlike checkUserLevel, this reads userDetail whenever isGetDetail is true, so a cached
        // detail must exist in that case; before any detail is fetched it reports false.
        mView.setIsAuthRealName(AccountHelper.isGetDetail() && (userDetail.getISREALNAME()!=null && userDetail.getISREALNAME().equals("1")));
    }

    @SuppressLint("CheckResult")
    @Override
    public void boundWeiXin(Map<String, String> data) {
        mView.showProgressDialog("正在绑定...");

        BoundWeixinSendBean sendBean = new BoundWeixinSendBean();
        // The bound id is read from the "uid" entry of the map, and the same map is passed to
        // boundSuccess on code 200.
        sendBean.setWXUSERID(data.get("uid"));
        sendBean.setTOKEN(AccountHelper.getUser().getTOKEN());
        sendBean.setUSERID(AccountHelper.getUserId());
        KLog.e("绑定的信息："+gson.toJson(sendBean));
        Disposable disposable = userRepository.boundWeiXin(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        mView.dismissProgressDialog();
                        // Any code other than 200 shows the server's error text; the dialog is
                        // already closed in both branches.
                        if (value.getCode() == 200){
                            mView.showToast("绑定成功！");
                            mView.boundSuccess(data);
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

    @SuppressLint("CheckResult")
    @Override
    public void unBoundWeiXin() {
        mView.showProgressDialog("正在解除绑定...");
        BoundWeixinSendBean sendBean  = new BoundWeixinSendBean();
        sendBean.setUSERID(AccountHelper.getUserId());
        // The WeChat id to unbind comes from the cached detail, so a detail must have been fetched
        // first.
        sendBean.setWXUSERID(AccountHelper.getUserDetail().getWXUSERID());
        sendBean.setTOKEN(AccountHelper.getUser().getTOKEN());
        Disposable disposable = userRepository.unBoundWeiXin(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        mView.dismissProgressDialog();
                        // Success is reported to the view before the toast; other codes only toast
                        // the server error.
                        if (value.getCode() == 200){
                            mView.unBoundSuccess();
                            mView.showToast("解绑成功！");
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

    /**
     * 对指定的图片进行压缩操作
     */
    @Override
    public void compressImage(String path) {
        // This dialog is closed by the callbacks in uploadHeadImage, or here if the image cannot be read.
        mView.showProgressDialog("头像上传中...");
        try {
            File file = new File(path);
            // A null bitmap closes the dialog with no message, while any exception closes it and
            // toasts the failure.
            Bitmap bitmap = ImageLoader.decodeFile(file);
            if (bitmap != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Re-encodes at JPEG quality 100, so the view receives the decoded bitmap as JPEG
                // bytes rather than the file's own bytes; the File itself is passed along
                // unchanged.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] bytes = baos.toByteArray();
                mView.showHeadImage(bytes, file);
            } else {
                mView.dismissProgressDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            mView.dismissProgressDialog();
            mView.showToast("头像上传失败！");
        }
    }

    /**
     * 上传头像
     */
    @SuppressLint("CheckResult")
    @Override
    public void uploadHeadImage(File file) {

        // With a null file nothing is sent and no callback runs.
        if (file != null) {
            Map<String, RequestBody> params = new HashMap<>();
            // Every part, the text fields included, is sent with the multipart/form-data type.
            MediaType type = MediaType.parse("multipart/form-data");
            params.put("USERCODE", RequestBody.create(type, AccountHelper.getUser().getCODE()));
            params.put("FILENAME", RequestBody.create(type, file.getName()));
            params.put("USERID",RequestBody.create(type,AccountHelper.getUser().getUSER_ID()));
            // The key closes the quoted part name and appends a filename attribute, so a part
            // header written as name="<key>" also carries the file's name. For example, with
            // "a.jpg" the header ends with name="FileName";filename="a.jpg".
            params.put("FileName\";filename=\"" + file.getName(), RequestBody.create(type, file));
            Disposable disposable = zhengwuRepository.uploadFile(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {
                @Override
                public void onNext(BaseResponseReturnValue<GetUploadFileBean> value) {
                    mView.dismissProgressDialog();
                    if (value != null) {
                        if (value.getCode() == 200) {
                            if (value.getReturnValue()!=null && !TextUtils.isEmpty(value.getReturnValue().getFILEID())){
                                KLog.e("上传成功！,fileid="+value.getReturnValue().getFILEID());
                                // Only a 200 with a non-empty FILEID updates the cached user image
                                // and posts UPDATE_MYHEADIMAGE; every other outcome is only logged
                                // after the dialog closes.
                                AccountHelper.getUser().setUSER_IMG(value.getReturnValue().getFILEID());
                                EventBus.getDefault().post(BusConstant.UPDATE_MYHEADIMAGE);
                            } else {
                                KLog.e("上传身失败！");
                            }
                        } else {
                            KLog.e("上传失败："+value.getError());
                        }
                    } else {
                      KLog.e("上传身失败！");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.dismissProgressDialog();
                    KLog.e("上传头像抛异常了："+e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
            disposables.add(disposable);
        }
    }

    /**
     * Returns "" for a null detail. An empty gender or any code other than "0" or "1" gives the
     * undisclosed label, "0" gives the female label and "1" the male label.
     */
    public static String getGender(UserDetail userDetail) {
        String gender = "";
        if (userDetail != null) {
            if (TextUtils.isEmpty(userDetail.getUSER_GENDER())) {
                gender = "保密";
            } else if (userDetail.getUSER_GENDER().equals("0")) {
                gender = "女";
            } else if (userDetail.getUSER_GENDER().equals("1")) {
                gender = "男";
            } else {
                gender = "保密";
            }
        }
        return gender;
    }

    /**
     * A null detail or null AUTHLEVEL gives the lowest label. Codes "1" to "4" map to four
     * ascending labels, and any other value, such as "5", leaves the result "".
     */
    public static String getAuthLevel(UserDetail userDetail) {
        String level = "";
        if (userDetail != null && userDetail.getAUTHLEVEL() != null) {
            if (userDetail.getAUTHLEVEL().equals("1")) {
                level = "初级";
            } else if (userDetail.getAUTHLEVEL().equals("2")) {
                level = "中级";
            } else if (userDetail.getAUTHLEVEL().equals("3")) {
                level = "次高级";
            } else if (userDetail.getAUTHLEVEL().equals("4")) {
                level = "高级";
            }
        } else {
            level = "初级";//默认初级
        }
        return level;
    }

    /**
     * When isGetDetail is true, userDetail must be non-null; when it is false, the detail is never
     * read and the result is false.
     */
    public static boolean isRealName(UserDetail userDetail){
        return (AccountHelper.isGetDetail() && userDetail.getISREALNAME()!=null && userDetail.getISREALNAME().equals("1"));
    }

    /**
     * Same test as isRealName, except an empty ISREALNAME also counts as not verified; picks the
     * realname or unrealname mipmap.
     */
    public static int getRealNameImgResId(UserDetail userDetail){
        return (AccountHelper.isGetDetail() && !TextUtils.isEmpty(userDetail.getISREALNAME()) && userDetail.getISREALNAME().equals("1"))?R.mipmap.realname:R.mipmap.unrealname;
    }

    @Override
    public void exitApplication() {
        // Clears the account first, then tells EventBus subscribers about the logout, removes the
        // saved password, and finally lets the view toast and finish.
        AccountHelper.logout();
        EventBus.getDefault().post(BusConstant.LOGIN_OUT);
        userRepository.deletePassword();
        mView.showToast("您已退出登录！");
        mView.finishExitApplication();
    }
}
