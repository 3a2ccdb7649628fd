/*
 * Shows a tabbed news screen with a banner of news items. init creates the presenter and the
 * dialog helper and binds a LoadObservableBean that controls the reload layout. It then builds
 * three NewsNoBannerFragment tabs, each given its own id in its arguments, behind a view pager
 * linked to the tab layout. Each onResume asks the presenter for banner items. The presenter shows
 * and hides the progress dialog, toggles the reload layout and, on success, calls setBannerData.
 * That fills the banner with each item's title image, opens a detail screen on tap and shows the
 * current item's title as pages change. Tapping the failed-to-load layout retries.
 */
package com.eltelix.tykywebhall.mvp.news.newslist_v2;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.BannerImageHolderView;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.NewsListLayoutV2Binding;
import com.eltelix.tykywebhall.mvp.news.newslistdetail.NewsListDetailActivity;
import com.eltelix.tykywebhall.mvp.news.newsnobanner.NewsNoBannerFragment;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.BaseViewpagerAdapter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class NewsListFragment_v2 extends BaseFragment implements NewsListContract_v2.View {
    private NewsListLayoutV2Binding binding;
    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.banner_desc_tv)
    TextView bannerTitle;
    @BindView(R.id.tab_title_layout_f)
    TabLayout tab_title_f;
    @BindView(R.id.tab_viewpager_f)
    ViewPager tab_viewPager_f;

    /**
     * Shared with the data binding. Setting showReloadLayout updates the layout through the
     * binding.
     */
    private LoadObservableBean loadObservableBean = new LoadObservableBean();

    private NewsListContract_v2.Presenter presenter;
    private BaseViewpagerAdapter adapter;
    private List<Fragment> tab_fragments = new ArrayList<>();
    private DialogHelper dialogHelper;
    private String CHANNEL_ID;
    /**
     * The tab titles match the order in which init adds the fragments. The array length also sets
     * the pager's offscreen limit.
     */
    private String[] titles = { "政务动态", "民生动态", "便民公告"};

    @Override
    public void init() {
        super.init();
        presenter = new NewsListPresenter_v2(this);
        dialogHelper = new DialogHelper(getActivity());
        binding = (NewsListLayoutV2Binding) getBinding();
        binding.setLoadObservableBean(loadObservableBean);

        // Each tab is a separate NewsNoBannerFragment, told apart only by the string stored under
        // AppKey.INTENT_KEY in its arguments.
        Bundle bundle1 = new Bundle();
        bundle1.putString(AppKey.INTENT_KEY,"112673");
        NewsNoBannerFragment zmFrag = new NewsNoBannerFragment();
        zmFrag.setArguments(bundle1);

        tab_fragments.add(zmFrag);

        Bundle bundle2 = new Bundle();
        bundle2.putString(AppKey.INTENT_KEY,"112677");
        NewsNoBannerFragment msFrag = new NewsNoBannerFragment();
        msFrag.setArguments(bundle2);
        tab_fragments.add(msFrag);

        Bundle bundle3 = new Bundle();
        bundle3.putString(AppKey.INTENT_KEY,"112695");
        NewsNoBannerFragment mtFrag = new NewsNoBannerFragment();
        mtFrag.setArguments(bundle3);
        tab_fragments.add(mtFrag);

        // Uses the child fragment manager because the tab fragments are nested inside this
        // fragment.
        adapter = new BaseViewpagerAdapter(getChildFragmentManager(), titles, tab_fragments);
        tab_viewPager_f.setAdapter(adapter);
        tab_title_f.setupWithViewPager(tab_viewPager_f);
        // The limit equals the title count of 3, so all three tab fragments stay alive while
        // swiping instead of being recreated.
        tab_viewPager_f.setOffscreenPageLimit(titles.length);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the banner again on every resume, including when returning from a detail screen.
        presenter.getBannerNewsList(1, 8);
    }

    @Override
    public void initViewPager() {
    }

    @Override
    public void setBannerData(final List<DynamicNewsBean> bannerData) {
        // Holds one image entry per item, in the same order, so a banner position indexes both
        // imageData and bannerData.
        List<String> imageData = new ArrayList<>();

        for (DynamicNewsBean bean : bannerData) {
            imageData.add(bean.getTITLE_IMG());
        }
        banner.setPages(new CBViewHolderCreator<BannerImageHolderView<String>>() {
            @Override
            public BannerImageHolderView<String> createHolder() {
                return new BannerImageHolderView<>();
            }
        }, imageData).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        // Auto-advances every 5000 ms.
        banner.startTurning(5000);
        banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // position maps straight into bannerData because the images were built in the same
                // order.
                bundle.putString(AppKey.CONTENT_ID, bannerData.get(position).getCONTENT_ID());
                bundle.putString(AppKey.CHANNEL_ID, CHANNEL_ID);
                nextActivity(NewsListDetailActivity.class, bundle);
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The title label follows the selected page, using the same index into bannerData.
                bannerTitle.setText(bannerData.get(position).getTITLE());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setReloadVisibility(boolean visibility) {
        // true shows the reload layout through the bound observable field, and false hides it.
        loadObservableBean.showReloadLayout.set(visibility);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_list_layout_v2;
    }


    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }


    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @OnClick(R.id.failed_to_load_layout)
    public void onClick(View view) {
        if (view.getId() == R.id.failed_to_load_layout) {
            // Retries with the same arguments that onResume uses.
            presenter.getBannerNewsList(1, 8);
        }
    }

}
