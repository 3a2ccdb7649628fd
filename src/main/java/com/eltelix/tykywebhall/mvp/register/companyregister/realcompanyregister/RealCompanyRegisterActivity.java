/*
 * Drives the company real-name registration screen: it collects a front and a back identification
 * image, hands each to the presenter for upload, and submits the shared send bean when the
 * register button is tapped. Images arrive by three routes: the gallery callback, onActivityResult
 * and EventBus ATTBean events. Each route shows the picture locally with GlideUtils and then calls
 * presenter.doUploadFile with side 0 for front or 1 for back. The presenter reports back through
 * the View methods, which write file ids into sendBean and set the observable flags and tip map
 * that the layout binding reads. init must run before any click, since it creates the presenter
 * and the binding links.
 */
package com.eltelix.tykywebhall.mvp.register.companyregister.realcompanyregister;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableMap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.ActivityRealCompanyRegisterBinding;
import com.eltelix.tykywebhall.mvp.register.RegisterSuccessActivity;
import com.eltelix.tykywebhall.mvp.register.personalregister.realpersonalregister.RealImageDemoActivity;
import com.eltelix.tykywebhall.utils.GlideUtils;
import com.eltelix.tykywebhall.widget.camera.TakePhotos;
import com.umeng.socialize.utils.ContextUtil;

import java.io.File;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.NetworkUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RealCompanyRegisterActivity extends BaseAppCompatActivity implements RealCompanyRegisterContract.View {

    /**
     * Single request object shared with the layout binding; the file id setters fill FRONT and
     * BACK, and register submits this same instance.
     */
    private RealCompanyRegisterSendBean sendBean = new RealCompanyRegisterSendBean();
    /**
     * Request code for the front side; used as the demo screen FLAG, as the gallery request code,
     * and as the case label in both result callbacks.
     */
    private final int REQUEST_FRONT = 1001;
    /**
     * Request code for the back side, used in the same places as REQUEST_FRONT.
     */
    private final int REQUEST_BACK = 1002;
    private DialogHelper dialogHelper;
    private ActivityRealCompanyRegisterBinding binding;
    private RealCompanyRegisterContract.Presenter presenter;
    /**
     * Drives the front upload progress indicator in the layout; showFrontProgress sets it true and
     * hideFrontProgress sets it false.
     */
    private ObservableBoolean isFrontProgressShow = new ObservableBoolean(false);
    private ObservableBoolean isBackProgressShow = new ObservableBoolean(false);
    /**
     * Holds tip text under the keys frontTip and backTip; each key is overwritten with the
     * uploading text when progress starts and with the failure text on failure, so the layout
     * always shows the latest state for that side.
     */
    private ObservableMap<String, Object> mapUploadFail = new ObservableArrayMap<>();

    @BindView(R.id.identification_front_iv)
    ImageView frontIdentification;

    @BindView(R.id.identification_back_iv)
    ImageView backIdentification;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_company_register;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Returns null until init has built the presenter.
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "企业用户注册");
        dialogHelper = new DialogHelper(this);
        // The presenter receives this view and the repository singleton built from the remote and
        // local user data sources.
        presenter = new RealCompanyRegisterPresenter(this,
                UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
        // The cast assumes getBinding returns the binding generated for the layout named in
        // getLayoutId.
        binding = (ActivityRealCompanyRegisterBinding) getBinding();
        binding.setSendBean(sendBean);
        // generated binding variable ids: upload tip map, front progress, back progress
        binding.setVariable(82, mapUploadFail);
        binding.setVariable(65, isFrontProgressShow);
        binding.setVariable(60, isBackProgressShow);
    }

    @OnClick({R.id.tv_register, R.id.demo_tip_front_tv, R.id.demo_tip_back_tv,
            R.id.identification_back_iv, R.id.identification_front_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_register:
                // Submits sendBean as it stands; FRONT and BACK hold values only if the matching
                // upload has already reported a file id.
                presenter.register(sendBean);
                break;
            //正面demo
            case R.id.demo_tip_front_tv:
                // Opens the sample screen with FLAG set to the front request code so it can tell
                // which side's example to show.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("FLAG", REQUEST_FRONT);
                nextActivity(RealImageDemoActivity.class, bundle1);
                break;
            case R.id.identification_front_iv:
                // Tapping the image itself starts picking a photo rather than showing the sample.
                showSelectDialog(REQUEST_FRONT);
                break;
            //反面demo
            case R.id.demo_tip_back_tv:
                Bundle bundle = new Bundle();
                bundle.putInt("FLAG", REQUEST_BACK);
                nextActivity(RealImageDemoActivity.class, bundle);
                break;
            case R.id.identification_back_iv:
                showSelectDialog(REQUEST_BACK);
                break;
            default:
                break;
        }
    }

    /**
     * 弹出选择对话框
     */
    private void showSelectDialog(final int type) {
        // Item index 0 routes to the camera permission check and index 1 to the storage check;
        // type carries the request code through so the later step knows which side the photo
        // belongs to.
        new AlertDialog.Builder(this)
                .setTitle("请选择上传方式")
                .setItems(new String[]{"拍照上传", "选择图片"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int index) {
                        switch (index) {
                            // 从相机获取图片
                            case 0:
                                presenter.checkCameraPermissions(type);
                                break;
                            case 1:
                                presenter.checkExternalStoragePermission(type);
                                break;
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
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
    public void registerSuccess() {
        nextActivity(RegisterSuccessActivity.class);
    }

    @Override
    public void startTakePhotos(int type) {
        Intent intent = new Intent();
        // Maps the request code to the extra value: 1001 sends 1, and any other value, such as
        // 1002, sends 2.
        if(type == REQUEST_FRONT){
            intent.putExtra(AppKey.INTENT_KEY,1);
        }else{
            intent.putExtra(AppKey.INTENT_KEY,2);
        }
        intent.setClass(this,TakePhotos.class);
        // Started with startActivity rather than startActivityForResult, so this launch delivers
        // no result to onActivityResult.
        startActivity(intent);
    }

    @Override
    public void startSelectPic(int type) {
        // Limits selection to one image; type becomes the gallery request code, which
        // mOnHanlderResultCallback matches against REQUEST_FRONT or REQUEST_BACK.
        FunctionConfig config = new FunctionConfig.Builder()
                .setMutiSelectMaxSize(1)
                .build();
        GalleryFinal.openGalleryMuti(type, config, mOnHanlderResultCallback);
    }

    @Override
    public void showSetPermissionDialog(String permissionType) {
        dialogHelper.alert("帮助",
                "当前应用缺少" + permissionType + "权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。",
                "设置",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Opens the system details page for this app's package, where the user can
                        // grant the missing permission.
                        intent.setData(Uri.parse("package:" + ContextUtil.getContext().getPackageName()));
                        startActivity(intent);
                    }
                },
                "取消",
                new DialogInterface.OnClickListener() {
                    // Cancel only closes the dialog.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
    }

    @Override
    public void setFrontFileId(String frontFileId) {
        // Called once a front upload yields a file id; a later upload of the same side replaces
        // it.
        sendBean.setFRONT(frontFileId);
    }

    @Override
    public void setBackFileId(String backFileId) {
        sendBean.setBACK(backFileId);
    }

    @Override
    public void showFrontProgress() {
        isFrontProgressShow.set(true);
        // Overwrites any earlier failure text for this side.
        mapUploadFail.put("frontTip", "上传中");
    }

    @Override
    public void hideFrontProgress() {
        isFrontProgressShow.set(false);
    }

    @Override
    public void showBackProgress() {
        isBackProgressShow.set(true);
        mapUploadFail.put("backTip", "上传中");
    }

    @Override
    public void hideBackProgress() {
        isBackProgressShow.set(false);
    }

    @Override
    public void showUploadFail(int type) {
        // Only 0 selects the front tip; any other value, including 1, updates the back tip.
        if (type == 0) {
            mapUploadFail.put("frontTip", "上传失败");
        } else {
            mapUploadFail.put("backTip", "上传失败");
        }
    }

    /**
     * 选择图片回调
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new
            GalleryFinal.OnHanlderResultCallback() {
                @Override
                public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                    // Selection is capped at one, but if several results arrived, each would be
                    // displayed and uploaded in turn, leaving the last image in the view.
                    if (resultList != null) {
                        for (PhotoInfo photoInfo : resultList) {
                            // Request codes other than the two sides are ignored.
                            switch (reqeustCode) {
                                case REQUEST_FRONT:
                                    GlideUtils.load(photoInfo.getPhotoPath(), frontIdentification);
                                    presenter.doUploadFile(0, new File(photoInfo.getPhotoPath()));
                                    break;
                                case REQUEST_BACK:
                                    GlideUtils.load(photoInfo.getPhotoPath(), backIdentification);
                                    presenter.doUploadFile(1, new File(photoInfo.getPhotoPath()));
                                    break;
                            }
                        }
                        // The network check runs after the uploads have started, so it only warns
                        // the user and does not stop them.
                        if (!NetworkUtils.isConnected(ContextUtil.getContext())) {
                            showToast("当前网络不可用");
                        }
                    }
                }

                // Gallery failures are ignored, and the images and upload state stay as they were.
                @Override
                public void onHanlderFailure(int requestCode, String errorMsg) {

                }
            };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_FRONT:
                if (resultCode == RESULT_OK) {
                    try {
                        // The photo path is read from the result intent's action string; null data
                        // or a null action throws, and the catch logs it and skips the upload.
                        File photo = new File(data.getAction());
                        GlideUtils.load(photo.getAbsolutePath(), frontIdentification);
                        presenter.doUploadFile(0, photo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case REQUEST_BACK:
                if (resultCode == RESULT_OK) {
                    try {
                        File photo = new File(data.getAction());
                        GlideUtils.load(photo.getAbsolutePath(), backIdentification);
                        presenter.doUploadFile(1, photo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * eventbus处理
     *
     * @param attBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ATTBean attBean) {
        // ADD_ATT_FOR_FILE_UPLOAD is handled as the front image and ADD_ATT_FOR_MATERIAL_MANAGE as
        // the back; any other status is ignored.
        switch (attBean.getUpStatus()) {
            case ADD_ATT_FOR_FILE_UPLOAD:
                File photo = new File(attBean.getLocalPath());
                GlideUtils.load(photo.getAbsolutePath(), frontIdentification);
                presenter.doUploadFile(0, photo);
                break;
            case ADD_ATT_FOR_MATERIAL_MANAGE:
                File photoback = new File(attBean.getLocalPath());
                GlideUtils.load(photoback.getAbsolutePath(), backIdentification);
                presenter.doUploadFile(1, photoback);
                break;
        }
    }
}
