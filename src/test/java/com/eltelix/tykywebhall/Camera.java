package com.eltelix.tykywebhall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's camera: Robolectric's camera gives empty pictures, so a camera screen's answer is given the way the
 * device gives it, a picture file the test writes, handed back as that screen's result.
 */
public final class Camera {

    private Camera() {
    }

    /** A device with a back and a front camera whose user has allowed the camera (and recording) to the app. */
    public static void ready() {
        for (int facing = 0; facing < 2; facing++) {
            android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
            info.facing = facing;
            info.orientation = 90;
            ShadowCamera.addCameraInfo(facing, info);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A JPEG photo of width x height pixels, saved where the app's camera screens save theirs. */
    public static File photo(String name, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, new Color(x * 255 / width, y * 255 / height, 128).getRGB());
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name + System.nanoTime() + ".jpg");
        try {
            file.getParentFile().mkdirs();
            ImageIO.write(image, "jpg", file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /** What the device's recorder writes into the file a recording screen gave it (Robolectric's recorder writes nothing). */
    public static void record(File video) {
        try {
            java.nio.file.Files.write(video.toPath(), ("\0\0\0\030ftypmp42 stand-in clip " + System.nanoTime()).getBytes());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The camera screen the caller started last (of the class named) takes the photo: its result, the picture's path
     * as the Intent's action, goes back to the caller.
     */
    public static void shoot(Activity caller, Class<? extends Activity> cameraScreen, File photo) {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("no camera screen started", started);
        assertEquals(cameraScreen.getName(), started.intent.getComponent().getClassName());
        shadowOf(caller).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setAction(photo.getAbsolutePath()));
    }
}
