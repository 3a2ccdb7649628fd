/*
 * Presenter for the item search screen. Each repository call runs on the io scheduler and delivers
 * its result on the main thread, where it calls back into ItemSearchContract.View. Each
 * subscription is added to the inherited disposables collection. subscribe loads recent tags and
 * the first page of hot tags. startSearch in the view calls the two insert methods.
 * checkPermission asks for the record-audio permission, then either starts voice input or shows
 * the settings dialog.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.itemssearch;

import android.Manifest;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BasePageSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.SearchTagBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;
import net.melsanor.appbaselibrary.utils.StringUtils;

public class ItemSearchPresenter extends BasePresenter implements ItemSearchContract.Presenter {

    @NonNull
    private ItemSearchContract.View view;
    @NonNull
    private ZhengwuRepository repository;

    /**
     * Both arguments are checked with checkNotNull, so a null view or repository fails here rather
     * than inside a later callback.
     */
    public ItemSearchPresenter(@NonNull ItemSearchContract.View view, ZhengwuRepository repository) {
        this.view = Preconditions.checkNotNull(view);
        this.repository = Preconditions.checkNotNull(repository);
    }

    public static ItemSearchPresenter getInstance() {
        return null;
    }

    @Override
    public void subscribe() {
        super.subscribe();
        getSearchNearlyTag();
        // Loads recent tags and hot tags together, with BasePageSendBean(1, 10) as the hot-tag
        // request. The two requests are independent, so either may finish first.
        getSearchHotTag(new BasePageSendBean(1,10));
    }

    @Override
    public void search(String key) {
        // An empty key leaves the screen through view.back instead of running a search.
        if (StringUtils.isEmpty(key)) {
            view.back();
        } else {
            view.startSearch(key);
        }
    }

    @Override
    public void getSearchHotTag(BasePageSendBean sendBean) {

        Disposable disposable = repository.getSearchHotTag(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<List<SearchTagBean>>>() {
                    @Override
                    public void onNext(BaseResponseData<List<SearchTagBean>> response) {
                        KLog.e("response" + response);
                        // Only code 200 passes the data to the view. Any other code shows the
                        // response message as a toast. Transport errors are only logged, so the
                        // hot-tag row keeps its current views.
                        if (200 == response.getCode()) {
                            view.showSearchHotTag(response.getData());
                        } else {
                            view.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Adding the subscription to disposables lets the base presenter dispose it with the
        // others.
        disposables.add(disposable);
    }
    @Override
    public void insertSearchHotTag(String tag) {

        Disposable disposable = repository.insertSearchHotTag(tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<String>>() {
                    @Override
                    public void onNext(BaseResponseData<String> response) {
                        KLog.e("response" + response);
                        // A successful insert changes nothing on screen. Only a non-200 code shows
                        // the message.
                        if (200 == response.getCode()) {
                        } else {
                            view.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }
    @Override
    public void getSearchNearlyTag() {

        Disposable disposable = repository.getSearchNearlyTag()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> response) {
                        KLog.e("response" + response);
                        // The list goes straight to showSearchNearlyTag, which clears the row and
                        // rebuilds it from this list.
                        view.showSearchNearlyTag(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        // Unlike the hot-tag load, a failure here shows the view's network-failure
                        // state.
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }
    @Override
    public void insertSearchNearlyTag(String tag) {

        Disposable disposable = repository.insertSearchNearlyTag(tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean response) {
                        KLog.e("response" + response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }
    @Override
    public void checkPermission() {
        // Nothing is requested when AppConfig.getInstance() returns null, so voice input does not
        // start.
        if(AppConfig.getInstance()!=null){

            // This chain has no subscribeOn or observeOn, so the callbacks run on whatever thread
            // RxPermissions delivers them on.
            Disposable disposable = RxPermissions.getInstance(AppConfig.getInstance())
                    .request(Manifest.permission.RECORD_AUDIO)
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean value) {
                            KLog.e(value);
                            // true starts voice input. false asks the user to grant the permission
                            // in system settings, with the permission name passed as "录音".
                            if(value){
                                view.startListenVoice();
                            }else{
                                view.showSetPermissionDialog("录音");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.e(e);
                        }

                        @Override
                        public void onComplete() {
                            KLog.e("onComplete");
                        }
                    });
            disposables.add(disposable);
        }

    }

    @Override
    public void clearSearchNearlyTag() {
        Disposable disposable = repository.clearSearchNearlyTag()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean response) {
                        KLog.e("response" + response);
                        // The recent-tag views are cleared only when the repository reports true.
                        // false leaves them shown, and an error shows the network-failure state.
                        if(response){
                            view.clearTagView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

}
