/*
 * Serves the message screen by passing its requests to two repositories. Message loading, read
 * marking and deletion call PushRepository directly on the caller's thread. The permission lookup
 * runs on an io thread and reports back on the main thread. The view given to the constructor
 * receives every result.
 */
package com.eltelix.tykywebhall.mvp.news.newsdetail;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.data.PushRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalPushDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePushDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class NewsDetailsPresenter extends BasePresenter implements NewsDetailsContect.Presenter {
    @NonNull
    private NewsDetailsContect.View mView;
    @NonNull
    private PushRepository repository;
    @NonNull
    private ZhengwuRepository zhengwuRepository;

    public NewsDetailsPresenter(@NonNull NewsDetailsContect.View mView) {
        // Guava's checkNotNull throws NullPointerException for a null view; both repositories come
        // from their static factories, each given a local and a remote source.
        this.mView = Preconditions.checkNotNull(mView);
        this.repository = PushRepository.getINSTANCE(LocalPushDataSource.getInstance(), RemotePushDataSource.getInstance());
        this.zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getNewsList(String type) {
        // Synchronous: the list the repository returns goes straight to showList.
        mView.showList(repository.getPushBeans(type));
    }

    @Override
    public void setReadNumTrue(String type) {
        repository.setReadNumTrue(type);
    }

    @Override
    public void getPermission(String id) {
        // The request is subscribed on an io thread and its callbacks run on the main thread, so
        // the view is only touched there. Code 200 passes the return value to showOnlineOrder; any
        // other code or an error shows the same failure toast.
        zhengwuRepository.getPermissionByPermid(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableObserver<BaseResponseReturnValue<Permission>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Permission> value) {
                        if (value.getCode() == 200) {
                            mView.showOnlineOrder(value.getReturnValue());
                        } else {
                            mView.showToast("获取事项信息失败!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("获取事项信息失败!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }





    @Override
    public void deletePush(Long db_id) {
        // Removes the stored record by its local database id; the activity has already dropped the
        // row from its list.
        repository.deletePushBean(db_id);
    }


}
