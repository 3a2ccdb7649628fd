/*
 * Serves the banner-plus-list news screens. It pushes a fixed list of banner images to the view
 * and builds paged list requests for a channel. Requests go to the shared ZhengwuRepository, built
 * from the remote and local data sources. The observable it returns is handed back for the caller
 * to subscribe to.
 */
package com.eltelix.tykywebhall.mvp.news.newslist;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.GetNewsListSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class NewsListPresenter extends BasePresenter implements NewsListContract.Presenter {
    @NonNull
    private NewsListContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public NewsListPresenter(@NonNull NewsListContract.View mView) {
        // A null view throws NullPointerException at construction instead of failing later.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void initBannerImage() {
        // The banner list holds a single local drawable id and is pushed to the view on the
        // calling thread.
        List<Integer> localImages = new ArrayList<>();
        localImages.add(R.mipmap.banner3);
        mView.setBannerData(localImages);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(int pageNo, String channel_id) {
        GetNewsListSendBean sendBean = new GetNewsListSendBean();
        // The area id is read from AppConfig each time a request is built, not stored.
        sendBean.setAREAID(AppConfig.AREAID);
        sendBean.setCHANNEL_ID(channel_id);
        // The page number is sent as a string, so page 2 becomes "2". The page size is always
        // "10".
        sendBean.setPAGENO(pageNo+"");
        sendBean.setPAGESIZE("10");
        return repository.getNewsList(sendBean);
    }

    @Override
    public void setReadNumTrue(String type) {

    }


}
