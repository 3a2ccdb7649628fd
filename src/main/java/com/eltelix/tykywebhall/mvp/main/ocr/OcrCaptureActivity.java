/*
 * Takes an ID-card photo with the inherited camera screen and sends the recognised ID back to the
 * screen that started it. The saved image path goes to the presenter, which decodes a scaled-down
 * bitmap and passes it back through setSendBitmap. The activity then hands that bitmap to
 * recognition, and on success setOcrResult finishes the screen. Every failure ends in reTakePhoto.
 * The presenter is created in init, so getPresenter returns null before then.
 */
package com.eltelix.tykywebhall.mvp.main.ocr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import butterknife.BindView;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.camera.TakePhotoActivity;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;

public class OcrCaptureActivity extends TakePhotoActivity implements OcrCaptureContract.View {

    @BindView(R.id.progressBar_title)
    TextView progressBarTitle;

    private OcrCaptureContract.Presenter presenter;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        presenter = new OcrCapturePresenter(this);
        progressBarTitle.setText("正在识别身份信息，请稍等...");
    }

    @Override
    public void returnImagePath(String imagePath) {
        KLog.e("imagePath", imagePath);
        // The 1000 by 1000 bounds are only a target; the presenter's sample-size rounding can
        // leave a larger bitmap.
        presenter.getBitmapByImgUrl(imagePath, 1000, 1000);
    }

    @Override
    public void setSendBitmap(Bitmap bitmap) {
        //开始身份证识别
        presenter.startRecognizeIdCard(bitmap, 0);
    }

    @Override
    public void setOcrResult(String ocrResult) {
        //识别结果获取成功，返回原先界面
        Intent mIntent = new Intent();
        // The recognised ID travels as the Intent's action string, not as an extra, so the caller
        // must read it with getAction().
        setResult(RESULT_OK, mIntent.setAction(ocrResult));
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void reTakePhoto() {
        // Every decode and recognition failure ends here, after the presenter has already shown a
        // toast.
        resetCamera();
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }
}
