/*
 * Presenter for the window phone list, built on ZhengwuRepository.getWindowsList. searchWindows
 * checks the input, prepares the view and subscribes itself: it fetches windows for the name on a
 * background thread and sends the result or the failure back to the view. getListData builds a
 * request with no name and returns the Observable without subscribing, so the caller subscribes.
 * The search subscription is kept in the inherited disposables collection.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.windowphonenumber;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.WindowPhoneSendBean;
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

public class WindowPhoneNumberPresenter extends BasePresenter implements WindowPhoneNumberContract.Presenter {


    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    private WindowPhoneNumberContract.View mView;

    public WindowPhoneNumberPresenter(@NonNull WindowPhoneNumberContract.View mView) {
        // Throws NullPointerException with this message for a null view.
        this.mView = Preconditions.checkNotNull(mView, "view cannot be null!");
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void searchWindows(String searchString) {
        // TextUtils.isEmpty is true for both null and "", so either case only shows a toast and
        // sends no request.
        if (TextUtils.isEmpty(searchString)) {
            mView.showToast("搜索内容不能为空！");
        } else {
            // Old results are cleared and the keyboard is hidden before the progress dialog opens,
            // so a failed search leaves an empty list.
            mView.clearData();
            mView.hideSoftInput();
            KLog.e("开始搜索，搜索内容--->" + searchString);
            mView.showProgressDialog("正在搜索...");
            WindowPhoneSendBean sendBean = new WindowPhoneSendBean();
            // The search text is the only field set on the request.
            sendBean.setNETWORKNAME(searchString);
            // The request runs on the io scheduler and delivers on the main thread, because every
            // callback below touches the view.
            Disposable disposable = repository.getWindowsList(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<NetWorkBean>>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<List<NetWorkBean>> value) {
                            // The dialog is dismissed in both onNext and onError, so it closes
                            // whether the request succeeds or fails.
                            mView.dismimssProgressDialog();
                            // A null response becomes showSearchResult(null); otherwise only the
                            // inner return value is passed on.
                            mView.showSearchResult(value == null ? null : value.getReturnValue());
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismimssProgressDialog();
                            KLog.e("搜索抛异常了：" + e.getMessage());
                            mView.showNetworkFail();
                        }

                        // Left empty because onNext has already dismissed the dialog and shown the
                        // result.
                        @Override
                        public void onComplete() {

                        }
                    });
            // Kept in the inherited disposables collection so the subscription is held outside
            // this method.
            disposables.add(disposable);
        }
    }

    /**
     * 列表接口调用
     */
    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getListData() {
        // Unlike searchWindows, no name is set on this request; it is the one used for the full
        // list.
        WindowPhoneSendBean sendBean = new WindowPhoneSendBean();
        return repository.getWindowsList(sendBean);
    }
}
