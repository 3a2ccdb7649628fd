package com.eltelix.tykywebhall.mvp.zhengwu.mapnavigation;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.common.base.Preconditions;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * Shows the service hall on Baidu's web map, for devices without the Baidu Map app. The progress
 * dialog stays up while a page loads.
 */
public class MapNavigationPresenter extends BasePresenter implements MapNavigationContract.Presenter {

    private static final String MAP_MARKER_URL = "http://api.map.baidu.com/marker";

    @NonNull
    private MapNavigationContract.View mView;

    public MapNavigationPresenter(@NonNull MapNavigationContract.View view) {
        this.mView = Preconditions.checkNotNull(view);
    }

    @Override
    public void initWebSettings(WebView webView, String longitude, String latitude) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mView.showProgressDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mView.dismissProgressDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links of the map page stay inside this WebView.
                view.loadUrl(url);
                return true;
            }
        });
        // The marker API takes "latitude,longitude".
        webView.loadUrl(MAP_MARKER_URL + "?location=" + latitude + "," + longitude
                + "&title=办事地点&content=&output=html&src=" + webView.getContext().getPackageName());
    }
}
