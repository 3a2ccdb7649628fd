/*
 * Contract of the web map screen, whose view only shows and hides a progress dialog.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.mapnavigation;

import android.webkit.WebView;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface MapNavigationContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void showProgressDialog();
    }

    interface Presenter extends MvpPresenter {
        /**
         * Coordinates arrive longitude first but are sent to the map as latitude, longitude.
         */
        void initWebSettings(WebView webView, String longitude, String latitude);
    }
}
