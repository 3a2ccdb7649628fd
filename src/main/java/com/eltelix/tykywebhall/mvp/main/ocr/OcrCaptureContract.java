/*
 * Contract for ID-card OCR capture: the presenter decodes an image at a requested size and
 * recognizes one card side from a bitmap, and the view receives the bitmap, the OCR text, an image
 * path or a retake request.
 */
package com.eltelix.tykywebhall.mvp.main.ocr;

import android.graphics.Bitmap;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface OcrCaptureContract {
    interface View extends MvpView {
        void reTakePhoto();

        void returnImagePath(String imagePath);

        void setOcrResult(String ocrResult);

        void setSendBitmap(Bitmap bitmap);
    }

    interface Presenter extends MvpPresenter {
        void getBitmapByImgUrl(String imgUrl, int reqWidth, int reqHeight);

        void startRecognizeIdCard(Bitmap bitmap, int cardSide);
    }
}
