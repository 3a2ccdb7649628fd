/*
 * Runs a QR code scan screen. The camera preview and scan frame start in onStart and stop in
 * onStop, so the camera is held only while the screen is visible. When the view decodes a code, it
 * calls onScanQRCodeSuccess. That method plays the default notification sound, returns
 * SCAN_SUCCESS and the decoded text to the caller with RESULT_OK, and closes the screen. A switch
 * turns the flashlight on and off, and onDestroy turns it off and releases the scan view.
 */
package com.eltelix.tykywebhall.widget.scan;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * desc: 扫描界面
 */
public class ScanActivity extends BaseAppCompatActivity implements QRCodeView.Delegate{

    @BindView(R.id.zbarview)
    QRCodeView mQRCodeView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        setToolbarCentel(true,"扫一扫");

        // Registered in init, so scanning started later in onStart already reports its decode and
        // camera-error callbacks to this activity.
        mQRCodeView.setDelegate(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        mQRCodeView.startCamera();

        mQRCodeView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }


    @Override
    protected void onStop() {
        // The camera is released before the superclass stop, so the preview does not keep running
        // while the screen is hidden.
        mQRCodeView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mQRCodeView.closeFlashlight(); // 关闭闪光灯
        mQRCodeView.onDestroy(); // 销毁二维码扫描控件

        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        KLog.e("扫描结果:"+result);
        playRingtone();


        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt(AppKey.SCAN_TYPE,AppKey.SCAN_SUCCESS);
        bundle.putString(AppKey.SCAN_RESULT,result);
        resultIntent.putExtras(bundle);
        // The result is set before onBackPressed finishes the activity, so the caller receives
        // RESULT_OK with both extras.
        this.setResult(RESULT_OK, resultIntent);

        onBackPressed();//onBackPressed()方法会出发Finish（）；  也可手动调用 finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // On a camera failure only a toast is shown; no result is set and the screen stays open.
        showToast("打开相机出错");
    }


    @OnCheckedChanged(R.id.torch_switch_compt)
    public void onClick(boolean isChecked){
        if(isChecked)
            mQRCodeView.openFlashlight(); // 打开闪光灯
        else
            mQRCodeView.closeFlashlight(); // 关闭闪光灯
    }


    private void playRingtone(){
        Uri defaultRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone rt = RingtoneManager.getRingtone(getApplicationContext(), defaultRingtoneUri);
        rt.play();
    }
}
