/*
 * Contract for the face-recognition step: the presenter starts verification for a user in a given
 * context and updates that user's auth state, and the view only hears of success.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.content.Context;

import com.eltelix.tykywebhall.bean.User;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface FaceRecognizeContract {
    interface View extends MvpView {
        void showSuccess();
    }

    interface Presenter extends MvpPresenter {
        void startVerify(Context context, User user);

        void updateAuthState(User user);
    }
}
