/*
 * Shows an online-application base form as an HTML page in a WebView and connects it to
 * BaseFormPresenter_v2 in both directions. init sets up the WebView, registers the JSI bridge
 * under the name android and asks the presenter which form to open, while loadUrlByFormId is how a
 * form page gets loaded. Every finished page load asks the presenter to fill the form, and the
 * shareformvalue methods push that data into the page. The page reports saves and back presses
 * through JSI, and a tab swipe event makes the page save itself. The index field, shared by
 * loadUrlByFormId, save and back, tracks how many forms deep the user is.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.baseform;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.FragmentBaseFormBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.BaseFormCallBack;
import com.eltelix.tykywebhall.utils.DialogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 基本表单
 */
public class BaseFormFragment_v2 extends BaseFragment implements BaseFormContract_v2.View {

    @BindView(R.id.webView)
    WebView webView;

    /**
     * Number of forms loaded after the first one in the current chain; changed on the UI thread in
     * loadUrlByFormId and back, and sent with every save.
     */
    private int index = 0;
    private DialogHelper dialogHelper;
    private FragmentBaseFormBinding binding;
    /**
     * Bound to the layout in init; its showReloadLayout flag shows the failed-to-load view, whose
     * click reruns init.
     */
    private LoadObservableBean observableBean = new LoadObservableBean();
    private BaseFormContract_v2.Presenter presenter;
    private ApplyOnlineIntentBean intentBean;
    /**
     * Set only by setDataIdArray and handed as-is to the callback in getBaseForm; it is null until
     * that setter runs.
     */
    private JSONArray dataidArray;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_form;
    }

    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(getActivity());
        presenter = new BaseFormPresenter_v2(this);
        // intentBean is assigned only in setIntentBean; the arguments go to the presenter here,
        // before getBaseFormByPermId and the page callbacks read intentBean.
        presenter.getIntentBean(getArguments());

        binding = (FragmentBaseFormBinding)getBinding();
        binding.setLoadObservableBean(observableBean);

        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //设置不使用缓存
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setSupportZoom(false);    //是否可以缩放，默认true
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Page scripts reach JSI as the global object android, for example android.save(data).
        webView.addJavascriptInterface(new JSI(), "android");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                KLog.e("开始自动填充表单数据...");
                // Runs after every page load, including each next form and each goBack, so every
                // form shown is filled again.
                presenter.loadBaseFormData(intentBean);

                if (presenter.isItemsOld(intentBean)){
                    // The listener returns true for every event, consuming all touches so an old
                    // item's form can be viewed but not edited.
                    webView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                observableBean.showReloadLayout.set(true);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     final JsResult result) {
                // Shows the page's alert as a native dialog; the page's script stays blocked on
                // alert() until result.confirm() runs, so the dialog is not cancelable and only
                // its button closes it, and returning true tells the WebView the alert is handled.
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity())
                        .setTitle("提示").setMessage(message)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        });
                alert.setCancelable(false);
                alert.create();
                alert.show();
                return true;
            }
        });

        //获取走哪个基本表单
        presenter.getBaseFormByPermId(intentBean);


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
    public void setIntentBean(ApplyOnlineIntentBean bean) {
        // A null bean becomes an empty one, so later presenter calls that take intentBean get an
        // object.
        this.intentBean = (bean == null ? new ApplyOnlineIntentBean() : bean);
    }

    @Override
    public void loginTimeout() {
        DialogUtils.showLoginTimeOutDialog(getActivity());
    }

    @Override
    public void loadShareFormValue(String localFormData) {
        webView.loadUrl("javascript:shareformvalue(" + toJsString(localFormData) + ")");
    }

    @Override
    public void loadBsNoShareFormValue(String formData) {
        webView.loadUrl("javascript:shareformvalue(" + toJsString(formData) + ",'form1')");
    }

    @Override
    public void loadUserDetailShareFormValue() {
        webView.loadUrl("javascript:shareformvalue(" + toJsString(new Gson().toJson(AccountHelper.getUserDetail())) + ")");
    }

    private static String toJsString(String value) {
        return JSONObject.quote(String.valueOf(value))
                .replace("%", "\\u0025")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    @Override
    public void loadUrlByFormId(String formId, final boolean isFirstForm) {
        // For a formId F the address is UrlConstants.DOMAIN followed by u/forms/F/F.html.
        final String url = UrlConstants.DOMAIN + "u/forms/" + formId + "/" + formId + ".html";
        KLog.d("url=====================", url);
        // The page's save reaches here on the JavaBridge thread; the WebView is used on the UI
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
                // index starts again at 0 with the first form of a load and grows by one for
                // each next form, so back() steps back once for each of those.
                index = isFirstForm ? 0 : index + 1;
            }
        });
    }

    @Override
    public void setReloadLayoutVisibility(boolean isVisible) {
        observableBean.showReloadLayout.set(isVisible);
    }

    @Override
    public void saveFormInfos() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //自动保存
                webView.loadUrl("javascript:androidSave()");
            }
        });
    }

    @Override
    public void setDataIdArray(JSONArray dataIdArray) {
        this.dataidArray = dataIdArray;
    }

    public void getBaseForm(final BaseFormCallBack callback) {
        // The XML is fetched on the io scheduler, and the value or error reaches callback on the
        // main thread, along with the dataidArray as it is at that moment.
        presenter.getFormsXml(intentBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String value) {
                        callback.onResponse(value, dataidArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callback.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public final class JSI {

        JSI() {
        }

        @JavascriptInterface
        public void save(String s) {
            // Runs on the bridge thread and passes the page's data with the current form depth to
            // the presenter.
            presenter.androidSave(s, intentBean,index);
        }

        @JavascriptInterface
        public void back(String s) {

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // After the first form and two next forms index is 2, so two back presses step
                    // back through WebView history and a third, at 0, finishes the activity.
                    if (index == 0) {
                        getActivity().finish();
                    } else {
                        index--;
                        webView.goBack();
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        // Only UPDATE, sent when the tabs are swiped, leads to a save; any other constant is
        // ignored.
        switch (busConstant) {
            case UPDATE:
                KLog.e("tab滑动，发出的通知（此时进行表单保存操作）");
                saveFormInfos();
                break;
        }
    }

    @OnClick(R.id.failed_to_load_layout)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.failed_to_load_layout:
                // Reruns the full setup with a new presenter, which starts the form lookup again.
                init();
                break;
        }
    }
}
