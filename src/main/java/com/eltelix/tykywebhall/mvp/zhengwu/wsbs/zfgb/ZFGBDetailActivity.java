/*
 * Shows the HTML of one bulletin in a WebView. init builds the dialog helper and WebView settings,
 * creates the presenter with this activity as its view, then requests the detail by the id from
 * the Intent. setDetailMsg loads whatever HTML string it is given, and the progress calls wrap the
 * request. As the base class requires, getLayoutId and getPresenter supply the layout and the
 * presenter.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.zfgb;

import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.HistoryDate;
import com.eltelix.tykywebhall.constants.AppKey;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Shows one bulletin, picked on ZFGBActivity by its id (CONTENT_ID). The bulletin text is HTML.
 */
public class ZFGBDetailActivity extends BaseAppCompatActivity implements ZFGBContract.View {

    @BindView(R.id.webView)
    WebView webView;

    private ZFGBPresenter presenter;
    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zfbg_detail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // presenter is only assigned in init, so this returns null if it is called before init.
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "公报详情");
        // Created before the presenter request, in case progress is shown as soon as getZFGBDetail
        // starts.
        dialogHelper = new DialogHelper(this);
        WebSettings webSettings = webView.getSettings();
        // No cache, so reopening a bulletin renders the content just passed in, not a stored copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportZoom(false);
        presenter = new ZFGBPresenter(this);
        // getStringExtra returns null when the Intent has no CONTENT_ID, and that null is passed
        // on unchanged.
        presenter.getZFGBDetail(getIntent().getStringExtra(AppKey.CONTENT_ID));
    }

    @Override
    public void setDetailMsg(String msg) {
        // A null base URL makes the page's origin about:blank, so relative links or images in the
        // HTML do not resolve against a server. The null last argument leaves no history URL.
        webView.loadDataWithBaseURL(null, msg, "text/html", "UTF-8", null);
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    /**
     * The period list belongs to the bulletin list screen.
     */
    @Override
    public void showDateList(List<HistoryDate> dates, String[] names) {
    }
}
