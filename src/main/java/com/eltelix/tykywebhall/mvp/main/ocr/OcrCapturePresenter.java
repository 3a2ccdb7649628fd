/*
 * Turns a captured image file into a downscaled bitmap, then sends it to the ID-card OCR
 * repository and reports the result to the view. getBitmapByImgUrl must succeed before
 * startRecognizeIdCard is called, since its bitmap is what the view passes back. Every failure
 * path shows a toast and then asks the view to retake the photo.
 */
package com.eltelix.tykywebhall.mvp.main.ocr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.data.YouTuRepository;
import com.eltelix.tykywebhall.data.local.LocalYouTuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteYouTuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import org.json.JSONObject;

public class OcrCapturePresenter extends BasePresenter implements OcrCaptureContract.Presenter {

    @NonNull
    private OcrCaptureContract.View mView;
    @NonNull
    private YouTuRepository repository;

    public OcrCapturePresenter(@NonNull OcrCaptureContract.View mView) {
        // Fails fast with a NullPointerException if no view is given.
        this.mView = Preconditions.checkNotNull(mView);
        repository = YouTuRepository.getINSTANCE(RemoteYouTuDataSource.getINSTANCE(), LocalYouTuDataSource.getINSTANCE());
    }

    @Override
    public void getBitmapByImgUrl(String imgUrl, int reqWidth, int reqHeight) {
        Bitmap bitmap;
        File file = new File(imgUrl);
        // A missing file gets the same toast and retake as a failed decode.
        if (file.exists()) {
            // 对图片按一定的比例进行解码
            // 通过这个bitmap获取图片的宽和高
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and
            // returns no bitmap.
            options.inJustDecodeBounds = true;
            // 设置缩放比例
            options.inSampleSize = 1;
            BitmapFactory.decodeFile(imgUrl, options);
            int outHeight = options.outHeight;
            int outWidth = options.outWidth;

            // 按宽高中缩放比例较大的一边计算缩放比例
            if ((float) outHeight / reqWidth < (float) outWidth / reqHeight) {
                options.inSampleSize = (int) Math.ceil((float) outWidth / (float) reqHeight);
            } else {
                options.inSampleSize = (int) Math.ceil((float) outHeight / (float) reqWidth);
            }
            // 解码大图
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(imgUrl, options);
            // Decoding can still return null for an unreadable file, so that case also sends the
            // user back to retake.
            if (bitmap != null) {
                mView.setSendBitmap(bitmap);
            } else {
                mView.showToast("解析图片失败，请重拍！");
                mView.reTakePhoto();
            }
        } else {
            mView.showToast("解析图片失败，请重拍！");
            mView.reTakePhoto();
        }
    }

    @Override
    public void startRecognizeIdCard(Bitmap bitmap, int cardSide) {
        // The OCR request runs on the IO scheduler, and its results are delivered on the main
        // thread so the view can be updated directly.
        Disposable disposable = repository.idCardOcr(bitmap, cardSide)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject value) {
                        try {
                            // Success requires errormsg to be exactly "OK". A missing key makes
                            // getString throw, which the catch below treats as a failed
                            // recognition.
                            if (value != null && "OK".equals(value.getString("errormsg"))) {
                                KLog.e("识别返回内容：" + value.toString());
                                // Only the id field of the response goes back to the view.
                                mView.setOcrResult(value.getString("id"));
                            } else {
                                mView.showToast("识别失败，请重新拍照！");
                                mView.reTakePhoto();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            KLog.e("解析返回身份证数据抛异常了：" + e.getMessage());
                            mView.showToast("识别失败，请重新拍照！");
                            mView.reTakePhoto();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("识别身份证时抛异常了：" + e.getMessage());
                        // Transport or repository errors land here rather than in onNext, so this
                        // toast points at the network.
                        mView.showToast("识别失败，请检查网络环境是否异常！");
                        mView.reTakePhoto();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The subscription joins the inherited disposables container, so it can be disposed
        // together with the presenter's other subscriptions.
        disposables.add(disposable);
    }
}
