/*
 * Screen for photographing both sides of an ID card, uploading each photo and submitting the two
 * resulting file ids. A tap on either image stores the wanted side in currentType and asks the
 * presenter to check the camera permission. The presenter then calls back to start the capture
 * activity, with that side as the request code. The capture result comes back through
 * onActivityResult to the presenter for compression, which calls showFrontImage or showBackImage
 * with the bytes; those display the image and start the upload, whose progress flags and returned
 * ids arrive through the view callbacks. Submit sends whichever ids are held at that moment.
 */
package com.eltelix.tykywebhall.mvp.my.authrealname;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.databinding.ActivityRealnameAuthBinding;
import com.eltelix.tykywebhall.utils.GlideUtils;
import com.eltelix.tykywebhall.widget.camera.TakeIdCardActivity;

import java.io.File;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class RealNameAuthActivity extends BaseAppCompatActivity implements RealNameAuthContract.View {

    @BindView(R.id.img_front)
    ImageView imgFront;
    @BindView(R.id.img_back)
    ImageView imgBack;

    //0为拍摄身份证正面，1为拍摄身份证反面
    private int currentType;
    /**
     * The request codes double as the side type the presenter expects, 0 for front and 1 for back,
     * matching the type checks in compressImage and doUploadFile.
     */
    private static final int frontRequest = 0;
    private static final int backRequest = 1;
    /**
     * These are bound into the layout in init, so setting them refreshes the bound progress views;
     * they also serve as the per-side busy flags checked in onClick.
     */
    private ObservableBoolean isFrontProgressShow = new ObservableBoolean(false);
    private ObservableBoolean isBackProgressShow = new ObservableBoolean(false);

    /**
     * These hold the server file ids to submit. Each is null until initImage finds a stored id or
     * an upload of that side succeeds, and each successful upload replaces it.
     */
    private String frontFileId;
    private String backFileId;

    private RealNameAuthContract.Presenter presenter;
    private ActivityRealnameAuthBinding binding;
    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_realname_auth;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();

        setToolbarCentel(true, "身份认证");
        binding = (ActivityRealnameAuthBinding) getBinding();
        binding.setIsFrontProgressShow(isFrontProgressShow);
        binding.setIsBackProgressShow(isBackProgressShow);

        dialogHelper = new DialogHelper(this);

        // The presenter comes from a config singleton, so the concrete implementation can vary.
        // initImage may immediately call back into setFrontFileId and showFrontImage to show
        // previously stored photos.
        presenter = DifferencesConfig.getInstance().getRealNameAuthPresenter(this);
        presenter.initImage();
    }

    @Override
    public void showFrontImage(String imgUrl) {
        GlideUtils.load(imgUrl, imgFront);
    }

    @Override
    public void showFrontImage(byte[] bytes, File file) {
        GlideUtils.load(bytes, imgFront);
        // Showing a freshly taken photo also starts its upload as side 0; the id field changes
        // only when the presenter reports success.
        presenter.doUploadFile(0, file);
    }

    @Override
    public void showBackImage(String imgUrl) {
        GlideUtils.load(imgUrl, imgBack);
    }

    @Override
    public void showBackImage(byte[] bytes, File file) {
        GlideUtils.load(bytes, imgBack);
        presenter.doUploadFile(1, file);
    }

    @Override
    public void showSetPermissionDialog() {
        dialogHelper.alert("帮助", "当前应用缺少拍照权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。",
                "设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package: URI opens this app's own details page in system settings.
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
    }

    @Override
    public void startTakeIdCardActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", currentType);
        // currentType is both the request code and the "type" extra, so the result lands in the
        // matching onActivityResult case.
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
        AppManager.getAppManager().finishActivity();
    }

    @OnClick({R.id.submit, R.id.img_front, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // The ids may still be null here if no stored id existed and no upload has
                // succeeded; the presenter receives them as they are.
                presenter.submit(frontFileId, backFileId);
                break;
            case R.id.img_front:
                // While a side's upload is running, a new photo for that side is refused until
                // hideFrontProgress or hideBackProgress clears the flag.
                if (isFrontProgressShow.get()) {
                    showToast("身份证正在上传，请稍等...");
                } else {
                    currentType = frontRequest;
                    presenter.checkCameraPermissions();
                }
                break;

            case R.id.img_back:
                if (isBackProgressShow.get()) {
                    showToast("身份证正在上传，请稍等...");
                } else {
                    currentType = backRequest;
                    presenter.checkCameraPermissions();
                }
                break;
        }
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled capture, leaves the current image
        // and id untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case frontRequest://拍摄身份证正面照
                    presenter.compressImage(data, frontRequest);
                    break;
                case backRequest://拍摄身份证反面照
                    presenter.compressImage(data, backRequest);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
