/*
 * Runs the manual ID-card application screen. The user details arrive as an AuthIdCardSendBean
 * extra in the launching Intent, and the user photographs both sides of an ID card. Tapping a card
 * image asks the presenter to check camera permission. The presenter then calls back either
 * startTakeIdCardActivity or showSetPermissionDialog. The camera screen's result comes back to
 * onActivityResult, and the presenter turns it into bytes and calls showFrontImage or
 * showBackImage, which display the photo and start its upload. Two ObservableBooleans bound into
 * the layout track each side's upload. Submit passes the bean to the presenter, and finishActivity
 * closes this screen and two earlier steps.
 */
package com.eltelix.tykywebhall.mvp.auth.realnameauth.applyform;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AuthIdCardSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityAuthApplyFormBinding;
import com.eltelix.tykywebhall.mvp.auth.realnameauth.confirm.RealNameAuthConfirmActivity;
import com.eltelix.tykywebhall.mvp.auth.realnameauth.identity.RealNameIdentificationActivity;
import com.eltelix.tykywebhall.utils.GlideUtils;
import com.eltelix.tykywebhall.widget.camera.TakeIdCardActivity;

import java.io.File;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Description:人工身份认证申请输入框
 */
public class AuthApplyFormActivity extends BaseAppCompatActivity implements AuthApplyFormContract.View {

    /**
     * Each request code also marks the side. The same value is sent to TakeIdCardActivity as
     * "type", used as the startActivityForResult request code, and passed to the presenter, which
     * tests for the literals 0 and 1. These values must therefore stay 0 and 1.
     */
    private static final int frontRequest = 0;//身份证正面
    private static final int backRequest = 1;//身份证反面
    /**
     * Holds the side chosen by the last tap. It is set before the permission check, so that
     * startTakeIdCardActivity, which the presenter calls later from its permission observer, knows
     * which side to shoot.
     */
    private int currentType;

    /**
     * File ids of the card sides. They are written only by presenter callbacks, either from the
     * ids already on file in initImage or from a successful upload reply.
     */
    private String frontFileId;
    private String backFileId;
    @BindView(R.id.img_front)
    ImageView imgFront;
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Bound into the layout in init, so calling set() shows or hides a side's upload progress
     * without touching views. onClick also reads them as a per-side busy flag.
     */
    private ObservableBoolean isFrontProgressShow = new ObservableBoolean(false);
    private ObservableBoolean isBackProgressShow = new ObservableBoolean(false);

    private AuthApplyFormContract.Presenter presenter;
    private DialogHelper dialogHelper;
    private ActivityAuthApplyFormBinding binding;
    private AuthIdCardSendBean sendBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_apply_form;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, "人工申请单", "");
        dialogHelper = new DialogHelper(this);
        presenter = new AuthApplyFormPresenter(this);
        // The bean may be null if the extra is absent. The same instance is bound to the layout
        // and later handed to doIdCardAuth.
        binding = (ActivityAuthApplyFormBinding) getBinding();
        //实名认证对象数据
        sendBean = (AuthIdCardSendBean)getIntent().getSerializableExtra(AppKey.AUTH_IDCARD_SEND_BEAN);
        binding.setAuthIdcardSendBean(sendBean);

        //图片上传进度条ObservableBoolean类型
        binding.setIsFrontProgressShow(isFrontProgressShow);
        binding.setIsBackProgressShow(isBackProgressShow);

        // Runs after the bindings are set, so images already on file for the user are shown and
        // their ids recorded before any tap.
        presenter.initImage();
    }


    @Override
    public void showFrontImage(String imgUrl) {
        GlideUtils.load(imgUrl, imgFront);
    }

    /**
     * Called from the presenter's compressImage after a successful decode. It shows the in-memory
     * JPEG at once, then uploads the original file rather than these bytes.
     */
    @Override
    public void showFrontImage(byte[] bytes, File file) {
        GlideUtils.load(bytes, imgFront);
        presenter.doUploadFile(frontRequest, file);
    }

    @Override
    public void showBackImage(String imgUrl) {
        GlideUtils.load(imgUrl, imgBack);
    }

    @Override
    public void showBackImage(byte[] bytes, File file) {
        GlideUtils.load(bytes, imgBack);
        presenter.doUploadFile(backRequest, file);
    }

    @Override
    public void showSetPermissionDialog() {
        // Shown when the CAMERA permission is refused. The positive button opens this package's
        // app-details settings page through a "package:" URI. The negative button has an empty
        // handler, so it only closes the dialog.
        dialogHelper.alert("帮助",
                "当前应用缺少拍照权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。",
                "设置",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //引导安全页面（打开应用权限页面）
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.parse("package:" + getPackageName());
                        intent.setData(uri);
                        startActivity(intent);
                    }
                },
                "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
    }

    @Override
    public void startTakeIdCardActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", currentType);
        // currentType serves as both the request code and the "type" extra, so onActivityResult
        // can tell which side came back.
        nextActivityForResult(TakeIdCardActivity.class, currentType, bundle);
    }

    @Override
    public void showFrontProgress() {
        isFrontProgressShow.set(true);
    }

    @Override
    public void hideFrontProgress() {
        isFrontProgressShow.set(false);
    }

    @Override
    public void showBackProgress() {
        isBackProgressShow.set(true);
    }

    @Override
    public void hideBackProgress() {
        isBackProgressShow.set(false);
    }

    @Override
    public void setFrontFileId(String frontFileId) {
        this.frontFileId = frontFileId;
    }

    @Override
    public void setBackFileId(String backFileId) {
        this.backFileId = backFileId;
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void finishActivity() {
        // Finishes this screen through AppManager, then finishes the confirmation and
        // identification screens by class, so a successful submission does not return to those
        // earlier steps.
        AppManager.getAppManager().finishActivity();
        AppManager.getAppManager().finishActivity(RealNameAuthConfirmActivity.class);
        AppManager.getAppManager().finishActivity(RealNameIdentificationActivity.class);
    }

    @OnClick({R.id.submit, R.id.img_front, R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit://提交
                presenter.doIdCardAuth(sendBean);
                break;
            case R.id.img_front://拍摄身份证正面照
                // A side whose upload is still running cannot be retaken. The presenter clears the
                // flag when the upload reply or error arrives.
                if (isFrontProgressShow.get()) {
                    showToast("身份证正在上传，请稍等...");
                    return;
                }
                currentType = frontRequest;
                presenter.checkCameraPermissions();
                break;
            case R.id.img_back://拍摄身份证反面照
                if (isBackProgressShow.get()) {
                    showToast("身份证正在上传，请稍等...");
                    return;
                }
                currentType = backRequest;
                presenter.checkCameraPermissions();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are passed on. A cancelled capture leaves the image and file id
        // unchanged, and super is still called for every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case frontRequest:// 正面
                    presenter.compressImage(data, frontRequest);
                    break;
                case backRequest:// 反面
                    presenter.compressImage(data, backRequest);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
