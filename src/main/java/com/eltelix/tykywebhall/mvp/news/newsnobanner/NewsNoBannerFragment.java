/*
 * Shows a paged, refreshable list of news for one channel and opens NewsListDetailActivity when an
 * item is tapped. Loading is lazy: data is requested only while the fragment is visible to the
 * user. Becoming visible with an empty list after the view exists triggers a refresh.
 * onListGetData supplies the Observable for a page, and onListSuccess feeds the returned list and
 * next page number to the adapter.
 */
package com.eltelix.tykywebhall.mvp.news.newsnobanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.NewsNoBannerAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.news.newslistdetail.NewsListDetailActivity;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class NewsNoBannerFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<DynamicNewsBean>>> implements NewsNoBannerContract.View {
    private NewsNoBannerContract.Presenter presenter;
    /**
     * Overwritten in init from the fragment arguments, so this value only holds until then.
     */
    private String CHANNEL_ID = "112673";

    protected boolean isVisible = false;
    protected boolean isHasStart = false;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_no_banner;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Marks that the view is being created. setUserVisibleHint can arrive before this point,
        // and the flag keeps it from touching the adapter then.
        isHasStart = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;

            // Refreshes only if the view exists and the adapter holds no items, so switching back
            // to a filled list does not reload it.
            if (isHasStart && (adapter.getData() == null || adapter.getData().size() <= 0))
                onRefresh();
        } else {
            isVisible = false;
        }
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<DynamicNewsBean>> listBaseResponseReturnValue, int nextPage) {
        adapter.showList(listBaseResponseReturnValue.getReturnValue(), nextPage);
    }

    @Override
    public void init() {
        // getArguments() must be non-null here or this throws NullPointerException. The value
        // under the key replaces the default channel.
        CHANNEL_ID = getArguments().getString(AppKey.INTENT_KEY);
        // Assigned before super.init(), so getPresenter() already returns it if the base setup
        // asks for it.
        presenter = new NewsNoBannerPresenter(this);
        super.init();
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the tapped item's content id and this fragment's channel.
                // NewsListDetailActivity reads both extras to fetch the article and to choose its
                // title.
                bundle.putString(AppKey.CONTENT_ID, ((DynamicNewsBean) adapter.getData().get(position)).getCONTENT_ID());
                bundle.putString(AppKey.CHANNEL_ID, CHANNEL_ID);
                nextActivity(NewsListDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new NewsNoBannerAdapter(getContext(), recyclerView, null);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> onListGetData(int nextPage) {
        // While the fragment is hidden, an empty response is emitted at once instead of a request.
        // A refresh started before the fragment is shown therefore makes no network call.
        return isVisible ? presenter.getNewsList(nextPage, CHANNEL_ID) : Observable.just(new BaseResponseReturnValue());
    }
}
