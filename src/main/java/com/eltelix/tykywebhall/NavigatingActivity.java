/*
 * Opens a full-screen WebView that runs a local HTML guide page and connects it to native screens.
 * init sets up the WebView, registers a NavJavaScriptInterface under the name "navWebManager",
 * posts the page load and shows a progress dialog. From then on the page drives the activity
 * through the bridge. startNative(int) opens other activities, goes back, or closes the progress
 * dialog. getNoticeCount returns two unread counts as JSON. Nothing in this class closes the
 * progress dialog except startNative(7), so the page has to call it.
 */
package com.eltelix.tykywebhall;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.PushRepository;
import com.eltelix.tykywebhall.data.local.LocalPushDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePushDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.myadvice.AdviceListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeActivity;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

@SuppressLint("JavascriptInterface")
public class NavigatingActivity extends BaseAppCompatActivity {

    public static String url = "url";
    /**
     * Prefix that doJavascript adds so that loadUrl runs script in the current page instead of
     * navigating away.
     */
    public static String javascript = "javascript:";
    /**
     * Asset URL of the guide's entry page, which is loaded once per init.
     */
    private static final String navigationUrl = "file:///android_asset/navigation/html/modules/sys-guide/main.html";

    @BindView(R.id.nav_webview)
    WebView navWebview;

    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.app_start_navigating;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {

        // Created first because the bridge's case 7 and the end of init both use dialogHelper.
        dialogHelper = new DialogHelper(this);

        WebSettings webSettings = navWebview.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(true);

        // These two setters only exist from API level 16, so older devices skip them.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            webSettings.setAllowUniversalAccessFromFileURLs(true);
            webSettings.setAllowFileAccessFromFileURLs(true);
        }
        // JavaScript must be on for the page's scripts to run and to reach the navWebManager
        // bridge.
        webSettings.setJavaScriptEnabled(true);

        navWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Loads every link in this same WebView. Returning true marks the request as
                // handled, so the link is not passed to another app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        navWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }
        });

        // The page reaches this object as navWebManager, for example navWebManager.startNative(1).
        // It is registered before the load is posted, so the page sees it on its first load.
        navWebview.addJavascriptInterface(new NavJavaScriptInterface(), "navWebManager");

        // Deferring the load with post lets it run after the current UI work finishes, once the
        // view is attached.
        navWebview.post(new Runnable() {
            @Override
            public void run() {

                navWebview.loadUrl(navigationUrl);

            }
        });

        // The dialog stays on screen until the page calls startNative(7). No page-finished
        // callback closes it in this activity.
        dialogHelper.showProgressDialog("正在进入全程导航系统...");

    }

    /**
     * Runs script in the loaded page. For example, method "init()" becomes
     * loadUrl("javascript:init()").
     */
    public void doJavascript(String method) {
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

    /**
     * Inner, non-static class, so its methods can call the activity's nextActivity, runOnUiThread
     * and dialogHelper directly.
     */
    class NavJavaScriptInterface {

        @JavascriptInterface
        public void startNative(int type) {
            switch (type) {
                case 0:
                    nextActivity(MainActivity.class);
                    break;
                case 1:
                    Bundle bundle = new Bundle();
                    // Only case 1 sends extras: INTENT_KEY is set to 3 for ChooseItemsAcitvity.
                    bundle.putInt(AppKey.INTENT_KEY, 3);
                    nextActivity(ChooseItemsAcitvity.class,bundle);
                    break;
                case 2:
                    nextActivity(OnlineOrderActivity.class);
                    break;
                // Types 3 and 4 open the same activity.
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
            // The repository is looked up through its static getter on every call, not kept in a
            // field.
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
