/*
 * Sends a rating to the repository and reports the outcome to the view. submitAdvice packs its
 * arguments and the logged-in user's id into a SubmitAdviceSendBean, runs the repository call on
 * the IO scheduler and receives the response on the Android main thread. There the view hides its
 * progress dialog and then shows a toast. Code 200 counts as success and closes the screen, while
 * any other code shows the server's error text. The static getSXZXNAME picks a display name from
 * an Advice or a Permission.
 */
package com.eltelix.tykywebhall.mvp.my.advicesubmit;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.SubmitAdviceSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class AdviceSubmitPresenter extends BasePresenter implements AdviceSubmitContract.Presenter  {

    @NonNull
    private AdviceSubmitContract.View mView;

    @NonNull
    private MyStuffRepository repository;

    public AdviceSubmitPresenter(@NonNull AdviceSubmitContract.View mView) {
        // Throws a NullPointerException at construction if the view is null, instead of failing
        // later in a callback.
        this.mView = Preconditions.checkNotNull(mView);
        this.repository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance());
    }

    @Override
    public void submitAdvice(String BSNUM, String RESULT, String REMARK) {
        mView.showProgressDialog("正在提交评价...");
        SubmitAdviceSendBean sendBean = new SubmitAdviceSendBean();
        sendBean.setBSNUM(BSNUM);
        sendBean.setREMARK(REMARK);
        sendBean.setRESULT(RESULT);
        // The user id is read on the calling thread before the request is subscribed.
        sendBean.setCREATERID(AccountHelper.getUser().getUSER_ID());
        Disposable disposable = repository.submitAdvice(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        // The dialog is dismissed in both onNext and onError, so it closes after
                        // either a reply or a stream failure.
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                mView.showToast("评价成功！");
                                mView.submitAdviceSuccess();
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            // A null response body is reported with a fixed retry message instead
                            // of the server's error text.
                            mView.showToast("评价失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("评价失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Adds the subscription to the disposables collection inherited from BasePresenter, which
        // holds it for later disposal.
        disposables.add(disposable);
    }

    /**
     * Returns the Advice's PNAME when an Advice is given. Only without one does it fall back to
     * the Permission's SXZXNAME, and it returns "" when both are null.
     */
    public static String getSXZXNAME(Advice advice, Permission permission) {
        if (advice == null) {
            return permission == null ? "" : permission.getSXZXNAME();
        } else {
            return advice.getPNAME();
        }
    }

}
