/*
 * Lets the user take a photo on the inherited camera screen and sends it to the presenter for face
 * authentication. init selects the camera, runs the parent setup, creates the presenter and hides
 * the shutter button. The submit button starts the capture and hides the auth panel. The captured
 * file then arrives in returnImagePath, which decodes it and passes the bitmap to the presenter.
 * After the request the presenter calls back into finishActivity.
 */
package com.eltelix.tykywebhall.mvp.auth.faceauth;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public class FaceAuthActivity extends TakePhotoActivity implements FaceAuthContract.View{

    private FaceAuthContract.Presenter presenter;
    @BindView(R.id.btn_shutter)
    ImageButton btn_shutter;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;
    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_auth;
    }

    @Override
    public void init() {
        //设置camera1
        MQCameraInterfaceUtil.getInstance(this).cameraType =1;
        super.init();
        setToolbarCentel_tv(true,"头像认证","");
        presenter = new FaceAuthPresenter(this);
        // The shutter stays hidden, so the submit button handler is the only way this screen
        // starts a capture.
        btn_shutter.setVisibility(View.GONE);
    }

    @Override
    public void returnImagePath(String imagePath) {
        KLog.d("-----------------returnImagePath--------------------imagePath="+imagePath);
        // The full image file is decoded into memory, and the presenter later encodes it as Base64
        // for upload.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        // 上传人脸认证内容
        presenter.doFaceAuth(bitmap);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // The shutter is hidden again after the parent's dismissal has run, so it stays hidden
        // however the parent leaves it.
        btn_shutter.setVisibility(View.GONE);

    }

    @OnClick({ R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Starting the capture here leads to the photo path being delivered later through
                // returnImagePath.
                takePhoto();
                ll_auth.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void finishActivity() {
        // The presenter calls this after every response or error, so the screen closes whatever
        // the outcome.
        AppManager.getAppManager().finishActivity();
    }

}
