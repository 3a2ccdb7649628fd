package com.eltelix.tykywebhall.widget.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The preview surface of the ID card screen: the back camera opens when the surface is created
 * and closes when it goes.
 */
public class TakeIdCardSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private IdCardCameraInterfaceUtil cameraUtil;

    public TakeIdCardSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public SurfaceHolder getSurfaceHolder() {
        return getHolder();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        cameraUtil = IdCardCameraInterfaceUtil.getInstance(getContext());
        cameraUtil.doOpenCamera();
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
