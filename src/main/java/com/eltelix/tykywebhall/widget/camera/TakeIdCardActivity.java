/*
 * Shows a full-screen camera preview framed for an ID card, with a looping scan line and a front
 * or back card outline chosen by the "type" extra. init measures the screen and gives the preview,
 * scan line and outline the same picw × pich box. When the camera helper reports it has opened,
 * the preview starts and the mask gets a rect of that size centred on the screen. The shutter
 * shows the progress overlay and asks the helper for a picture. The helper's returnImagePath
 * callback returns the saved path to the caller and closes the screen, while flag blocks repeat
 * shutter taps until the next onResume.
 */
package com.eltelix.tykywebhall.widget.camera;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.utils.DensityUtil;
import com.eltelix.tykywebhall.utils.ScreenUtils;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class TakeIdCardActivity extends BaseAppCompatActivity implements IdCardCameraInterfaceUtil.CamOpenOverCallback, IdCardCameraInterfaceUtil.ImagePathCallBack {

    private static final String TAG = TakeIdCardActivity.class.getSimpleName();
    TakeIdCardSurfaceView surfaceView = null;
    ImageButton shutterBtn;
    ImageButton backBtn;
    /**
     * Stays -1 until initViewParams reads the screen ratio, which doStartPreview then receives.
     */
    float previewRate = -1f;
    Point rectPictureSize = null;
    MaskView maskView = null;

    public final static int OPEN_PREVIEW = 0x0001;
    /**
     * True once a picture has been requested; onResume is the only place that clears it.
     */
    private boolean flag;
    private int wScreen, hScreen;//屏幕的宽、高
    private RelativeLayout progressBar_rl;

    private FrameLayout framelayout;
    /**
     * Written once in initViewParams and read when sizing the overlays and the mask rect.
     */
    public static int pich;
    public static int picw;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_idcard;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content view is set, so this runs ahead
        // of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // shutterBtn and backBtn are only assigned in init, so init must already have run at this
        // point or these calls fail.
        shutterBtn.setOnClickListener(new BtnListeners());
        backBtn.setOnClickListener(new BtnListeners());

    }

    @Override
    public void init() {
        wScreen = ScreenUtils.getScreenMetrics(this).x;
        hScreen = ScreenUtils.getScreenMetrics(this).y;
        surfaceView = (TakeIdCardSurfaceView) findViewById(R.id.camera_surfaceview);
        shutterBtn = (ImageButton) findViewById(R.id.btn_shutter);
        backBtn = (ImageButton) findViewById(R.id.camera_btn_back);
        maskView = (MaskView) findViewById(R.id.view_mask);
        framelayout = (FrameLayout) findViewById(R.id.framelayout);
        initViewParams();
    }

    //设置参数
    private void initViewParams() {
        ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
        Point p = ScreenUtils.getScreenMetrics(this);
        // The preview is the screen width less 100dp: a 1080 px screen at density 3 gives 1080 -
        // 300 = 780.
        picw = params.width = p.x - DensityUtil.dip2px(this, 100);
        //身份证尺寸与扫描框有关
        pich = params.height = (int) (params.width * 1.58);
        Log.i(TAG, "screen: w = " + p.x + " y = " + p.y);
        previewRate = ScreenUtils.getScreenRate(this); //默认全屏的比例预览
        surfaceView.setLayoutParams(params);

        //手动设置拍照ImageButton的大小为80dip×80dip
        ViewGroup.LayoutParams p2 = shutterBtn.getLayoutParams();
        p2.width = DensityUtil.dip2px(this, 80);
        p2.height = DensityUtil.dip2px(this, 80);
        shutterBtn.setLayoutParams(p2);

        IdCardCameraInterfaceUtil.getInstance(this).setImagePathCallBack(this);
        progressBar_rl = (RelativeLayout) findViewById(R.id.progressBar_rl);
        ImageView mQrLineView = (ImageView) findViewById(R.id.capture_scan_line);
        ImageView captrue = (ImageView) findViewById(R.id.captrue);
        // Scales the line's height from 0 to 1 about its top edge, so it grows downward over 1200
        // ms and then restarts; a repeat count of -1 means it never stops.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(1200);
        mQrLineView.startAnimation(animation);

        // One centred picw × pich params object is shared by the scan line and the outline, so
        // both cover the preview box exactly.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(picw, pich);
        layoutParams.gravity = Gravity.CENTER;
        mQrLineView.setLayoutParams(layoutParams);
        captrue.setLayoutParams(layoutParams);

        // 0 selects the front outline and 1 the back; a missing extra (-1) or any other value
        // leaves the outline with no background.
        int type= getIntent().getIntExtra("type",-1);
        switch(type)
        {
            case 0:
                captrue.setBackgroundResource(R.mipmap.idcard_front);
                break;
            case 1:
                captrue.setBackgroundResource(R.mipmap.idcard_back);
                break;
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        flag = false;
        // The shutter stays hidden and the progress overlay stays up until dismissDialog is called
        // back.
        progressBar_rl.setVisibility(View.VISIBLE);
        shutterBtn.setVisibility(View.GONE);
    }


    /**
     * Camera-open callback: the preview can only start now, once the helper has a camera and the
     * surface holder exists.
     */
    @Override
    public void cameraHasOpened() {
        SurfaceHolder holder = surfaceView.getSurfaceHolder();
        IdCardCameraInterfaceUtil.getInstance(this).doStartPreview(holder, previewRate);
        if (maskView != null) {
            // Uses the same picw × pich box as the overlays, so the mask's clear area lines up
            // with the outline.
            Rect screenCenterRect = createCenterScreenRect(picw, pich);
            maskView.setCenterRect(screenCenterRect);
        }
    }

    private class BtnListeners implements View.OnClickListener {
        @Override
        public void onClick(View paramView) {
            switch (paramView.getId()) {
                case R.id.btn_shutter:
                    // Ignores taps while a capture is pending; otherwise each tap would start
                    // another doTakePicture.
                    if (flag) {
                        return;
                    }
                    flag = true;
                    showDiaolg();
                    // Passes the full screen size, not the preview box, to the helper.
                    IdCardCameraInterfaceUtil.getInstance(TakeIdCardActivity.this).doTakePicture(wScreen, hScreen);
                    break;
                case R.id.camera_btn_back:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void returnImagePath(String imgPath) {
        Log.d(TAG, "-----------------returnImagePath--------------------imagePath=" + imgPath);
        // The path travels as the result intent's action, not as an extra, so the caller must read
        // it with getAction().
        setResult(RESULT_OK, new Intent().setAction(imgPath));
        finish();
    }

    @Override
    public void changeProgressBar() {

    }

    private void showDiaolg() {
        shutterBtn.setVisibility(View.GONE);
        progressBar_rl.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissDialog() {
        // Reverses showDiaolg once the helper calls back, bringing the shutter back for a new
        // attempt.
        shutterBtn.setVisibility(View.VISIBLE);
        progressBar_rl.setVisibility(View.GONE);
    }

    //创建正中心屏幕的矩形区域
    private Rect createCenterScreenRect(int width, int height) {
        Log.d(TAG, "-----------------------------w=" + width);
        Log.d(TAG, "-----------------------------h=" + height);
        // Centres the rect on the full screen: for 1080 × 1920 and a 780 × 1232 box, x1 = 540 -
        // 390 = 150 and y1 = 960 - 616 = 344, which gives (150, 344, 930, 1576).
        int x1 = ScreenUtils.getScreenMetrics(this).x / 2 - width / 2;
        int y1 = ScreenUtils.getScreenMetrics(this).y / 2 - height / 2;
        int x2 = x1 + width;
        int y2 = y1 + height;
        return new Rect(x1, y1, x2, y2);
    }

    //对返回的结果进行判空操作
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "------------------------OPEN_PREVIEW=" + OPEN_PREVIEW);
        Log.d(TAG, "------------------------RESULT_OK=" + resultCode);
        // Only a successful OPEN_PREVIEW result that carries data is looked at.
        if (resultCode == RESULT_OK && requestCode == OPEN_PREVIEW && data != null) {
            String imagePath = data.getStringExtra("imagePath");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
