/*
 * Wraps the platform Camera API for one back camera that is opened, previewed, used for one shot
 * and released. doOpenCamera must come first and reports through the context when the context
 * implements CamOpenOverCallback. doStartPreview then configures and starts the preview,
 * doTakePicture shoots once while the preview runs, and doStopCamera releases the camera. These
 * calls share the previewing flag: taking a picture clears it so a repeated tap does nothing, and
 * a failed save restarts the preview. Decoding, rotating and writing the JPEG run on a separate
 * thread, and the result is posted back to the main thread.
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
 * The back camera of the ID card screen: opened when its surface appears, previewed, and asked
 * for one picture, which is turned upright, saved as a JPEG and handed back by its path. One
 * instance serves one screen; getInstance with another screen starts a new one.
 */
public class IdCardCameraInterfaceUtil {

    /** Told when the camera is open and can be given a preview surface. */
    public interface CamOpenOverCallback {
        void cameraHasOpened();
    }

    /** Told how taking a picture goes. */
    public interface ImagePathCallBack {
        /** The preview is running and a picture can be taken. */
        void dismissDialog();

        /** The picture has been taken and is being saved. */
        void changeProgressBar();

        /**
         * Called on the main thread with the absolute path of the saved JPEG, and not called when
         * saving fails.
         */
        void returnImagePath(String imgPath);
    }

    /**
     * The single shared instance, replaced whenever a different context asks for one.
     */
    private static IdCardCameraInterfaceUtil instance;

    private final Context context;
    /**
     * Posts the outcome of the background save back to the main thread, where the toasts and
     * screen callbacks run.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ImagePathCallBack imagePathCallBack;
    private Camera camera;
    /**
     * The angle from CameraInfo by which the back camera's image must be turned clockwise to look
     * upright. It is used both for the preview display and for rotating the saved picture.
     */
    private int cameraOrientation;
    private boolean previewing;

    private IdCardCameraInterfaceUtil(Context context) {
        this.context = context;
    }

    public static synchronized IdCardCameraInterfaceUtil getInstance(Context context) {
        // Contexts are compared by identity. A new screen gets a fresh instance with no camera, no
        // callback and previewing false.
        if (instance == null || instance.context != context) {
            instance = new IdCardCameraInterfaceUtil(context);
        }
        return instance;
    }

    public void setImagePathCallBack(ImagePathCallBack imagePathCallBack) {
        this.imagePathCallBack = imagePathCallBack;
    }

    void doOpenCamera() {
        // A camera that is already held is kept, so calling this again does not open a second one.
        if (camera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Takes the first back-facing camera. If opening it throws, the loop still stops, and the
        // toast below is shown without trying another camera.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                try {
                    camera = Camera.open(i);
                    cameraOrientation = info.orientation;
                } catch (RuntimeException e) {
                    camera = null;
                }
                break;
            }
        }
        if (camera == null) {
            Toast.makeText(context, "打开相机失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The screen is told only when the context itself implements the callback.
        if (context instanceof CamOpenOverCallback) {
            ((CamOpenOverCallback) context).cameraHasOpened();
        }
    }

    /**
     * Starts the preview on holder, with the preview size whose shape comes nearest to
     * previewRate (long side over short side).
     */
    public void doStartPreview(SurfaceHolder holder, float previewRate) {
        if (camera == null) {
            return;
        }
        // The preview is stopped before the parameters and surface change, then started again
        // below.
        if (previewing) {
            camera.stopPreview();
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPictureFormat(android.graphics.ImageFormat.JPEG);
        // Preview and picture sizes are chosen by the same ratio, so the saved picture has the
        // shape of the preview.
        Camera.Size previewSize = closest(parameters.getSupportedPreviewSizes(), previewRate);
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        }
        Camera.Size pictureSize = closest(parameters.getSupportedPictureSizes(), previewRate);
        if (pictureSize != null) {
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous focus is set only when the camera lists it; otherwise the camera's default
        // focus mode stays.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        try {
            camera.setParameters(parameters);
            // Turns the preview by the sensor angle so it looks upright for a screen in the
            // device's natural orientation.
            camera.setDisplayOrientation(cameraOrientation);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            previewing = true;
        } catch (IOException | RuntimeException e) {
            Toast.makeText(context, "相机预览失败", Toast.LENGTH_SHORT).show();
            return;
        }
        if (imagePathCallBack != null) {
            imagePathCallBack.dismissDialog();
        }
    }

    /**
     * Takes one picture, scaled down so that neither side is much above the screen's
     * (width × height).
     */
    public void doTakePicture(final int width, final int height) {
        // Nothing happens unless the preview is running. The flag is cleared before takePicture,
        // so further calls are ignored until the preview restarts.
        if (camera == null || !previewing) {
            return;
        }
        previewing = false;
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] data, Camera c) {
                // changeProgressBar runs in the picture callback, before the save thread starts.
                if (imagePathCallBack != null) {
                    imagePathCallBack.changeProgressBar();
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the longer screen side is used as the limit, so a 1080 × 1920
                        // screen gives a maxSide of 1920.
                        final String path = save(data, Math.max(width, height));
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (path == null) {
                                    Toast.makeText(context, "拍照失败", Toast.LENGTH_SHORT).show();
                                    // After a failure the preview is restarted so another picture
                                    // can be taken. On success it stays stopped.
                                    restartPreview();
                                } else if (imagePathCallBack != null) {
                                    imagePathCallBack.returnImagePath(path);
                                }
                            }
                        });
                    }
                }, "idcard-picture").start();
            }
        });
    }

    /**
     * Releasing the camera also clears the field, so a later doOpenCamera opens it again.
     */
    void doStopCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        previewing = false;
    }

    private void restartPreview() {
        if (camera != null) {
            // The camera stops its preview after takePicture, so it has to be started again before
            // another shot.
            camera.startPreview();
            previewing = true;
            if (imagePathCallBack != null) {
                imagePathCallBack.dismissDialog();
            }
        }
    }

    private String save(byte[] data, int maxSide) {
        if (data == null || data.length == 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first decode reads only the image size, without allocating pixels, to choose a
        // sample factor.
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        // Doubles the sample while halving once more would still leave the longer side at or above
        // maxSide. A 4000-pixel side with maxSide 1920 gives 4000 / 2 = 2000 ≥ 1920, so sample
        // becomes 2, then 4000 / 4 = 1000 < 1920 stops the loop, and the picture decodes to about
        // 2000. A maxSide of 0 or less keeps full size.
        while (maxSide > 0 && Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            return null;
        }
        // Turns the picture by the sensor angle so it is saved upright. A 90-degree turn swaps
        // width and height.
        if (cameraOrientation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(cameraOrientation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // Uses the app's external pictures folder, or internal files when that folder is
        // unavailable. The timestamp in the name gives each shot its own file.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, "idcard_" + System.currentTimeMillis() + ".jpg");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            OutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                // The stream is closed even when compress throws. A failed write or close returns
                // null, like any other save failure.
                out.close();
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Picks the size whose long-to-short ratio is nearest to rate. Ratios within 0.01 of the best
     * count as ties, and the larger area wins a tie. With rate 1.78, 1920×1080 and 1280×720 both
     * give 1.778, so 1920×1080 wins, while 1600×1200 at 1.333 loses. Orientation does not matter,
     * because the longer side is always divided by the shorter.
     */
    private static Camera.Size closest(List<Camera.Size> sizes, float rate) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float sizeRate = (float) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            float diff = Math.abs(sizeRate - rate);
            // A size must beat the best by more than 0.01 to win on ratio alone. The first size
            // always becomes the starting best.
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }
}
