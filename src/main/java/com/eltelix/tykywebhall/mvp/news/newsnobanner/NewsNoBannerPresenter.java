/*
 * Builds the news-list request for one page of a channel and returns the repository's Observable
 * without subscribing. The caller, NewsNoBannerFragment, supplies the subscription and any
 * threading.
 */
package com.eltelix.tykywebhall.mvp.news.newsnobanner;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.GetNewsListSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class NewsNoBannerPresenter extends BasePresenter implements NewsNoBannerContract.Presenter {
    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    private NewsNoBannerContract.View mView;

    public NewsNoBannerPresenter(@NonNull NewsNoBannerContract.View mView) {
        // A null view makes Guava's checkNotNull throw NullPointerException, so construction fails
        // rather than keeping a null reference.
        this.mView = Preconditions.checkNotNull(mView);

        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(int page, String channelId) {
        GetNewsListSendBean sendBean = new GetNewsListSendBean();
        // Page numbers are sent as strings, so page 3 becomes "3". The page size is fixed at "10",
        // so each request asks for ten items.
        sendBean.setPAGENO(page + "");
        sendBean.setCHANNEL_ID(channelId);
        sendBean.setPAGESIZE("10");

        return repository.getDynamicNewsList(sendBean);
    }
}
