/*
 * Runs the real-name personal registration screen: the user picks a certificate type in a spinner,
 * supplies front and back ID photos by camera or gallery, and submits. Clicks and dialog choices
 * are passed to the presenter, and the activity implements the View callbacks that open the camera
 * or gallery, show upload progress or failure, and store returned file ids in sendBean. State
 * shared with the layout lives in sendBean and in the observable flags and status map bound in
 * init, so the bound views follow their changes.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister.realpersonalregister;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.eltelix.tykywebhall.BR;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.RealPersonalRegisterSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.ActivityRealPersonalRegisterBinding;
import com.eltelix.tykywebhall.mvp.register.RegisterSuccessActivity;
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

/**
 * 实名制注册
 */

public class RealPersonalRegisterActivity extends BaseAppCompatActivity implements RealPersonalRegisterContract.View, AdapterView.OnItemSelectedListener {

    @BindView(R.id.identType)
    Spinner identType;

    @BindView(R.id.identification_front_iv)
    ImageView frontIdentification;

    @BindView(R.id.identification_back_iv)
    ImageView backIdentification;

    private ActivityRealPersonalRegisterBinding binding;

    private DialogHelper dialogHelper;

    private RealPersonalRegisterContract.Presenter presenter;

    /**
     * Spinner labels; index 0 is a placeholder, and onItemSelected turns each index into a
     * certificate type code, so the order here must match that mapping.
     */
    private String[] identTypeList = {"请选择","身份证","军官证","士兵证","警官证","港澳居民来往内地通行证"
        ,"台湾居民来往大陆通行证","香港身份证","澳门身份证","台湾身份证","护照"};

    /**
     * Registration payload shared with the layout through the binding set in init and passed whole
     * to presenter.register; this class writes the certificate type and both photo file ids into
     * it.
     */
    private RealPersonalRegisterSendBean sendBean = new RealPersonalRegisterSendBean();

    /**
     * Request codes 1001 and 1002 tag which ID side a flow is for: they pass through
     * showSelectDialog and the permission checks into startTakePhotos and startSelectPic, and are
     * matched again in the gallery callback and onActivityResult.
     */
    private final int REQUEST_FRONT = 1001;
    private final int REQUEST_BACK  = 1002;
    /**
     * Bound to the layout in init; each flag toggles the upload progress indicator for one side.
     */
    private ObservableBoolean isFrontProgressShow = new ObservableBoolean(false);
    private ObservableBoolean isBackProgressShow = new ObservableBoolean(false);

    /**
     * Holds upload status text under the keys "frontTip" and "backTip", bound to the layout; the
     * show progress methods and showUploadFail overwrite the entry for their side.
     */
    private ObservableMap<String,Object> mapUploadFail = new ObservableArrayMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_personal_register;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Returns the field assigned in init, so it is null if asked for before init runs.
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "个人用户注册");

        dialogHelper = new DialogHelper(this);

        // The presenter is built over the repository singleton with remote and local sources;
        // click handlers, the dialog and the gallery callback call it without a null check, so it
        // must exist before any of them fire.
        presenter = new RealPersonalRegisterPresenter(this,
            UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));

        // These variables let the layout read sendBean, the status map and both progress flags;
        // later changes to those objects reach the views through them.
        binding = (ActivityRealPersonalRegisterBinding) getBinding();
        binding.setSendBean(sendBean);
        binding.setVariable(BR.mapUploadFail,mapUploadFail);
        binding.setVariable(BR.isFrontProgressShow,isFrontProgressShow);
        binding.setVariable(BR.isBackProgressShow,isBackProgressShow);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,identTypeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        identType.setAdapter(adapter);
        identType.setOnItemSelectedListener(this);
    }

    /**
     * The demo tips open RealImageDemoActivity with FLAG 1001 for the front sample or 1002 for the
     * back; tapping either photo opens the upload-method dialog for that side.
     */
    @OnClick({R.id.tv_register, R.id.identification_front_iv,
        R.id.identification_back_iv,R.id.demo_tip_front_tv,R.id.demo_tip_back_tv})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_register:
                presenter.register(sendBean);
                break;
            case R.id.demo_tip_front_tv:
                Bundle bundle = new Bundle();
                bundle.putInt("FLAG",1001);
                nextActivity(RealImageDemoActivity.class,bundle);
                break;
            case R.id.demo_tip_back_tv:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("FLAG",1002);
                nextActivity(RealImageDemoActivity.class,bundle1);
                break;
            case R.id.identification_front_iv:
                showSelectDialog(REQUEST_FRONT);
                break;
            case R.id.identification_back_iv:
                showSelectDialog(REQUEST_BACK);
                break;
            default:break;
        }
    }

    /**
     * 显示上传图片方式：拍照、选取照片
     */
    private void showSelectDialog(final int type) {
        new AlertDialog.Builder(this)
            .setTitle("请选择上传方式")
            .setItems(new String[]{"拍照上传", "选择图片"}, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int index) {
                    // Item 0 forwards the side's request code to the camera permission check and
                    // item 1 to the storage permission check; the cancel button just closes the
                    // dialog.
                    switch (index) {
                        case 0:
                            presenter.checkCameraPermissions(type);
                            break;
                        case 1:
                            presenter.checkExternalStoragePermission(type);
                            break;
                        default:break;
                    }
                }
            }).setNegativeButton("取消", null)
            .show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Maps spinner index to a certificate type code: index 0 clears it to null, indices 1 to 9
        // become index plus 9, since the int sum is taken before appending the empty string (index
        // 1 gives "10", index 9 gives "18"), and index 10 gives "20".
        if(position == 0) sendBean.setCERTIFICATETYPE(null);
        else if(position == 10){
            sendBean.setCERTIFICATETYPE("20");
        }else{
            sendBean.setCERTIFICATETYPE(position + 9 + "");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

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
        // TakePhotos receives 1 for the front and 2 for any other type under AppKey.INTENT_KEY; it
        // is started with plain startActivity, so no request code is attached.
        if(type == REQUEST_FRONT){
            intent.putExtra(AppKey.INTENT_KEY,1);
        }else{
            intent.putExtra(AppKey.INTENT_KEY,2);
        }
        intent.setClass(this, TakePhotos.class);
        startActivity(intent);
    }

    @Override
    public void startSelectPic(int type) {
        // The gallery allows a single image and reuses the side's request code, so
        // mOnHanlderResultCallback can tell front from back.
        FunctionConfig config = new FunctionConfig.Builder()
            .setMutiSelectMaxSize(1)
            .build();
        GalleryFinal.openGalleryMuti(type,config,mOnHanlderResultCallback);
    }

    @Override
    public void showSetPermissionDialog(String permissionType) {
        dialogHelper.alert("帮助","当前应用缺少"+permissionType+"权限。\n请点击“设置”-“权限”-打开所需权限。" + "\n最后点击两次后退按钮即可返回。","设置",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 跳转到应用设置界面
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // Opens this app's details page in system settings, where the missing
                    // permission can be granted.
                    Uri uri = Uri.parse("package:" + ContextUtil.getContext().getPackageName());
                    intent.setData(uri);
                    startActivity(intent);
                }
            },"取消",new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
    }

    @Override
    public void setFrontFileId(String frontFileId) {
        // The stored id is what presenter.register later sends with sendBean; setBackFileId does
        // the same for the back image.
        sendBean.setFRONT(frontFileId);
    }

    @Override
    public void setBackFileId(String backFileId) {
        sendBean.setBACK(backFileId);
    }

    @Override
    public void showFrontProgress() {
        // Showing progress also resets the side's status text to the uploading message, replacing
        // any earlier failure text.
        isFrontProgressShow.set(true);
        mapUploadFail.put("frontTip","上传中");
    }

    @Override
    public void hideFrontProgress() {
        // Hiding progress leaves the status text as it is, so a later failure message or the
        // uploading text stays visible.
        isFrontProgressShow.set(false);
    }

    @Override
    public void showBackProgress() {
        isBackProgressShow.set(true);
        mapUploadFail.put("backTip","上传中");
    }

    @Override
    public void hideBackProgress() {
        isBackProgressShow.set(false);
    }

    @Override
    public void showUploadFail(int type) {
        // Type 0 marks the front and any other value the back, matching the 0 and 1 types passed
        // to doUploadFile.
        if(type == 0) mapUploadFail.put("frontTip","上传失败");
        else mapUploadFail.put("backTip","上传失败");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Expects the result intent's action string to carry the photo file path; a null intent or
        // null action throws inside the try and is only printed, so nothing is previewed or
        // uploaded.
        switch (requestCode){
            case REQUEST_FRONT:
                if(resultCode == RESULT_OK){
                    try {
                        File photo = new File(data.getAction());
                        GlideUtils.load(photo.getAbsolutePath(),frontIdentification);
                        presenter.doUploadFile(0,photo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case REQUEST_BACK:
                if(resultCode == RESULT_OK){
                    try {
                        File photo = new File(data.getAction());
                        GlideUtils.load(photo.getAbsolutePath(),backIdentification);
                        presenter.doUploadFile(1,photo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ATTBean attBean) {
        File photo;
        // Photos arriving as ATTBean events are routed by upload status: ADD_ATT_FOR_FILE_UPLOAD
        // is handled as the front side with type 0, ADD_ATT_FOR_MATERIAL_MANAGE as the back with
        // type 1, and other statuses are ignored. ThreadMode.MAIN delivers them on the main
        // thread, so views are updated directly.
        switch (attBean.getUpStatus()) {
            case ADD_ATT_FOR_FILE_UPLOAD:
                photo = new File(attBean.getLocalPath());
                GlideUtils.load(photo.getAbsolutePath(),frontIdentification);
                presenter.doUploadFile(0,photo);
                break;
            case ADD_ATT_FOR_MATERIAL_MANAGE:
                File photoback = new File(attBean.getLocalPath());
                GlideUtils.load(photoback.getAbsolutePath(),backIdentification);
                presenter.doUploadFile(1,photoback);
                break;
            default:
                break;
        }

    }

    /**
     * Handles gallery results keyed by the request code given in startSelectPic; each picked path
     * is previewed on its side and uploaded with type 0 or 1, and a null list does nothing.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                for(PhotoInfo photoInfo:resultList){
                    switch(reqeustCode){
                        case REQUEST_FRONT:
                            GlideUtils.load(photoInfo.getPhotoPath(),frontIdentification);
                            presenter.doUploadFile(0,new File(photoInfo.getPhotoPath()));
                            break;
                        case REQUEST_BACK:
                            GlideUtils.load(photoInfo.getPhotoPath(),backIdentification);
                            presenter.doUploadFile(1,new File(photoInfo.getPhotoPath()));
                            break;
                        default:break;
                    }
                }
                // The network check runs after the uploads are requested and only warns with a
                // toast; it does not stop them.
                if (!NetworkUtils.isConnected(ContextUtil.getContext())) {
                    showToast("当前网络不可用");
                }
            }
        }
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {

        }
    };
}
