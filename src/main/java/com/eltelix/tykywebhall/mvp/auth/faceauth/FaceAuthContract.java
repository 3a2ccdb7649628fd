/*
 * Contract for the face-auth screen: the presenter receives a Bitmap in doFaceAuth, and the view
 * can dismiss its dialog, take an image path and finish.
 */
package com.eltelix.tykywebhall.mvp.auth.faceauth;

import android.graphics.Bitmap;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface FaceAuthContract {
    interface View extends MvpView {
        void dismissDialog();

        void finishActivity();

        void returnImagePath(String imagePath);
    }

    interface Presenter extends MvpPresenter {
        void doFaceAuth(Bitmap bitmap);
    }
}
