/*
 * Fetches bulletin data through the zhengwu repository and turns server responses into view calls.
 * getBulltin builds a paged request and returns an observable of the list for the caller to
 * subscribe, mapping any non-200 or empty reply to an empty list. getHistoryDate and getZFGBDetail
 * subscribe themselves on an IO thread and deliver results to the view on the main thread. Both
 * register their subscriptions in the inherited disposables collection. In those two methods a
 * response code of 200 means success; other codes show the server's error text as a toast, and
 * stream errors show the network failure view.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.zfgb;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.BulletinBean;
import com.eltelix.tykywebhall.bean.GetBulltinSendBean;
import com.eltelix.tykywebhall.bean.GetZFGBDetailSendBean;
import com.eltelix.tykywebhall.bean.GetZFGBResponseBean;
import com.eltelix.tykywebhall.bean.HistoryDate;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ZFGBPresenter extends BasePresenter implements ZFGBContract.Presenter {
    /**
     * Every callback goes to this view; it is checked non-null in the constructor.
     */
    @NonNull
    private ZFGBContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public ZFGBPresenter(@NonNull ZFGBContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<List<BulletinBean>> getBulltin(String DATA_ID, String KEYWORD, int pageNo) {
        GetBulltinSendBean getBulltinSendBean = new GetBulltinSendBean();
        getBulltinSendBean.setHistoryDateId(DATA_ID);
        getBulltinSendBean.setKeyword(KEYWORD);
        // The page number and a fixed page size are sent as strings; for pageNo 3 the request
        // carries "3" and "10".
        getBulltinSendBean.setPageNo("" + pageNo);
        getBulltinSendBean.setPageSize("10");
        // No schedulers are set and nothing is subscribed here: the caller decides the threads and
        // when the request runs.
        return repository.getBulletin(getBulltinSendBean).map(new Function<BaseResponseReturnValue<List<BulletinBean>>, List<BulletinBean>>() {
            @Override
            public List<BulletinBean> apply(BaseResponseReturnValue<List<BulletinBean>> returnValue) throws Exception {
                List<BulletinBean> listResponse = null;
                // A code other than 200 is not treated as an error here. That code and a null list
                // both map to an empty list, so code 500 yields a list of size 0 and the stream
                // still succeeds.
                if (returnValue.getCode() == 200) {
                    listResponse = returnValue.getReturnValue();
                }

                return listResponse != null ? listResponse : new ArrayList<BulletinBean>();
            }
        });
    }

    @Override
    public void getHistoryDate() {
        // The dialog is shown before subscribing and is dismissed in both onNext and onError.
        mView.showProgressDialog("正在加载...");
        Disposable disposable = repository.getHistoryDate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<HistoryDate>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<HistoryDate>> listBaseResponseReturnValue) {
                        mView.dismissProgressDialog();
                        // Dates are passed on only when the code is 200 and the list has at least
                        // one entry; a 200 with an empty list falls to the toast branch with the
                        // response's error text.
                        if (listBaseResponseReturnValue.getCode() == 200 && null != listBaseResponseReturnValue.getReturnValue() && listBaseResponseReturnValue.getReturnValue().size() > 0) {

                            // Names are copied in list order so the view can index both arrays
                            // alike; three dates give a three-element array of their names.
                            String[] str = new String[listBaseResponseReturnValue.getReturnValue().size()];
                            for (int i = 0; i < listBaseResponseReturnValue.getReturnValue().size(); i++) {
                                str[i] = listBaseResponseReturnValue.getReturnValue().get(i).getName();
                            }
                            mView.showDateList(listBaseResponseReturnValue.getReturnValue(), str);
                        } else {
                            mView.showToast(listBaseResponseReturnValue.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void getZFGBDetail(String id) {
        GetZFGBDetailSendBean getZFGBDetailSendBean = new GetZFGBDetailSendBean();
        getZFGBDetailSendBean.setId(id);
        Disposable disposable = repository.getZFGBDtail(getZFGBDetailSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<GetZFGBResponseBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<GetZFGBResponseBean>> listBaseResponseReturnValue) {
                        // Code 200 with no entries shows a fixed not-found toast, while other
                        // codes show the server's error text.
                        if (listBaseResponseReturnValue.getCode() == 200) {
                            if (null != listBaseResponseReturnValue.getReturnValue() && listBaseResponseReturnValue.getReturnValue().size() > 0) {
                                // Only the first entry's detail text is used; any further entries
                                // are ignored.
                                mView.setDetailMsg(listBaseResponseReturnValue.getReturnValue().get(0).getBulletinDetail());

                            } else {
                                mView.showToast("未获取到详情！");

                            }

                        } else {
                            mView.showToast(listBaseResponseReturnValue.getError());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // No progress dialog is involved in this request, so an error only shows
                        // the network failure view.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

}
