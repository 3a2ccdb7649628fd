/*
 * Shows a map inside a WebView for a coordinate pair passed in the starting intent. init reads the
 * latitude and longitude string extras, creates the dialog helper and the presenter, then hands
 * the WebView and both coordinates to the presenter, which sets up the page. The two progress
 * methods let the presenter show and hide a loading dialog through the view contract.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.mapnavigation;

import android.webkit.WebView;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class MapNavigationActivity extends BaseAppCompatActivity implements MapNavigationContract.View {

    @BindView(R.id.webview)
    WebView mWebView;

    private MapNavigationPresenter presenter;

    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_navigation;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true,getString(R.string.map_navigation_activity_title));
        String latitude = getIntent().getStringExtra(AppKey.LATITUDE);
        String longitude = getIntent().getStringExtra(AppKey.LONGITUDE);
        dialogHelper = new DialogHelper(this);
        // dialogHelper is created before this call, so any progress callback the presenter makes
        // has a helper to use. Note the argument order is longitude then latitude, the reverse of
        // the order the extras are read in.
        presenter = new MapNavigationPresenter(this);
      presenter.initWebSettings(mWebView,longitude,latitude);

    }

    @Override
    public void showProgressDialog() {
        dialogHelper.showProgressDialog(getString(R.string.loading));
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }
}
