/*
 * Shows a paged news list for one channel, with a banner above it, as an activity. The channel id
 * comes from the launching intent. init stores that id, builds the click delegate and the
 * presenter, fills the banner, runs the base list setup and then routes row taps through the
 * delegate. The base class asks for each page through onListGetData, which forwards to the
 * presenter. Results come back through onListSuccess for the adapter to show.
 */
package com.eltelix.tykywebhall.mvp.news.newslist;

import android.view.View;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.BannerImageHolderView;
import com.eltelix.tykywebhall.adapter.NewsListAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.my.about.AboutUsActivity;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class NewsListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<DynamicNewsBean>>> implements NewsListContract.View {

    private NewsListContract.Presenter presenter;
    private NewsListClickDelegate newsListClickDelegate;
    /**
     * Read from the intent extra in init and stays null if the launcher did not supply it. It is
     * sent with every page request and with every row click.
     */
    private String CHANNEL_ID;
    @BindView(R.id.banner)
    ConvenientBanner banner;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_list_layout;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void init() {
        CHANNEL_ID = getIntent().getStringExtra(AppKey.CHANNEL_ID);
        // Taken from DifferencesConfig with this activity as context, so the action for a row tap
        // depends on that configuration rather than on this class.
        newsListClickDelegate = DifferencesConfig.getInstance().getNewsListClickDelegate(this);
        presenter = new NewsListPresenter(this);
        // initBannerImage calls straight back into setBannerData on this activity, so the
        // presenter has to be assigned on the line above first.
        presenter.initBannerImage();
        String type = getIntent().getStringExtra("type");
        presenter.setReadNumTrue(type);
        setToolbarCentel(true, "新闻资讯");
        // The item listener is attached after the base init. CHANNEL_ID is read when a row is
        // tapped, not when the listener is created.
        super.init();
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list, and the delegate turns that item into
                // a detail screen launch.
                newsListClickDelegate.onNewsClick(adapter, position, CHANNEL_ID);
            }
        });


    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<DynamicNewsBean>> listBaseResponseReturnValue, int pageNo) {
        // Only the response's return value list reaches the adapter, together with the page number
        // the base class asked for.
        adapter.showList(listBaseResponseReturnValue.getReturnValue(), pageNo);
    }


    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new NewsListAdapter(this, recyclerView, null);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> onListGetData(int pageNo) {
        // Forwards the requested page number and the intent's channel id. The presenter builds the
        // request body.
        return presenter.getNewsList(pageNo, CHANNEL_ID);
    }


    @Override
    public void setBannerData(List<Integer> bannerImgRes) {
        // Uses local drawable resource ids as pages, with the page indicator aligned to the
        // parent's right.
        banner.setPages(new CBViewHolderCreator<BannerImageHolderView<Integer>>() {
            @Override
            public BannerImageHolderView<Integer> createHolder() {
                return new BannerImageHolderView<>();
            }
        }, bannerImgRes)

                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        // Auto-advances every 5000 ms.
        banner.startTurning(5000);
        banner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap on any banner page opens AboutUsActivity, whichever page it is.
                nextActivity(AboutUsActivity.class);
            }
        });
    }

}
