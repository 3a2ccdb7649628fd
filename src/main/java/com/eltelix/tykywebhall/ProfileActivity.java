/*
 * Shows a web-based system introduction in a WebView and links it to native screens through a
 * JavaScript bridge. init sets up caching for the current network state and registers
 * navWebManager. It then posts a load of either the local asset page or the remote page, chosen by
 * PackageCheckUtils, and shows a progress dialog. The dialog closes on onPageFinished or when the
 * page calls startNative(7). A load error replaces the page with about:blank. finish also blanks
 * the page before the activity closes. The bridge mirrors NavigatingActivity's, with different
 * targets for types 0 to 2 and a log line for type 6.
 */
package com.eltelix.tykywebhall;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.data.PushRepository;
import com.eltelix.tykywebhall.data.local.LocalPushDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePushDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.myadvice.AdviceListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder.DirectOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeActivity;
import com.eltelix.tykywebhall.utils.PackageCheckUtils;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.NetworkUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

@SuppressLint("JavascriptInterface")

public class ProfileActivity extends BaseAppCompatActivity {

    public static String url = "url";
    public static String javascript = "javascript:";

    /**
     * Local asset page, used when isChangchun is true and also as the default when neither package
     * check matches.
     */
    private static final String changchun= "file:///android_asset/systemInfo/index.html";
    /**
     * Remote page, used only when isGuizhou is true and isChangchun is false.
     */
    private static final String guiyang = "http://terminal.example/instruction/index.html";

    @BindView(R.id.nav_webview)
    WebView navWebview;

    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.app_start_profile;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {

        dialogHelper = new DialogHelper(this);

        WebSettings webSettings = navWebview.getSettings();

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);

        // When the network is up, normal cache rules apply. When it is down, the WebView uses
        // cached content even if it has expired and only goes to the network when no copy exists,
        // so the remote page can still open offline after an earlier visit.
        if (NetworkUtils.isAvailable(this)) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        navWebview.setSoundEffectsEnabled(true);
        // Only API 16 and later have these setters, so older devices skip them.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            webSettings.setAllowUniversalAccessFromFileURLs(true);
            webSettings.setAllowFileAccessFromFileURLs(true);
        }
        webSettings.setJavaScriptEnabled(true);

        navWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Every completed load closes the dialog, including the about:blank load that
                // onReceivedError starts, so a failed load still removes the spinner.
                dialogHelper.dismissProgressDialog();
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // the default implementation cancels the load
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Replaces the failed page with an empty one. That load then finishes and triggers
                // onPageFinished, which closes the dialog.
                navWebview.loadUrl("about:blank");
            }
        });

        navWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }
        });

        // Registered before the posted load so the first page already has navWebManager.
        navWebview.addJavascriptInterface(new NavJavaScriptInterface(), "navWebManager");

        navWebview.post(new Runnable() {
            @Override
            public void run() {
                // isChangchun is checked first, so if both checks were true the local page would
                // win. The else branch loads the same local page as this branch.
                if (PackageCheckUtils.isChangchun()){
                    navWebview.loadUrl(changchun);
                }else if(PackageCheckUtils.isGuizhou()){
                    navWebview.loadUrl(guiyang);
                }else {
                    navWebview.loadUrl(changchun);
                }
            }
        });

        // Closed by onPageFinished, by startNative(7), or by the blank page loaded after an error.
        dialogHelper.showProgressDialog("正在进入体系简介系统...");

    }

    public void doJavascript(String method) {
        // Example: method "refresh()" is run in the current page as "javascript:refresh()".
        navWebview.loadUrl(javascript + method);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (navWebview.canGoBack()) {
                navWebview.goBack();
            } else {
                onBackPressed();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void finish() {
        // Loading a blank page first replaces the current document, so its scripts stop running
        // once the activity closes.
        navWebview.loadUrl("about:blank");
        super.finish();
    }

    class NavJavaScriptInterface {

        @JavascriptInterface
        public void startNative(int type) {
            switch (type) {
                case 0:
                    nextActivity(MainActivity.class);
                    // After opening MainActivity, this activity closes itself. finish is posted to
                    // the UI thread because it touches the WebView.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
                    break;
                case 1:
                    // Unlike NavigatingActivity, this opens ChooseItemsAcitvity without an
                    // INTENT_KEY extra.
                    nextActivity(ChooseItemsAcitvity.class);
                    break;
                case 2:
                    nextActivity(DirectOrderActivity.class);
                    break;
                // Types 3 and 4 lead to the same search screen.
                case 3:
                    nextActivity(SearchScheduleByCodeActivity.class);
                    break;
                case 4:
                    nextActivity(SearchScheduleByCodeActivity.class);
                    break;
                case 5:
                    nextActivity(AdviceListActivity.class);
                    break;
                case 6: //onBackPressed
                    // Logs the request before moving to the UI thread to go back.
                    KLog.e("onBackPressed");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onBackPressed();
                        }
                    });
                    break;
                case 7://dismissDialog
                    dialogHelper.dismissProgressDialog();
                    break;
            }
        }

        @JavascriptInterface
        public String getNoticeCount() {
            PushRepository pushRepository = PushRepository.getINSTANCE(LocalPushDataSource.getInstance(), RemotePushDataSource.getInstance());
            //order 代办业务数量 talk 通知公告数量
            int orderNews = pushRepository.getNewsNum("6");
            int talkNews = pushRepository.getNewsNum("2");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("order", orderNews);
            jsonObject.addProperty("talk", talkNews);
            return jsonObject.toString();
        }

    }
}
