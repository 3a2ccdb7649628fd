/*
 * Serves the fragment's requests: it builds request beans, calls MyStuffRepository and turns the
 * responses into calls on the MyDoThingContract.View. getMyDothing returns an unsubscribed
 * Observable for the caller to run. getWebhallBusiness and getAdvice subscribe themselves, run the
 * request on the io scheduler, deliver the result on the main thread and register their observers
 * in the inherited disposables. Each of those two shows a progress dialog before the request and
 * dismisses it in onNext or onError.
 */
package com.eltelix.tykywebhall.mvp.my.mydothing;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Business;
import com.eltelix.tykywebhall.bean.DoThingBean;
import com.eltelix.tykywebhall.bean.GetAdviceResponseBean;
import com.eltelix.tykywebhall.bean.GetMyDoThingSendBean;
import com.eltelix.tykywebhall.bean.GetWebhallBusinessSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class MyDoThingPresenter extends BasePresenter implements MyDoThingContract.Presenter {

    @NonNull
    public MyDoThingContract.View view;
    @NonNull
    public MyStuffRepository repository;


    public MyDoThingPresenter(@NonNull MyDoThingContract.View view) {
        // Guava's checkNotNull throws NullPointerException with this message when view is null.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");

        // The repository is fetched as a shared instance that combines the remote and local data
        // sources.
        repository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance());
    }


    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getMyDothing(int type, int pageNo) {
        // The page number is sent as a string and the page size is fixed at 10; for example,
        // pageNo 2 sends "2" and "10". getUser() must return a user, which the fragment checks
        // through isLogin before calling.
        GetMyDoThingSendBean bean = new GetMyDoThingSendBean(AccountHelper.getUser().getUSER_ID(), pageNo + "", "10");
        Observable<BaseResponseReturnValue<List<DoThingBean>>> observable = null;
        // A type outside ZBJ to BUJJ matches no case, and null is returned.
        switch (type) {
            case MyDoThingActivity.ZBJ:
                observable = repository.getZBJ(bean);
                break;
            case MyDoThingActivity.ZCJ://1 暂存件
                observable = repository.getZCJ(bean);
                break;
            case MyDoThingActivity.THJ://2 退回件
                observable = repository.getTHJ(bean);
                break;
            case MyDoThingActivity.BJJ:
                observable = repository.getBJJ(bean);
                break;
            case MyDoThingActivity.BUJJ:
                observable = repository.getBUJJ(bean);
                break;
        }
        return observable;
    }

    @Override
    public void getWebhallBusiness(String BSNUM) {
        view.showProgressDialog("正在获取办理业务信息，请稍等...");
        GetWebhallBusinessSendBean getWebhallBusinessSendBean = new GetWebhallBusinessSendBean();
        getWebhallBusinessSendBean.setBSNUM(BSNUM);
        DisposableObserver<BaseResponseReturnValue<Business>> disposableObserver = new DisposableObserver<BaseResponseReturnValue<Business>>() {
            @Override
            public void onNext(BaseResponseReturnValue<Business> value) {
                view.dismissProgressDialog();
                // Code 200 with no return value shows the server's error text as a toast. A 401
                // opens the login-timeout dialog. Any other code, or a null response, shows the
                // generic failure toast.
                if (value != null) {
                    if (value.getCode() == 200) {
                        if (value.getReturnValue() == null) {
                            view.showToast(value.getError());
                        } else {
                            Business business = value.getReturnValue();
                            // The Permission is filled from the Business fields, with fixed values
                            // for the rest of its constructor arguments.
                            Permission permission = new Permission(business.getPERMID(), business.getLARGEITEMID(), business.getSMALLITEMID(),
                                    business.getSMALLITEMNAME(), business.getITEMVERSION(), business.getITEMLIMITTIME(), business.getITEMLIMITUNIT(), business.getREGIONID(), business.getDEPTCODE(),
                                    business.getDEPTNAME(), business.getLAWADDR(), business.getREALADDR(), null, "1", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                    "", "", "", "", "");
                            Bundle bundle2 = new Bundle();
                            bundle2.putSerializable(AppKey.PERMISSION, permission);
                            bundle2.putSerializable(AppKey.BUSINESS, business);
                            bundle2.putString(AppKey.BSNUM, BSNUM);
                            // STATUS must hold an integer string, because Integer.parseInt throws
                            // NumberFormatException otherwise.
                            bundle2.putInt(AppKey.STATUS, Integer.parseInt(business.getSTATUS()));

                            // STATUS "9" opens the online apply screen with this bundle. Any other
                            // value, for example "3", adds APPNAME "erweima" and opens the search
                            // schedule screen instead.
                            if ("9".equals(business.getSTATUS())) {
                                view.startOnlineApplyActivity(bundle2);
                            } else {
                                bundle2.putString(AppKey.APPNAME, "erweima");
                                view.startSearchScheduleActivity(bundle2);
                            }
                        }
                    } else if (value.getCode() == 401) {
                        view.showLoginTimeout();
                    } else {
                        view.showToast("获取办理业务信息失败，请重试！");
                    }
                } else {
                    view.showToast("获取办理业务信息失败，请重试！");
                }
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgressDialog();
                view.showToast("获取办理业务信息失败，请检查网络！");
            }

            @Override
            public void onComplete() {

            }
        };
        // subscribeOn(io) keeps the network request off the main thread, and observeOn(mainThread)
        // lets the callbacks update views.
        repository.getWebhallBusiness(getWebhallBusinessSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver);

        // The observer is added to disposables so it can be disposed along with the presenter's
        // other subscriptions.
        disposables.add(disposableObserver);


    }


    @Override
    public void getAdvice(String BSNUM) {
        view.showProgressDialog("正在获取办理意见，请稍等...");
        GetWebhallBusinessSendBean getWebhallBusinessSendBean = new GetWebhallBusinessSendBean();
        getWebhallBusinessSendBean.setBSNUM(BSNUM);
        DisposableObserver<BaseResponseReturnValue<GetAdviceResponseBean>> disposableObserver = new DisposableObserver<BaseResponseReturnValue<GetAdviceResponseBean>>() {
            @Override
            public void onNext(BaseResponseReturnValue<GetAdviceResponseBean> value) {
                view.dismissProgressDialog();

                if (value != null) {
                    // Every outcome except a network error ends in the advice dialog. A non-200
                    // code, a null response, a null return value and an empty ADVICE all show "无".
                    if (value.getCode() == 200) {

                        if (value.getReturnValue() == null || TextUtils.isEmpty(value.getReturnValue().getADVICE())) {
                            view.showAdviceDialog("无");
                        } else {
                            view.showAdviceDialog(value.getReturnValue().getADVICE());
                        }
                    } else {
                        view.showAdviceDialog("无");
                    }
                } else {
                    view.showAdviceDialog("无");
                }
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgressDialog();
                view.showToast("获取办理意见失败，请检查网络！");
            }

            @Override
            public void onComplete() {

            }
        };
        repository.getAdvice(getWebhallBusinessSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver);

        disposables.add(disposableObserver);


    }

    @Override
    public boolean isShowDeleteZcj() {
        return false;
    }

    @Override
    public void deleteZCJ(String bsnum, int deletePosition) {
    }
}
