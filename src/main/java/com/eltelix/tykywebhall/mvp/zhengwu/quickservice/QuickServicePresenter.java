/*
 * Loads data for the quick-service screen. getHotTheme requests the first page of hot themes from
 * a ZhengwuRepository on an IO thread and passes the person and company icon lists to the view on
 * the main thread. getRecent only toggles the common section by login state. Each subscription is
 * added to the inherited disposables container.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.quickservice;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BasePageSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.HotThemeDataBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class QuickServicePresenter extends BasePresenter implements QuickServiceContract.Presenter {

    @NonNull
    private QuickServiceContract.View view;


    @NonNull
    private ZhengwuRepository zhengwuRepository;

    /**
     * Guava's checkNotNull throws a NullPointerException with the given message on a null view.
     * The repository combines the remote and local data source singletons.
     */
    public QuickServicePresenter(@NonNull QuickServiceContract.View view) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        zhengwuRepository = new ZhengwuRepository(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());

    }

    @Override
    public void getHotTheme() {

        // The request is fixed at page 1 with 10 entries.
        BasePageSendBean sendBean = new BasePageSendBean();
        sendBean.setPageNo(1);
        sendBean.setPageSize(10);

        Disposable disposable = zhengwuRepository.getHotTheme(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<HotThemeDataBean>>() {
                    @Override
                    public void onNext(BaseResponseData<HotThemeDataBean> hotThemeDataBeanBaseResponseData) {
                        // The refresh spinner is hidden on every result, whatever its code, and
                        // again in onError.
                        view.hideRefresh();
                        switch (hotThemeDataBeanBaseResponseData.getCode()) {
                            case 200:
                                // On 200 both lists come from getData(). The view ignores a null
                                // list, so one grid can update while the other keeps its old
                                // content.
                                view.showGrbsIcon(hotThemeDataBeanBaseResponseData.getData().getPerson());
                                view.showQybsIcon(hotThemeDataBeanBaseResponseData.getData().getCompany());
                                break;
                            default:
                                view.showNetworkFail();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideRefresh();
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Adding it to disposables ties the subscription to the presenter's own lifetime.
        disposables.add(disposable);
    }

    @Override
    public void getRecent() {
        // Only the section's visibility changes here; the recent list itself is loaded by the
        // fragment's onListGetData.
        if(AccountHelper.isLogin()){
            view.showCommonRl();
        }else{
            view.hideCommonRl();
        }
    }
}
