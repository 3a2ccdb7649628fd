/*
 * Builds the user's complaint list and search requests and forwards the unwrapped results to the
 * view. getComplaints only returns the repository Observable and leaves subscribing to the caller.
 * searchComplaints subscribes itself: it runs the request on the io scheduler, delivers on the
 * main thread and adds the subscription to the inherited disposables. Both paths end in
 * showResultList, where a null response becomes a null list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Complaint;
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

public class ComplaintListPresenter extends BasePresenter implements ComplaintListContract.Presenter {

    @NonNull
    private ComplaintListContract.View mView;

    @NonNull
    private ZhengwuRepository repository;

    public ComplaintListPresenter(@NonNull ComplaintListContract.View view) {
        // Fails fast with a NullPointerException when no view is given.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> getComplaints() {
        GetConversationsSendBean getConverstationsBean = new GetConversationsSendBean();
        // The request is tied to the current user's ID from AccountHelper, and page 1 with size
        // 1000 is asked for, whatever page the caller is on.
        getConverstationsBean.setDB_CREATE_ID(AccountHelper.getUser().getUSER_ID());
        getConverstationsBean.setPAGENO("1");
        getConverstationsBean.setPAGESIZE("1000");
        return repository.getComplaintList(getConverstationsBean);
    }

    @Override
    public void searchComplaints(final String searchString) {
        // An empty or null term only shows a toast; no request is made and the current list stays.
        if(TextUtils.isEmpty(searchString)){
            mView.showToast("搜索内容不能为空！");
        }else{
            // Old rows are cleared and the keyboard hidden before the progress dialog appears, so
            // the list is empty while the search runs.
            mView.clearData();
            mView.hideSoftInput();
            KLog.e("开始搜索，搜索内容--->" + searchString);
            mView.showProgressDialog("正在搜索...");
            SearchConversationsSendBean sendBean = new SearchConversationsSendBean();
            sendBean.setDB_CREATE_ID(AccountHelper.getUser().getUSER_ID());
            sendBean.setMAINTITLE(searchString);
            sendBean.setPAGENO("1");
            sendBean.setPAGESIZE("1000");
            Disposable disposable = repository.searchComplaints(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Complaint>>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<List<Complaint>> value) {
                            // The dialog is closed on both success and error; any non-null
                            // response is unwrapped as results without looking at its code.
                            mView.dismimssProgressDialog();
                            List<Complaint> list = null;
                            if(value != null){
                                list = value.getReturnValue();
                            }
                            mView.showResultList(list);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismimssProgressDialog();
                            KLog.e("搜索抛异常了：" + e.getMessage());
                            // A failure clears the list and shows the adapter's network error view
                            // rather than a toast.
                            mView.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            disposables.add(disposable);
        }
    }

    @Override
    public void checkSuccessList(BaseResponseReturnValue<List<Complaint>> data) {
        List<Complaint> list = null;
        if(data != null){
            list = data.getReturnValue();
        }
        mView.showResultList(list);
    }

    /**
     * Returns true only for a non-null item whose SFHF value is exactly "0"; a null item or a null
     * SFHF gives false.
     */
    public static boolean getIsSFHFShow(Complaint item) {
        boolean isShow = false;
        if(item != null && "0".equals(item.getSFHF())){
            isShow = true;
        }
        return isShow;
    }
}
