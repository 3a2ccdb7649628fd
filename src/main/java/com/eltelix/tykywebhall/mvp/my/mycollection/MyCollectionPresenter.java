/*
 * Loads and deletes the user's collections for the list screen through CollectPrintRepository.
 * getCollections returns an observable that is not yet subscribed and unwraps the response
 * envelope into a plain list, leaving threading to whoever subscribes. deleteCollections
 * subscribes itself, with work on the io scheduler and results on the main thread. It reports back
 * through the view: a progress dialog, a toast, and removePosition on success. The subscription is
 * added to the inherited disposables collection.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.DeleteCollectionSendBean;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;
import com.eltelix.tykywebhall.data.CollectPrintRepository;
import com.eltelix.tykywebhall.data.local.LocalCollectDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteCollectDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class MyCollectionPresenter extends BasePresenter implements MyCollectionContract.Presenter {
    @NonNull
    private MyCollectionContract.View mView;
    @NonNull
    private CollectPrintRepository repository;

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null view, so the presenter
     * cannot be built without one; the repository comes from a singleton factory given the remote
     * and local sources.
     */
    public MyCollectionPresenter(@NonNull MyCollectionContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = CollectPrintRepository.getInstance(RemoteCollectDataSource.getInstance(), LocalCollectDataSource.getInstance());
    }

    @Override
    public Observable<List<BusinessBean>> getCollections() {
        // An empty GetCollectionsSendBean is sent, and no schedulers are set here, so the
        // subscriber decides the threads.
        return repository.getCollections(new GetCollectionsSendBean())
                .map(new Function<BaseResponseData<List<BusinessBean>>, List<BusinessBean>>() {
                    @Override
                    public List<BusinessBean> apply(BaseResponseData<List<BusinessBean>> value) throws Exception {
                        // Any code other than 200, or null data, yields an empty list rather than
                        // an error; for example, code 500 shows an empty screen instead of a
                        // failure.
                        List<BusinessBean> businessBeanList = new ArrayList<>();
                        if (value.getCode() == 200 && value.getData() != null)
                            businessBeanList = value.getData();
                        return businessBeanList;
                    }
                });
    }

    @Override
    public void deleteCollections(final BusinessBean businessBean, final int position) {
        // Both onNext and onError dismiss this dialog, so it closes on either outcome.
        mView.showProgressDialog("正在删除...");
        DeleteCollectionSendBean sendBean = new DeleteCollectionSendBean();
        String fragment_id = businessBean.getFragment_id();
        //如果type=0，query_id地方传fragment_id，如果type=1,query_id地方传一个常量1000
        sendBean.setQueryId(businessBean.getItem_id(), "1".equals(businessBean.getType())?"1000":fragment_id);
        Disposable disposable = repository.deleteCollections(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<CollectionCommonResponseBean> >() {
                    @Override
                    public void onNext(BaseResponseData<CollectionCommonResponseBean> value) {
                        mView.dismissProgressDialog();
                        // There are three outcomes: code 200 with status "success" removes the
                        // row; 200 with any other status or null data shows a failure toast; any
                        // other code shows the server's message.
                        if (value.getCode() == 200) {
                            if (value.getData() != null && "success".equals(value.getData().getStatus())) {
                                mView.showToast("删除成功！");
                                // Runs only after the server confirms, so a failed delete leaves
                                // both the list and the local records unchanged.
                                mView.removePosition(position, businessBean);
                            } else {
                                mView.showToast("删除失败！");
                            }
                        } else {
                            mView.showToast(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Any error, network or otherwise, leaves the row in place and shows a
                        // generic network failure.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }
}
