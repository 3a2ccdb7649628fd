/*
 * Fetches the detail record for a user id. It builds a request from the logged-in user's token and
 * the id, runs the repository call on the io scheduler, and delivers the result on the Android
 * main thread. A 200 response with a body is saved through AccountHelper before the view is told
 * of success. Other responses become toasts, and a stream error becomes showNetworkFail. The
 * progress dialog opens before subscribing and is dismissed first in both onNext and onError.
 */
package com.eltelix.tykywebhall.mvp.my.unitinfo;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserDetailRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDetailDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDetailDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class UnitInfoPresenter extends BasePresenter implements UnitInfoContract.Presenter {
    @NonNull
    private UserDetailRepository repository;
    private UnitInfoContract.View mView;

    public UnitInfoPresenter(UnitInfoContract.View view) {
        repository = UserDetailRepository.getInstance(RemoteUserDetailDataSource.getInstance(),LocalUserDetailDataSource.getInstance());
        // checkNotNull throws NullPointerException on a null view.
        mView = Preconditions.checkNotNull(view);
    }
    /**
     * 获取用户详细的信息（调用接口）
     */
    @Override
    public void getUserDetail(String userId) {
        mView.showProgressDialog("正在获取个人信息...");
        // The request pairs the current user's token with the requested id.
        GetUserDetailSendBean getUserDetailSendBean = new GetUserDetailSendBean(AccountHelper.getUser().getTOKEN(),userId);
        Disposable disposable = repository.getInfoByUserid(getUserDetailSendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<UserDetail>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<UserDetail> value) {
                        // The dialog is dismissed before branching, so every outcome closes it.
                        mView.dismissProgressDialog();
                        if (value != null){
                            // A code of 200 with a body saves the detail and reports success, and
                            // 200 without a body toasts "未获取到个人信息！". Any other code toasts the
                            // server's error text, and a null response toasts the same message as
                            // a missing body.
                            if (value.getCode() == 200){
                                if (value.getReturnValue() != null) {
                                    // The detail is saved before the success callback, so the
                                    // stored detail is already updated when the view is notified.
                                    AccountHelper.saveUserDetail(value.getReturnValue());
                                    mView.successGetUserDetail();
                                }else{
                                    mView.showToast("未获取到个人信息！");
                                }
                            }else{
                                mView.showToast(value.getError());
                            }
                        }else{
                            mView.showToast("未获取到个人信息！");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Any stream error, network or otherwise, is reported only as a network
                        // failure.
                        mView.showNetworkFail();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }
}
