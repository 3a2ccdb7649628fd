/*
 * Camera screen for photo authentication. The user presses submit, a photo is taken through the
 * inherited camera flow, and the returned image path goes to the presenter. The presenter submits
 * it and drives the progress dialog, the toasts and the closing of this screen through this view.
 * The shutter button is kept hidden, so submit is the only control shown here that takes the
 * photo.
 */
package com.eltelix.tykywebhall.mvp.auth.audioauth;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.camera.MQCameraInterfaceUtil;
import com.eltelix.tykywebhall.widget.camera.TakePhotoActivity;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class AudioAuthActivity extends TakePhotoActivity implements AudioAuthContract.View {

    @BindView(R.id.btn_shutter)                     ImageButton     btn_shutter;
    @BindView(R.id.ll_auth)                         LinearLayout    ll_auth;

    private DialogHelper           dialogHelper;

    private AudioAuthContract.Presenter presenter;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_auth;
    }

    @Override
    public void init() {
        // The camera type is assigned before super.init() runs, so it is already set during the
        // inherited initialisation.
        MQCameraInterfaceUtil.getInstance(this).cameraType = 1;
        super.init();

        setToolbarCentel_tv(true, "拍照并录音认证", "");

        // getPresenter returns null until this line has run.
        presenter = new AudioAuthPresenter(this);
        dialogHelper = new DialogHelper(this);
        btn_shutter.setVisibility(View.GONE);
    }

    @Override
    public void returnImagePath(String imagePath) {
        KLog.d("-----------------returnImagePath--------------------imagePath="+imagePath);
        presenter.saveAuthMsg(imagePath);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // The shutter is hidden again after each inherited dismiss, which keeps submit as the
        // trigger.
        btn_shutter.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                takePhoto();
                // The auth panel is hidden once the photo is requested; no code here shows it
                // again.
                ll_auth.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void finishActivity(){
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }
}
