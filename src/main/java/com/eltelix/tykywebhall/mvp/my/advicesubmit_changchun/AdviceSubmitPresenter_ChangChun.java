/*
 * Presenter for the variant rating form. Its two repository calls follow the same pattern: show a
 * progress dialog, run the request on the IO scheduler, then on the Android main thread hide the
 * dialog and branch on the response code. submitAdvice sends BSNUM, RESULT, the remark, REASON and
 * the current user's id, and tells the view to close on code 200. getBMYReason loads the reason
 * beans and hands them back with a parallel array of their CONTENT strings for the popup wheel. A
 * non-200 code shows the server's error text, and a null body or a stream error shows a fixed
 * message.
 */
package com.eltelix.tykywebhall.mvp.my.advicesubmit_changchun;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BMYReasonBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetBMYReasonSendBean;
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

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class AdviceSubmitPresenter_ChangChun extends BasePresenter implements AdviceSubmitContract_ChangChun.Presenter  {

    @NonNull
    private AdviceSubmitContract_ChangChun.View mView;

    @NonNull
    private MyStuffRepository repository;

    public AdviceSubmitPresenter_ChangChun(@NonNull AdviceSubmitContract_ChangChun.View mView) {
        // Throws a NullPointerException at construction if the view is null, instead of on the
        // first callback.
        this.mView = Preconditions.checkNotNull(mView);
        this.repository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance());
    }

    @Override
    public void submitAdvice(String bSNUM, String rESULT, String rEMARK,String rEASON) {
        mView.showProgressDialog("正在提交评价...");
        SubmitAdviceSendBean sendBean = new SubmitAdviceSendBean();
        sendBean.setBSNUM(bSNUM);
        sendBean.setREMARK(rEMARK);
        sendBean.setRESULT(rESULT);
        sendBean.setREASON(rEASON);
        // The user id is read on the calling thread before the request is built and subscribed.
        sendBean.setCREATERID(AccountHelper.getUser().getUSER_ID());
        Disposable disposable = repository.submitAdvice(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        // Hiding the dialog first in each callback keeps it from staying up behind
                        // the toast that follows.
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                mView.showToast("评价成功！");
                                mView.submitAdviceSuccess();
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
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
        // Kept in the inherited disposables collection together with any other request this
        // presenter starts.
        disposables.add(disposable);
    }

    @Override
    public void getBMYReason() {
        mView.showProgressDialog("正在获取数据...");
        // The request bean is sent with no fields set.
        GetBMYReasonSendBean sendBean = new GetBMYReasonSendBean();
        Disposable disposable = repository.getBMYReasonList(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<BMYReasonBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<BMYReasonBean>> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                // A 200 response is read as carrying the list; an empty list
                                // produces an empty names array and an empty wheel.
                                List<BMYReasonBean> reasonBeanList = value.getReturnValue();
                                // The names array follows list order. For example, beans whose
                                // CONTENT values are A, B and C give {A, B, C}, so the view can
                                // use one wheel index for both arrays.
                                String[] names = new String[reasonBeanList.size()];
                                for (int i = 0;i < reasonBeanList.size();i++) {
                                    names[i] = reasonBeanList.get(i).getCONTENT();
                                }
                                mView.getBMYReasonSuccess(reasonBeanList,names);
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            // This fixed message is used when the response body itself is null, as
                            // opposed to a non-200 code.
                            mView.showToast("获取数据，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("获取数据，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Returns the Advice's PNAME when an Advice is given, then falls back to the Permission's
     * SXZXNAME, and returns "" when both are null.
     */
    public static String getSXZXNAME(Advice advice, Permission permission) {
        if (advice == null) {
            return permission == null ? "" : permission.getSXZXNAME();
        } else {
            return advice.getPNAME();
        }
    }

}
