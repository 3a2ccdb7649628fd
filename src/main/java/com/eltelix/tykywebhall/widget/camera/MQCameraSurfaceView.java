package com.eltelix.tykywebhall.widget.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The preview surface of a photo screen: on a screen that hosts the camera (a
 * MQCameraInterfaceUtil.CamOpenOverCallback) the camera opens when the surface is created and
 * closes when it goes.
 */
public class MQCameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private MQCameraInterfaceUtil cameraUtil;

    public MQCameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (getContext() instanceof MQCameraInterfaceUtil.CamOpenOverCallback) {
            cameraUtil = MQCameraInterfaceUtil.getInstance(getContext());
            cameraUtil.doOpenCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (cameraUtil != null) {
            cameraUtil.doStopCamera();
            cameraUtil = null;
        }
    }
}
