/*
 * Shows one news item. It reads the content and channel ids from the launching intent and
 * configures the WebView. It then asks NewsListDetailPresenter to set the toolbar title from the
 * channel and to fetch the article. The presenter calls back through the View methods here to show
 * or dismiss the progress dialog and to bind the result, whose HTML body is rendered in the
 * WebView.
 */
package com.eltelix.tykywebhall.mvp.news.newslistdetail;

import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NewsResposneBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityNewsDetailBinding;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class NewsListDetailActivity extends BaseAppCompatActivity implements NewsListDetailContract.View {

    @BindView(R.id.webView)
    WebView webView;
    private NewsListDetailContract.Presenter presenter;
    private ActivityNewsDetailBinding binding;
    private DialogHelper dialogHelper;
    private String CONTENT_ID;
    private String CHANNEL_ID;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        // Created before any presenter call, because getNewsDetail calls showProgressDialog at
        // once and that call needs this helper.
        dialogHelper = new DialogHelper(this);

        presenter = new NewsListDetailPresenter(this);
        binding = (ActivityNewsDetailBinding) getBinding();
        // Both ids come from the bundle NewsNoBannerFragment attaches on an item tap.
        // getStringExtra yields null when a key is absent, and that null is passed on to the
        // presenter unchanged.
        CONTENT_ID = getIntent().getStringExtra(AppKey.CONTENT_ID);
        CHANNEL_ID = getIntent().getStringExtra(AppKey.CHANNEL_ID);

        // These settings are applied before the presenter requests the article, so they are
        // already in force when showNewsDetailData loads the HTML.
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSupportZoom(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // The title is set synchronously here, while the article arrives later on the main thread
        // through showNewsDetailData.
        presenter.checkNewsType(CHANNEL_ID);
        presenter.getNewsDetail(CONTENT_ID);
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
    public void setToolbar(String title) {
        setToolbarCentel(true, title);
    }

    @Override
    public void showNewsDetailData(NewsResposneBean newsResposneBean) {
        binding.setNews(newsResposneBean);
        // The article body is fed in as UTF-8 text/html. With a null base URL the WebView treats
        // the page as about:blank, so relative links in the HTML have no site to resolve against.
        webView.loadDataWithBaseURL(null, newsResposneBean.getTXT(), "text/html", "UTF-8", null);
    }
}
