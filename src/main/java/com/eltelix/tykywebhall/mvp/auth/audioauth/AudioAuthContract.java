/*
 * Contract for the audio-auth screen: the presenter saves an auth result string and drives the
 * view's dialogs, its image-path return and its closing.
 */
package com.eltelix.tykywebhall.mvp.auth.audioauth;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface AudioAuthContract {
    interface View extends MvpView {
        void dismissDialog();

        void dismissProgressDialog();

        void finishActivity();

        void returnImagePath(String imagePath);

        void showProgressDialog(String msg);
    }

    interface Presenter extends MvpPresenter {
        void saveAuthMsg(String result);
    }
}
