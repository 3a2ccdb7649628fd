/*
 * Loads banner news items for the tabbed news screen. getBannerNewsList shows a progress dialog
 * and requests the banner list from ZhengwuRepository on the io scheduler. Results are delivered
 * on the Android main thread. There the dialog is dismissed and the view either gets the items or
 * shows the reload layout. The subscription is kept in the base class's disposables.
 */
package com.eltelix.tykywebhall.mvp.news.newslist_v2;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.GetNewsListSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class NewsListPresenter_v2 extends BasePresenter implements NewsListContract_v2.Presenter {
    private NewsListContract_v2.View mView;
    @NonNull
    private ZhengwuRepository repository;
    public NewsListPresenter_v2(NewsListContract_v2.View view) {
        // A null view throws NullPointerException at construction.
        this.mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),LocalZhengwuDataSource.getInstance());
    }


    @Override
    public void getBannerNewsList(int pageNo, int pageSize) {
        GetNewsListSendBean sendBean = new GetNewsListSendBean();
        sendBean.setPAGENO("1");
        sendBean.setPAGESIZE("8");
        // Shown before subscribing. Both onNext and onError dismiss it.
        mView.showProgressDialog("正在加载...");
        Disposable disposable= repository.getBannerList(sendBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<DynamicNewsBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<DynamicNewsBean>> value) {
                        mView.dismissProgressDialog();
                        // Success needs code 200 and a non-null return value. An empty list still
                        // counts as success and goes to setBannerData.
                        if (value.getCode() == 200 && value.getReturnValue() != null) {
                            mView.setReloadVisibility(false);
                            mView.setBannerData(value.getReturnValue());
                        } else {
                            // A response with any other code, or a null value, shows the reload
                            // layout and a toast.
                            mView.setReloadVisibility(true);
                            mView.showToast("网络出错!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request or parse errors show the reload layout and the view's
                        // network-failure display instead of the toast.
                        mView.setReloadVisibility(true);
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Tracked in the inherited disposables collection rather than discarded.
        disposables.add(disposable);
    }


}
