/*
 * init looks up the views, gives the shutter, back, flash and camera-switch buttons one listener,
 * and starts with the progress panel up. Through CamOpenOverCallback, cameraHasOpened starts the
 * preview, places a square frame on the mask and shows the shutter, while returnImagePath and
 * takePictureFailed end a shot. The torch state is tracked here and cleared whenever the camera is
 * switched.
 */
package com.eltelix.tykywebhall.widget.camera;

import android.content.Intent;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.eltelix.tykywebhall.R;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * A screen that takes one photo with the camera MQCameraInterfaceUtil chooses (subclasses set
 * cameraType before super.init()). While the camera opens or a picture is saved, the progress
 * panel shows and the shutter hides. By default the photo's path goes back to the caller as the
 * result Intent's action; subclasses that use it themselves override returnImagePath.
 */
public abstract class TakePhotoActivity extends BaseAppCompatActivity implements MQCameraInterfaceUtil.CamOpenOverCallback {

    private MQCameraSurfaceView surfaceView;
    private MaskView maskView;
    private View shutterBtn;
    private View progressPanel;
    private boolean torchOn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_photo;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        surfaceView = (MQCameraSurfaceView) findViewById(R.id.camera_surfaceview);
        maskView = (MaskView) findViewById(R.id.view_mask);
        shutterBtn = findViewById(R.id.btn_shutter);
        progressPanel = findViewById(R.id.progressBar_rl);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btn_shutter) {
                    takePhoto();
                } else if (id == R.id.camera_btn_back) {
                    finish();
                } else if (id == R.id.camera_btn_flash) {
                    // torchOn flips only when setTorch reports success, so the flag keeps matching
                    // the lamp when the call fails.
                    if (camera().setTorch(!torchOn)) {
                        torchOn = !torchOn;
                    }
                } else if (id == R.id.camera_btn_overturn) {
                    MQCameraInterfaceUtil util = camera();
                    // Flips cameraType between 0 and 1 and reopens the camera; clearing torchOn
                    // makes the next flash press ask for the torch on, and the progress panel
                    // stays up until cameraHasOpened.
                    util.cameraType = 1 - util.cameraType;
                    torchOn = false;
                    showProgress();
                    util.doStopCamera();
                    util.doOpenCamera();
                }
            }
        };
        for (int id : new int[]{R.id.btn_shutter, R.id.camera_btn_back, R.id.camera_btn_flash, R.id.camera_btn_overturn}) {
            View button = findViewById(id);
            // Buttons missing from the layout are skipped rather than failing.
            if (button != null) {
                button.setOnClickListener(listener);
            }
        }
        // The shutter stays hidden until cameraHasOpened calls dismissDialog, so no shot can be
        // asked for before the preview runs.
        showProgress();
    }

    private MQCameraInterfaceUtil camera() {
        return MQCameraInterfaceUtil.getInstance(this);
    }

    @Override
    public void cameraHasOpened() {
        if (surfaceView == null || !camera().doStartPreview(surfaceView.getHolder())) {
            // On failure the progress panel is left showing and the shutter stays hidden.
            Toast.makeText(this, "相机预览失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // A width of 0 means the mask isn't laid out yet; then no frame is set and MaskView draws
        // nothing.
        if (maskView != null && maskView.getWidth() > 0) {
            // Square frame of three quarters of the shorter side, centred: on 1080×1920 the side
            // is 810, left 135 and top 555, giving (135, 555, 945, 1365).
            int side = Math.min(maskView.getWidth(), maskView.getHeight()) * 3 / 4;
            int left = (maskView.getWidth() - side) / 2;
            int top = (maskView.getHeight() - side) / 2;
            maskView.setCenterRect(new Rect(left, top, left + side, top + side));
        }
        dismissDialog();
    }

    /**
     * Takes the photo; the answer comes through returnImagePath.
     */
    public void takePhoto() {
        showProgress();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The larger screen dimension, e.g. 1920 on a 1080×1920 display, goes to doTakePicture.
        camera().doTakePicture(Math.max(metrics.widthPixels, metrics.heightPixels));
    }

    /**
     * Back to the live preview, ready for another photo.
     */
    public void resetCamera() {
        // If restartPreview fails, the progress panel stays up and the shutter hidden.
        if (camera().restartPreview()) {
            dismissDialog();
        }
    }

    /**
     * Hides the progress panel and shows the shutter.
     */
    public void dismissDialog() {
        if (progressPanel != null) {
            progressPanel.setVisibility(View.GONE);
        }
        if (shutterBtn != null) {
            shutterBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void returnImagePath(String imagePath) {
        // The path travels as the Intent's action string, so callers read it with getAction().
        setResult(RESULT_OK, new Intent().setAction(imagePath));
        finish();
    }

    @Override
    public void takePictureFailed() {
        Toast.makeText(this, "拍照失败", Toast.LENGTH_SHORT).show();
        resetCamera();
    }

    private void showProgress() {
        if (shutterBtn != null) {
            shutterBtn.setVisibility(View.GONE);
        }
        if (progressPanel != null) {
            progressPanel.setVisibility(View.VISIBLE);
        }
    }
}
