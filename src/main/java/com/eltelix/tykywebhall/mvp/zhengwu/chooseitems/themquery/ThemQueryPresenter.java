/*
 * Builds the theme icon request and the hot-theme save call on top of the shared repository. The
 * constructor copies AppConfig.AREAID into the static MyAppliction.FILTER_AREAID, and
 * getAllThemIcons sends that value as the request ID, so the area is the one set at construction
 * unless other code changes the static. The icon Observable is returned without schedulers for the
 * caller to subscribe, while saveHotTheme subscribes itself.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.themquery;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.MyAppliction;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BaseResponseItemsValue;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsSendBean;
import com.eltelix.tykywebhall.bean.SaveHotThemeSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ThemQueryPresenter extends BasePresenter implements ThemQueryContract.Presenter {

    @NonNull
    private ThemQueryContract.View view;
    @NonNull
    private ZhengwuRepository repository;

    public ThemQueryPresenter(@NonNull ThemQueryContract.View view) {
        // Fails fast with NullPointerException on a null view, since the map callback later calls
        // view.hideRefreshing().
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        repository = ZhengwuRepository.getInstance(LocalZhengwuDataSource.getInstance(), RemoteZhengwuDataSource.getInstance());
        // Overwrites a static field shared app-wide; any later reader of FILTER_AREAID sees this
        // value.
        MyAppliction.FILTER_AREAID = AppConfig.AREAID;
    }




    @Override
    public Observable<List<OnlineBusinessItemsBean>> getAllThemIcons() {

        OnlineBusinessItemsSendBean onlineBusinessItemsSendBean = new OnlineBusinessItemsSendBean();
        onlineBusinessItemsSendBean.setID(MyAppliction.FILTER_AREAID);
        return repository
                .getOnlineBusinessItemsHongshan(onlineBusinessItemsSendBean)
                .map(new Function<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>, List<OnlineBusinessItemsBean>>() {
                    @Override
                    public List<OnlineBusinessItemsBean> apply(BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>> baseResponseReturnValue) throws Exception {

                        // Both checks are needed, since code 200 with a null return value would
                        // otherwise dereference null; e.g. code 500 or a null payload both stop
                        // the spinner and yield an empty list instead of an error.
                        if (200 == baseResponseReturnValue.getCode() && baseResponseReturnValue.getReturnValue() != null) {
                            return baseResponseReturnValue.getReturnValue().getItems();
                        } else {
                            view.hideRefreshing();
                        }
                        // Reached only from the failure branch, since the success branch returns
                        // above.
                        return new ArrayList<OnlineBusinessItemsBean>();
                    }
                });
    }



    @Override
    public void saveHotTheme(OnlineBusinessItemsBean icon) {
        // A null icon is replaced by an empty bean, so the send bean is built from whatever its
        // getters return instead of throwing.
        if (icon == null) {
            icon = new OnlineBusinessItemsBean();
        }

        SaveHotThemeSendBean saveHotThemeSendBean = new SaveHotThemeSendBean(icon.getPICTURECODE(),
                icon.getPICTURENAME(), icon.getPARENTID(), icon.getPICTUREPATH(), icon.getPICTURETYPE(),
                icon.getACTIONTYPE(), icon.getLINKURL());

        // Fire-and-forget: the request runs on the IO scheduler, and the reply, any error and
        // completion are all ignored by the empty observer.
        repository
                .saveHotTheme(saveHotThemeSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<String>>() {
                    @Override
                    public void onNext(BaseResponseData<String> stringBaseResponseData) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
