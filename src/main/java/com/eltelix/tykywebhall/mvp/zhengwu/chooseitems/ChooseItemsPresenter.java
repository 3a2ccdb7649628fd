/*
 * Loads the child regions of AppConfig.AREAID from the repository on an IO thread and delivers
 * them to the view on the main thread. The isFirstRequest flag is carried through the whole call:
 * it decides whether a progress dialog appears, and whether a general failure is reported. The
 * subscription is added to the disposables held by BasePresenter.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetRegionSendBean;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ChooseItemsPresenter extends BasePresenter
    implements ChooseItemsContract.Presenter {
  private ChooseItemsContract.View mView;

  private ZhengwuRepository repository;

  public ChooseItemsPresenter(ChooseItemsContract.View mView) {
    // Guava's checkNotNull throws a NullPointerException at construction if no view is given.
    this.mView = Preconditions.checkNotNull(mView);
    repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
        LocalZhengwuDataSource.getInstance());
  }

  @Override
  public void getRegionlistByParentid(boolean isFirstRequest) {
    // A silent first load shows no dialog, but onNext and onError still call dismissProgressDialog
    // in both cases.
    if (!isFirstRequest) {
      mView.showProgressDialog("正在加载...");
    }
    GetRegionSendBean sendBean = new GetRegionSendBean();
    sendBean.setPARENTID(AppConfig.AREAID);
    disposables.add(repository.getRegionlistByParentid(sendBean).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Region>>>() {
          @Override
          public void onNext(BaseResponseReturnValue<List<Region>> value) {
            mView.dismissProgressDialog();
            // Any code other than 200 only dismisses the dialog; the view keeps whatever region
            // list it already had.
            if(value.getCode() == 200){
              KLog.e(value.getReturnValue());
              mView.showListResult(value.getReturnValue(), isFirstRequest);
            }
          }


          @Override
          public void onError(Throwable e) {
            KLog.e("onError" + e.getMessage());
            mView.dismissProgressDialog();
            // An error whose message is exactly "NODATA" counts as an empty result, leaving the
            // view with just its default region. Any other error shows a network failure only for
            // user-triggered loads and stays silent on the first load.
            if ("NODATA".equals(e.getMessage())) {
              mView.showListResult(new ArrayList<>(), isFirstRequest);
            } else if(!isFirstRequest) {
              mView.showNetworkFail();
            }
          }

          @Override
          public void onComplete() {

          }
        }));
  }

}
