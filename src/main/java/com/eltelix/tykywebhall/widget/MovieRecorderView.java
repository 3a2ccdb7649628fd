/*
 * Owns one Camera and at most one MediaRecorder for a preview surface. The surface callbacks open
 * the camera, or reattach it, when the surface appears, and call stop() when it goes away.
 * record() builds a recorder on the open camera and writes to a new timestamped file. stop()
 * finishes that file, frees both, then tells the listener. Failures show a short toast and leave
 * the view without a recorder.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.eltelix.tykywebhall.widget.camera.MQCameraInterfaceUtil;

import java.io.File;
import java.io.IOException;

/**
 * Camera preview that records a video with sound into an MP4 file. The camera is the one
 * MQCameraInterfaceUtil.cameraType names for this screen (0 back, 1 front). stop() ends the
 * recording and closes the camera; reStartPreview() opens it again.
 */
public class MovieRecorderView extends LinearLayout implements SurfaceHolder.Callback {

    public interface OnRecordFinishListener {
        void onRecordFinish();
    }

    private final SurfaceView surfaceView;
    private Camera camera;
    private int cameraOrientation;
    private int facing;
    private MediaRecorder mediaRecorder;
    /**
     * Holds the file of the latest record() call; it is deleted when a recording is stopped before
     * any frame was written.
     */
    private File mVecordFile;
    private OnRecordFinishListener onRecordFinishListener;

    public MovieRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);
    }

    public File getmVecordFile() {
        return mVecordFile;
    }

    public void record(OnRecordFinishListener onRecordFinishListener) {
        this.onRecordFinishListener = onRecordFinishListener;
        // A recording that is already running is left alone; only the listener is swapped.
        if (mediaRecorder != null) {
            return;
        }
        if (camera == null && !initCamera()) {
            return;
        }
        // Uses the app-specific movies folder on external storage, or the internal files folder
        // when that storage is not available.
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = getContext().getFilesDir();
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Toast.makeText(getContext(), "无法保存录像", Toast.LENGTH_SHORT).show();
            return;
        }
        mVecordFile = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        mediaRecorder = new MediaRecorder();
        try {
            // The camera must be unlocked before MediaRecorder may use it; releaseRecorder() locks
            // it again.
            camera.unlock();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            // MediaRecorder needs this order: sources, then output format, then size, encoders and
            // file, then prepare() and start().
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoSize(640, 480);
            mediaRecorder.setVideoEncodingBitRate(1024 * 1024);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // Stores the sensor rotation in the file so players show the video upright.
            mediaRecorder.setOrientationHint(cameraOrientation);
            mediaRecorder.setOutputFile(mVecordFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            releaseRecorder();
            Toast.makeText(getContext(), "录像失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ends the recording (the file is then complete) and closes the camera.
     */
    public void stop() {
        // Read before stopping, so the listener only fires for a recording that produced a file.
        boolean wasRecording = mediaRecorder != null;
        if (wasRecording) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // stopped before any frame was written: the file holds no video
                wasRecording = false;
                mVecordFile.delete();
            }
            releaseRecorder();
        }
        // The camera is freed whether or not a recording ran; record() and reStartPreview() reopen
        // it.
        freeCamera();
        if (wasRecording && onRecordFinishListener != null) {
            onRecordFinishListener.onRecordFinish();
        }
    }

    public void reStartPreview() {
        if (camera == null) {
            initCamera();
        } else {
            camera.startPreview();
        }
    }

    private boolean initCamera() {
        // cameraType is compared with CameraInfo.facing, so the first camera facing that way is
        // the one opened.
        int cameraType = MQCameraInterfaceUtil.getInstance(getContext()).cameraType;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraType) {
                try {
                    camera = Camera.open(i);
                    cameraOrientation = info.orientation;
                    facing = info.facing;
                } catch (RuntimeException e) {
                    camera = null;
                }
                // Only the first matching camera is tried; if it fails to open, no other is.
                break;
            }
        }
        if (camera == null) {
            Toast.makeText(getContext(), "打开相机失败", Toast.LENGTH_SHORT).show();
            return false;
        }
        try {
            // Front cameras are mirrored, so their rotation is counted the other way. A front
            // sensor orientation of 270 gives 90 on the display, while a back camera at 90 stays
            // 90.
            camera.setDisplayOrientation(facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (360 - cameraOrientation) % 360 : cameraOrientation);
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
            return true;
        } catch (IOException | RuntimeException e) {
            freeCamera();
            Toast.makeText(getContext(), "相机预览失败", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            // Locking gives the camera back to this view after MediaRecorder held it.
            camera.lock();
        }
    }

    private void freeCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) {
            initCamera();
        } else {
            try {
                // The camera outlived the old surface, so it is only pointed at the new one.
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException ignored) {
                // the preview stays dark; recording still opens its own preview surface
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Losing the surface ends any recording and frees the camera, so a running recording is
        // finished and its listener told.
        stop();
    }
}
