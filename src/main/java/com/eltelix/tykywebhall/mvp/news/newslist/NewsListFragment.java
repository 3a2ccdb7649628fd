/*
 * Shows the same banner-plus-list news screen as a fragment, with a fixed channel id from
 * AppConfig instead of an intent extra. init sets the channel and the presenter, pushes the banner
 * images, runs the base list setup and then sends row taps through a configurable click delegate.
 * Pages are requested through onListGetData and shown in onListSuccess. An AREA_CHANGED event on
 * the bus reloads both the list and the banner.
 */
package com.eltelix.tykywebhall.mvp.news.newslist;

import android.view.View;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.BannerImageHolderView;
import com.eltelix.tykywebhall.adapter.NewsListAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.my.about.AboutUsActivity;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p> 新闻列表</p>
 */

public class NewsListFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<DynamicNewsBean>>> implements NewsListContract.View {
    private NewsListContract.Presenter presenter;
    private NewsListClickDelegate newsListClickDelegate;
    private String CHANNEL_ID;
    @BindView(R.id.banner)
    ConvenientBanner banner;


    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_list;
    }


    @Override
    public void onListSuccess(BaseResponseReturnValue<List<DynamicNewsBean>> listBaseResponseReturnValue, int pageNo) {
        adapter.showList(listBaseResponseReturnValue.getReturnValue(), pageNo);
    }

    @Override
    public void init() {
        // Copied once in init. Every later page request and row click uses this copy.
        CHANNEL_ID = AppConfig.NEWS_CHANNEL_ID;
        presenter = new NewsListPresenter(this);
        // The presenter calls setBannerData on this fragment synchronously, so it is assigned on
        // the line above first.
        presenter.initBannerImage();
        super.init();
        // Built after super.init() with the fragment's context. The listener below reads it only
        // when a row is tapped.
        newsListClickDelegate = DifferencesConfig.getInstance().getNewsListClickDelegate(getContext());
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                newsListClickDelegate.onNewsClick(adapter, position, CHANNEL_ID);
            }
        });

    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // The fragment's context is given to the adapter where the activity passes itself.
        return new NewsListAdapter(getContext(), recyclerView, null);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> onListGetData(int pageNo) {
        // Every page uses the channel id taken in init. The presenter adds the area id it reads at
        // request time.
        return presenter.getNewsList(pageNo, CHANNEL_ID);
    }

    @Override
    public void setBannerData(List<Integer> bannerImgRes) {
        // Shows local drawable ids as banner pages, with the indicator aligned right.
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
                // A tap on any banner page opens AboutUsActivity.
                nextActivity(AboutUsActivity.class);
            }
        });
    }

    /**
     * Runs on the main thread because it touches views. Only AREA_CHANGED is handled and other
     * constants do nothing. onRefresh reloads the list through the base class. The presenter reads
     * AppConfig.AREAID each time it builds a request, so the reloaded pages use the current area.
     * The banner is then pushed again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case AREA_CHANGED:
                onRefresh();
                presenter.initBannerImage();
                break;
        }

    }

}
