/*
 * Runs an identity-verification screen where the user photographs the front and back of an ID card
 * and a photo of themselves holding it, uploads each one, and submits an ID number with the three
 * returned file ids. Tapping an image sets its type and asks the presenter to check camera
 * permission. The camera activity is started with that type as its request code. A successful
 * result goes to the presenter for compression. The byte-array show callbacks display the
 * compressed image, keep its file for retry and start its upload. Observable flags bound into the
 * layout carry each image's upload progress and re-upload state.
 */
package com.eltelix.tykywebhall.mvp.auth.pidauth;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.databinding.ActivityPidAuthBinding;
import com.eltelix.tykywebhall.utils.GlideUtils;
import com.eltelix.tykywebhall.widget.camera.TakeHoldPidCardActivity;
import com.eltelix.tykywebhall.widget.camera.TakeIdCardActivity;

import java.io.File;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class PidAuthActivity extends BaseAppCompatActivity implements PidAuthContract.View {

    /**
     * Created in init, so getPresenter returns null until init has run.
     */
    private PidAuthContract.Presenter presenter;
    private ActivityPidAuthBinding binding;
    @BindView(R.id.img_front)
    ImageView imgFront;//正面
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_hold_pid)
    ImageView imgHoldCard;

    @BindView(R.id.edit_id_num)
    EditText edtPid;
    @BindView(R.id.submit)
    TextView tvSubmit;

    //区分照片放面
    private int currentType;
    /**
     * These three values serve both as camera request codes and as the image type passed to the
     * presenter, so onActivityResult, showOrHideReUpload and the click handler all switch on the
     * same constants.
     */
    private static final int frontRequest = 0;
    private static final int backRequest = 1;
    private static final int holdRequest = 2;
    //按钮是否可点
    private ObservableBoolean isFrontProgressShow = new ObservableBoolean(false);
    private ObservableBoolean isBackProgressShow = new ObservableBoolean(false);
    private ObservableBoolean isHoldPidProgressShow = new ObservableBoolean(false);
    /**
     * These start true; showOrHideReUpload stores its isShow argument here per type, and each
     * re-upload tap sets the flag back to true.
     */
    private ObservableBoolean isHoldSuccess = new ObservableBoolean(true);
    private ObservableBoolean isFrontSuccess = new ObservableBoolean(true);
    private ObservableBoolean isBackSuccess = new ObservableBoolean(true);
    private DialogHelper dialogHelper;

    /**
     * These hold the last file handed to a byte-array show callback for each type, which the
     * re-upload buttons reuse; each stays null until such a file arrives.
     */
    private File frontFile = null;
    private File backFile = null;
    private File holdCardFile = null;

    private String pid;
    /**
     * Server ids of the uploaded images: null at start and cleared to empty before each new
     * upload, and updateButtonStatus treats both as missing.
     */
    private String holdPidFileID, backFileId, frontFileId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pid_auth;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "身份认证");
        binding = (ActivityPidAuthBinding) getBinding();
        // Handing these same ObservableBoolean instances to the binding lets later set calls
        // update the layout without touching the views directly.
        binding.setIsFrontProgressShow(isFrontProgressShow);
        binding.setIsBackProgressShow(isBackProgressShow);
        binding.setIsHoldPidProgressShow(isHoldPidProgressShow);
        binding.setIsHoldPidSuccess(isHoldSuccess);
        binding.setIsBackSuccess(isBackSuccess);
        binding.setIsFrontSuccess(isFrontSuccess);
        dialogHelper = new DialogHelper(this);
        // The presenter must exist before initImage runs and before any click or activity result
        // reaches it.
        presenter = new PidAuthPresenter(this);
        presenter.initImage();
    }

    @Override
    public void showHoldCardImag(String imgUrl) {
        // The URL overloads only display an image; unlike the byte-array ones, they leave file
        // ids, stored files and uploads untouched.
        GlideUtils.load(imgUrl, imgHoldCard);
    }

    @Override
    public void showHoldCardImag(byte[] bytes, File file) {
        //手持证件的id
        holdPidFileID = "";
        //修改按钮是否能点
        updateButtonStatus();
        //显示图片
        GlideUtils.load(bytes, imgHoldCard);
        // Kept so the re-upload tap can resend this same file.
        holdCardFile = file;
        presenter.doUploadFile(holdRequest, file);
    }

    @Override
    public void showFrontImage(String imgUrl) {
        GlideUtils.load(imgUrl, imgFront);
    }

    @Override
    public void showFrontImage(byte[] bytes, File file) {
        frontFileId = "";
        updateButtonStatus();
        GlideUtils.load(bytes, imgFront);
        frontFile = file;
        presenter.doUploadFile(frontRequest, file);
    }

    @Override
    public void showBackImage(String imgUrl) {
        GlideUtils.load(imgUrl, imgBack);
    }

    @Override
    public void showBackImage(byte[] bytes, File file) {
        backFileId = "";
        updateButtonStatus();
        GlideUtils.load(bytes, imgBack);
        backFile = file;
        presenter.doUploadFile(backRequest, file);
    }

    @Override
    public void showSetPermissionDialog() {
        // The settings button opens this app's system details page through a package: URI; the
        // cancel listener does nothing.
        dialogHelper.alert("帮助", "当前应用缺少拍照权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。", "设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                }, "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }
        );
    }

    @Override
    public void startTakeIdCardActivity() {
        // The hold-card camera gets no extras, while the ID-card camera receives the type under
        // the key "type"; both use currentType as the request code.
        if (currentType == holdRequest) {
            nextActivityForResult(TakeHoldPidCardActivity.class, currentType);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", currentType);
            nextActivityForResult(TakeIdCardActivity.class, currentType, bundle);
        }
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
    public void showHoldCardProgress() {
        isHoldPidProgressShow.set(true);
    }

    @Override
    public void hideHoldCardProgress() {
        isHoldPidProgressShow.set(false);
    }

    @Override
    public void setFrontFileId(String frontFileId) {
        this.frontFileId = frontFileId;
        updateButtonStatus();
    }

    @Override
    public void setBackFileId(String backFileId) {
        this.backFileId = backFileId;
        updateButtonStatus();
    }

    @Override
    public void setHoldPidFileId(String fileId) {
        holdPidFileID = fileId;
        updateButtonStatus();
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

    @Override
    public void updateButtonStatus() {
        // TextUtils.isEmpty counts both null and empty as missing, so with the front and back ids
        // set but the hold id still empty the button stays gray. Only the background changes here;
        // the view stays clickable.
        if (TextUtils.isEmpty(backFileId)||TextUtils.isEmpty(frontFileId)||TextUtils.isEmpty(holdPidFileID)) {
            tvSubmit.setBackgroundResource(R.drawable.shape_gray_btn_click);
        } else {
            tvSubmit.setBackgroundResource(R.drawable.greent_btn_click_shape);
        }
    }

    @Override
    public void showOrHideReUpload(int type, boolean isShow) {
        // Types other than the three request codes are ignored.
        if (type== frontRequest){
            isFrontSuccess.set(isShow);
        }else if (type== backRequest) {
            isBackSuccess.set(isShow);
        }else if (type== holdRequest){
            isHoldSuccess.set(isShow);
        }
    }

    @OnClick({R.id.submit, R.id.img_front, R.id.img_back, R.id.img_hold_pid,
            R.id.reUp_hold, R.id.reUp_front, R.id.reup_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // Submit checks only the three progress flags; the ids are passed to saveAuthMsg
                // as they are, which may be null or empty.
                if (isHoldPidProgressShow.get()||isBackProgressShow.get()||isFrontProgressShow.get()){
                    showToast("证照正在上传，请稍等...");
                    return;
                }
                // The ID number is trimmed, so leading and trailing spaces never reach the
                // presenter.
                pid = edtPid.getText().toString().trim();
                presenter.saveAuthMsg(pid, holdPidFileID, frontFileId, backFileId);
                break;
            case R.id.img_front:
                if (isFrontProgressShow.get()){
                    showToast("身份证正在上传，请稍等...");
                    return;
                }
                // currentType must be set before the permission check, because
                // startTakeIdCardActivity reads it to choose the camera screen and the request
                // code.
                currentType = frontRequest;
                presenter.checkCameraPermissions();
                break;
            case R.id.img_back:
                if (isBackProgressShow.get()){
                    showToast("身份证正在上传，请稍等...");
                    return;
                }
                currentType = backRequest;
                presenter.checkCameraPermissions();
                break;
            case R.id.img_hold_pid:
                if (isHoldPidProgressShow.get()){
                    showToast("身份证正在上传，请稍等...");
                    return;
                }
                currentType = holdRequest;
                presenter.checkCameraPermissions();
                break;
            case R.id.reUp_hold:
                // Resends the stored file and sets the success flag back to true at once, before
                // the upload's outcome is known.
                presenter.doUploadFile(holdRequest, holdCardFile);
                showOrHideReUpload(holdRequest, true);
                break;
            case R.id.reUp_front:
                presenter.doUploadFile(frontRequest, frontFile);
                showOrHideReUpload(frontRequest, true);
                break;
            case R.id.reup_back:
                presenter.doUploadFile(backRequest, backFile);
                showOrHideReUpload(backRequest, true);
                break;
            default:
                break;
        }
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed captures are dropped, and codes other than the three types fall to
        // the default branch; super still receives every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case frontRequest:
                    presenter.compressImage(data, frontRequest);
                    break;
                case backRequest:
                    presenter.compressImage(data, backRequest);
                    break;
                case holdRequest:
                    presenter.compressImage(data, holdRequest);
                    break;
                default:
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
