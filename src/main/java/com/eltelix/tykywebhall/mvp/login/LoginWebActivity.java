/*
 * Hosts the web login page whose address arrives in the "url" intent extra. init creates the
 * presenters and data binding only when that extra is non-empty; otherwise only the base setup
 * runs and presenter stays null. initWebview configures the WebView and registers a JavaScript
 * bridge. When the page calls the bridge, its signed data is stored and passed to
 * LoginWebPresenter.newLogin on the UI thread. The presenter answers through showSuccess or
 * showFaceRecognize; showFaceRecognize hands the user to FaceRecognizePresenter. Load errors show
 * a reload layout through observableBean, and tapping that layout runs init again.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.stetho.common.LogUtil;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.ActivityLoginNewBinding;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;

public class LoginWebActivity extends BaseAppCompatActivity implements LoginWebContract.View, FaceRecognizeContract.View {
    @BindView(R.id.web_progress)
    ProgressBar progressBar;
    @BindView(R.id.webwiew)
    WebView webView;
    private String url = "";
    /**
     * Observable state read by the layout binding. Its showReloadLayout value toggles the
     * failed-to-load view.
     */
    private LoadObservableBean observableBean = new LoadObservableBean();
    private DialogHelper dialogHelper;
    private LoginWebContract.Presenter presenter;
    private FaceRecognizeContract.Presenter facePresenter;
    private ActivityLoginNewBinding binding;
    /**
     * These three fields keep the last values the page sent through the bridge.
     */
    private String userType;
    private String plain;
    private String sign;

    @Override
    public void init() {
        super.init();
        url = getIntent().getStringExtra("url");
        // Everything that uses presenter, dialogHelper or binding depends on this branch having
        // run.
        if (!TextUtils.isEmpty(url)) {
            dialogHelper = new DialogHelper(this);
            presenter = new LoginWebPresenter(this, UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
            facePresenter = new FaceRecognizePresenter(this, UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
            binding = (ActivityLoginNewBinding) getBinding();
            binding.setLoadObservableBean(observableBean);
            initWebview();
        }
    }

    private void initWebview() {
        // Cookies are cleared before any setting is applied or any page is loaded.
        presenter.clearWebviewCookie();
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setAllowContentAccess(true);//是否可访问Content Provider的资源，默认值 true
        }

        webSettings.setAllowFileAccess(false);
        /**本地不做缓存，每次加载最新资源**/
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= 16) {
            //不同域相互访问设置
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
        }
        // JavaScript must be on for the page to reach the bridge added below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        String ua = webSettings.getUserAgentString();
        // The suffix is appended directly to the default user agent, with no separator.
        webSettings.setUserAgentString(ua + "HKBCITY_01/ANDROID");
        webView.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        setReloadLayoutVisibility(true);
                    }
                }
        );
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                ToastUtils.showToast(message);
                result.confirm();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. The progress value is still set afterwards.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                }
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
        // Page scripts reach the bridge under the name "CSII".
        webView.addJavascriptInterface(new NavJavaScriptInterface(), "CSII");
        webView.loadUrl(url);

        LogUtil.e("url---" + webView.getUrl() + "\nuseragent---" + webSettings.getUserAgentString());
    }

    private final class NavJavaScriptInterface {
        @JavascriptInterface
        public void NativeCall_CallHKBCITY(String plain, String sign, String fromTarget, String userType) {
            LoginWebActivity.this.plain = plain;
            LoginWebActivity.this.sign = sign;
            LoginWebActivity.this.userType = userType;
            LogUtil.e("获取的三个信息：" +
                    "\nusertype-----------------\n" + userType);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    presenter.newLogin(sign, plain, userType);
                }
            });
        }
    }

    @Override
    public void showSuccess() {
        loginResult();
    }

    /**
     * Hides the reload layout and runs init again. That reads the extra again, builds new
     * presenters and reloads the page in the same WebView.
     */
    @OnClick({R.id.failed_to_load_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.failed_to_load_layout:
                setReloadLayoutVisibility(false);
                init();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }


    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void setReloadLayoutVisibility(boolean isVisible) {
        observableBean.showReloadLayout.set(isVisible);
    }

    /**
     * Finishes this screen and also LoginActivity through AppManager, so the role-selection screen
     * does not stay behind after a login.
     */
    @Override
    public void loginResult() {
        showToast("登录成功");
        EventBus.getDefault().post(BusConstant.LOGIN_SUCCESS);
        AppManager.getAppManager().finishActivity();
        AppManager.getAppManager().finishActivity(LoginActivity.class);
    }

    @Override
    public void showFaceRecognize(User user) {
        facePresenter.startVerify(this, user);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
