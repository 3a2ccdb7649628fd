/*
 * Supplies consultation data to the list view. getConsults builds a request for the current user's
 * ID, page "1" with page size "1000", and returns the repository Observable without subscribing,
 * so the caller decides threading and subscription. searchConsults subscribes itself: it runs on
 * the io scheduler, delivers on the main thread and drives the view step by step. Its subscription
 * is kept in the inherited disposables collection. The static getIsSFHFVisible helper checks one
 * Consult field.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.bean.GetConversationsSendBean;
import com.eltelix.tykywebhall.bean.SearchConversationsSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ConsultListPresenter extends BasePresenter implements ConsultListContract.Presenter {

    @NonNull
    private ConsultListContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public ConsultListPresenter(@NonNull ConsultListContract.View view) {
        this.mView = Preconditions.checkNotNull(view, "view cannot be null!");
        // Repository singleton built from the remote and local Zhengwu data sources.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> getConsults() {
        GetConversationsSendBean getConverstationsBean = new GetConversationsSendBean();
        getConverstationsBean.setDB_CREATE_ID(AccountHelper.getUser().getUSER_ID());
        // Paging values are sent as strings; one page of 1000 items stands in for the whole list.
        getConverstationsBean.setPAGENO("1");
        getConverstationsBean.setPAGESIZE("1000");
        return repository.getConsultList(getConverstationsBean);
    }

    @Override
    public void searchConsults(String searchString) {

        // TextUtils.isEmpty is true for null and "", so both only show a toast; text made of
        // spaces still goes to the search.
        if(TextUtils.isEmpty(searchString)){
            mView.showToast("搜索内容不能为空！");
        }else {

            // The old rows are cleared and the keyboard hidden before the progress dialog appears
            // and the request starts.
            mView.clearData();
            mView.hideSoftInput();
            KLog.e("开始搜索，搜索内容--->"+searchString);
            mView.showProgressDialog("正在搜索...");

            SearchConversationsSendBean sendBean = new SearchConversationsSendBean();
            sendBean.setDB_CREATE_ID(AccountHelper.getUser().getUSER_ID());
            sendBean.setMAINTITLE(searchString);
            sendBean.setPAGENO("1");
            sendBean.setPAGESIZE("1000");

            // The request runs on the io scheduler and callbacks run on the main thread, where the
            // view can safely touch its widgets.
            Disposable disposable = repository.searchConsults(sendBean).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Consult>>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<List<Consult>> value) {
                            // The dialog is dismissed before the rows are shown; a null response
                            // passes null to showSearchList.
                            mView.dismimssProgressDialog();

                            List<Consult> data = null;
                            if(value != null){
                                data = value.getReturnValue();
                            }
                            mView.showSearchList(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismimssProgressDialog();
                            KLog.e("搜索抛异常了："+e.getMessage());
                            // On failure the view clears its rows and shows the network error view
                            // instead of an empty list.
                            mView.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

            // Added to the inherited disposables collection, which holds the subscription after
            // this method returns.
            disposables.add(disposable);
        }

    }

    /**
     * 判断满意度是否显示
     */
    public static boolean getIsSFHFVisible(Consult consult){

        // True only when SFHF equals "0"; a null consult, a null SFHF or any other value gives
        // false.
        if(consult != null){
            if("0".equals(consult.getSFHF())){
                return true;
            }
            else{
                return false;
            }
        }else {
            return false;
        }
    }

}
