/*
 * Tests the main screen's 扫一扫 entry using Robolectric's camera, media and package-manager shadows.
 * On a device with a back camera, ScanActivity opens and is fed a synthetic QR preview frame. The
 * business number it returns makes the main screen open the progress query. Other scanned texts go
 * to the terminal-login screen or to a view intent for a browser. With no camera, or without the
 * camera permission, no scan screen opens. Activities are destroyed after each test, and the
 * shadow camera list is cleared.
 */
package com.eltelix.tykywebhall.widget.scan;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.Views;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.auth.authlogin.AuthLoginActivity;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Scanning a QR code from the main screen's 扫一扫 and routing what it reads. */
@RunWith(AppTestRunner.class)
public class ScanActivityTest {

    /**
     * Cleanups are run in list order after each test; callers choose the order by where they
     * insert.
     */
    private final List<Runnable> teardown = new ArrayList<>();

    @After
    public void tearDown() {
        // The scan controller is inserted at index 0, so it is destroyed before the main screen
        // that started it.
        teardown.forEach(Runnable::run);
        // ShadowCamera's camera list is static, so clearing it keeps the no-camera test's result
        // independent of test order.
        ShadowCamera.clearCameraInfo();
    }

    @Test
    public void aScannedBusinessNumberOpensTheProgressQuery() throws Exception {
        giveTheDeviceACamera();
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Robolectric's MediaPlayer shadow rejects a data source with no registered MediaInfo.
        // Registering the default notification sound lets a player be set to it during the scan
        // without failing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), sound),
                new ShadowMediaPlayer.MediaInfo());
        MainActivity main = startMain();

        Intent scanIntent = tapScan(main);
        assertEquals(ScanActivity.class.getName(), scanIntent.getComponent().getClassName());
        assertEquals("获取业务流水号", scanIntent.getStringExtra(AppKey.SCANTITLE));
        ActivityController<ScanActivity> scanController = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup();
        // Index 0 puts this destroy ahead of the main screen's in teardown.
        teardown.add(0, scanController::destroy);
        ScanActivity scan = scanController.get();
        // The camera is read from the scan view's private field named camera. Its preview size
        // then sizes the frame, because onPreviewFrame decodes with those dimensions.
        Camera camera = ReflectionHelpers.getField(scan.findViewById(R.id.zbarview), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // This calls the one-shot callback the view registered. The decode runs on another thread
        // and posts back, so the test waits for the screen to finish rather than asserting at
        // once.
        shadowOf(camera).invokePreviewCallback(frameShowing("20240312000001", size.width, size.height));
        Ui.waitUntil("the code to be read", scan::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());

        // This hands the scanner's result intent back to the main screen as the answer to the scan
        // request it made.
        shadowOf(main).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        Intent query = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchScheduleActivity.class.getName(), query.getComponent().getClassName());
        assertEquals("20240312000001", query.getStringExtra(AppKey.BSNUM));
        assertEquals("erweima", query.getSerializableExtra(AppKey.APPNAME));
    }

    @Test
    public void terminalLoginCodesAndWebAddressesGoElsewhere() {
        giveTheDeviceACamera();
        MainActivity main = startMain();

        // The scanner is not run here: scanned builds its result directly. tapScan still runs so
        // the main screen has a request outstanding to answer.
        shadowOf(main).receiveResult(tapScan(main), Activity.RESULT_OK, scanned("TYKYLogin:T-0001"));
        Intent terminal = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthLoginActivity.class.getName(), terminal.getComponent().getClassName());
        assertEquals("TYKYLogin:T-0001", terminal.getStringExtra(AppKey.RESULT));

        // A second round on the same main screen: an http text yields an ACTION_VIEW intent whose
        // data is that URL.
        shadowOf(main).receiveResult(tapScan(main), Activity.RESULT_OK, scanned("http://localhost/guide"));
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://localhost/guide", browser.getDataString());
    }

    @Test
    public void withoutACameraOrItsPermissionTheScannerDoesNotOpen() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = startMain();
        // No camera feature has been declared yet, so tapping 扫一扫 starts nothing and only shows
        // the no-camera toast.
        assertNull(tapScan(main));
        assertEquals("没有相机设备！", ShadowToast.getTextOfLatestToast());

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        // With both camera features declared but the permission denied, still nothing starts; a
        // dialog with the permission text is shown instead.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        assertNull(tapScan(main));
        assertNotNull(Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "当前应用缺少拍照权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。"));
    }

    /** Only a back camera, the one the scanner opens, and the camera permission granted. */
    private static void giveTheDeviceACamera() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Index 0 is a back camera, which the scan view's search picks first. Without any camera
        // info, its cameraId stays -1 and it reports an open error.
        ShadowCamera.addCameraInfo(0, back);
    }

    private MainActivity startMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        teardown.add(main::destroy);
        return main.get();
    }

    /** more → 扫一扫 in the header; the screen it started, if any. */
    private static Intent tapScan(MainActivity main) {
        // Idling before the click lets pending main-thread work finish first. Idling after it runs
        // whatever the click posted before the queue of started intents is read.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.more_img).performClick();
        // The more menu is a PopupWindow, so its scan entry is found in the latest popup's content
        // view.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.more_scan_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The result is null when the tap started no activity.
        return shadowOf(main).getNextStartedActivity();
    }

    /** The result ScanActivity hands back for a code it read. */
    private static Intent scanned(String text) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppKey.SCAN_TYPE, AppKey.SCAN_SUCCESS);
        bundle.putString(AppKey.SCAN_RESULT, text);
        return new Intent().putExtras(bundle);
    }

    /** A camera preview frame (NV21) of a QR code holding text. */
    private static byte[] frameShowing(String text, int width, int height) throws Exception {
        // The code is encoded at exactly the preview size, so each matrix cell maps to one
        // luminance byte.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        // NV21 has width×height luminance bytes followed by half as many interleaved chroma bytes.
        // For example, 640×480 gives 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Dark modules become 0 and light ones 255; the cast stores 255 as byte -1, which
                // is read back as unsigned 255.
                frame[y * width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        for (int i = width * height; i < frame.length; i++) {
            // The value 128 is neutral chroma, so the frame is pure grey-scale and only the
            // luminance carries the code.
            frame[i] = (byte) 128;
        }
        return frame;
    }
}
