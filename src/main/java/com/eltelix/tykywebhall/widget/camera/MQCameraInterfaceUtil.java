/*
 * Runs one platform camera, chosen by facing, through opening, preview, torch, a single picture
 * and release, and reports to the context when it implements CamOpenOverCallback. The methods
 * share camera, cameraOrientation and the previewing flag. doOpenCamera must succeed before the
 * others do anything. doTakePicture needs a running preview and clears the flag, and
 * restartPreview or doStartPreview sets it again. The picture is decoded, scaled, rotated and
 * written on its own thread, and the outcome is posted to the main thread.
 */
package com.eltelix.tykywebhall.widget.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * The camera of a photo screen. cameraType picks it: 0 the back camera, 1 the front one; screens
 * set it before their layout is built. One instance serves one screen; getInstance with another
 * screen starts a new one, back on the back camera.
 */
public class MQCameraInterfaceUtil {

    /** What the screen hosting the camera is told. */
    public interface CamOpenOverCallback {
        /** The camera is open and can be given a preview surface. */
        void cameraHasOpened();

        /** The picture is saved at this path. */
        void returnImagePath(String imagePath);

        /** No picture came out of the camera. */
        void takePictureFailed();
    }

    private static MQCameraInterfaceUtil instance;

    /**
     * Matched against CameraInfo.facing when opening, so it must be set before doOpenCamera.
     * Changing it later does not switch a camera that is already open.
     */
    public int cameraType;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Camera camera;
    private int cameraOrientation;
    private boolean previewing;

    private MQCameraInterfaceUtil(Context context) {
        this.context = context;
    }

    public static synchronized MQCameraInterfaceUtil getInstance(Context context) {
        // Contexts are compared by identity, not by equality.
        if (instance == null || instance.context != context) {
            instance = new MQCameraInterfaceUtil(context);
        }
        return instance;
    }

    void doOpenCamera() {
        if (camera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            // CAMERA_FACING_BACK is 0 and CAMERA_FACING_FRONT is 1, which is how cameraType's
            // values line up with the platform. Only the first matching camera is tried.
            if (info.facing == cameraType) {
                try {
                    camera = Camera.open(i);
                    cameraOrientation = info.orientation;
                } catch (RuntimeException e) {
                    camera = null;
                }
                break;
            }
        }
        // A failure only shows a toast. On success the screen is told only when the context
        // implements the callback.
        if (camera == null) {
            Toast.makeText(context, "打开相机失败", Toast.LENGTH_SHORT).show();
        } else if (context instanceof CamOpenOverCallback) {
            ((CamOpenOverCallback) context).cameraHasOpened();
        }
    }

    /**
     * Returns whether the preview is now running. Any exception while configuring or starting
     * leaves previewing false and returns false.
     */
    boolean doStartPreview(SurfaceHolder holder) {
        if (camera == null) {
            return false;
        }
        if (previewing) {
            camera.stopPreview();
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setPictureFormat(android.graphics.ImageFormat.JPEG);
            List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
            if (pictureSizes != null && !pictureSizes.isEmpty()) {
                // Picks the picture size with the largest area. The preview size is not set here,
                // so the camera's default stays.
                Camera.Size largest = pictureSizes.get(0);
                for (Camera.Size size : pictureSizes) {
                    if (size.width * size.height > largest.width * largest.height) {
                        largest = size;
                    }
                }
                parameters.setPictureSize(largest.width, largest.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
            // The front camera's angle is mirrored: an orientation of 270 gives (360 - 270) % 360
            // = 90, and the modulo keeps 0 at 0 instead of 360.
            camera.setDisplayOrientation(cameraType == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (360 - cameraOrientation) % 360 : cameraOrientation);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            previewing = true;
        } catch (IOException | RuntimeException e) {
            previewing = false;
        }
        return previewing;
    }

    /**
     * Returns true only when a camera is open and it lists the requested flash mode, torch or off.
     * Otherwise nothing is changed.
     */
    boolean setTorch(boolean on) {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (modes == null || !modes.contains(mode)) {
            return false;
        }
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
        return true;
    }

    /**
     * Takes one picture, saves it upright as a JPEG at most maxSide pixels on its longer side, and
     * hands its path to the screen.
     */
    void doTakePicture(final int maxSide) {
        if (camera == null || !previewing) {
            return;
        }
        // Clearing previewing before the shot makes repeated calls do nothing until restartPreview
        // or doStartPreview runs.
        previewing = false;
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] data, Camera c) {
                // Decoding and writing run on their own thread so they stay off the main thread,
                // and only the result is posted back.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final String path = save(data, maxSide);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Without a callback context the path is dropped and the preview
                                // stays stopped.
                                if (!(context instanceof CamOpenOverCallback)) {
                                    return;
                                }
                                if (path == null) {
                                    ((CamOpenOverCallback) context).takePictureFailed();
                                } else {
                                    ((CamOpenOverCallback) context).returnImagePath(path);
                                }
                            }
                        });
                    }
                }, "camera-picture").start();
            }
        });
    }

    /**
     * The camera stops its preview after takePicture, so the screen calls this before another
     * shot. It does not check whether a preview is already running.
     */
    boolean restartPreview() {
        if (camera == null) {
            return false;
        }
        camera.startPreview();
        previewing = true;
        return true;
    }

    /**
     * A second call finds no camera and only clears the flag.
     */
    void doStopCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        previewing = false;
    }

    private String save(byte[] data, int maxSide) {
        if (data == null || data.length == 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        // Power-of-two sampling comes first to limit the decoded size, and the exact scale is
        // applied below. For example, a 4000-pixel side with maxSide 1920 decodes at sample 2, to
        // 2000.
        while (maxSide > 0 && Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            return null;
        }
        float scale = 1f;
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Continuing that example, 2000 with maxSide 1920 gives a scale of 0.96, so the longer
        // side ends at 1920.
        if (maxSide > 0 && longer > maxSide) {
            scale = (float) maxSide / longer;
        }
        // A single createBitmap applies the scale and then the rotation by the sensor angle. The
        // step is skipped when neither is needed.
        if (cameraOrientation != 0 || scale < 1f) {
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(cameraOrientation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // Uses the app's external pictures folder, or internal files when that folder is
        // unavailable. The timestamp in the name gives each shot its own file.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            OutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                // The stream is closed even when compress throws, and any IOException returns
                // null, which reaches the screen as takePictureFailed.
                out.close();
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
