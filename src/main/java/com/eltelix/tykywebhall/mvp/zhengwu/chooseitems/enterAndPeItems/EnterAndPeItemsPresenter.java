/*
 * Builds the item request from the app-wide area ID, picks one of two repository endpoints based
 * on a package check, and maps the response to the items whose PICTURETYPE equals the requested
 * type. The Observable from getOnlineBusinessItems is returned unsubscribed, so the caller
 * subscribes and picks threads. saveHotTheme subscribes itself instead, working on the io
 * scheduler, delivering on the main thread and ignoring every result. The constructor resets the
 * shared MyAppliction.FILTER_AREAID to AppConfig.AREAID before any request reads it.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems;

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
import com.eltelix.tykywebhall.utils.PackageCheckUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class EnterAndPeItemsPresenter extends BasePresenter implements EnterAndPeItemsContract.Presenter {

    @NonNull
    private EnterAndPeItemsContract.View view;

    @NonNull
    private ZhengwuRepository repository;

    public EnterAndPeItemsPresenter(@NonNull EnterAndPeItemsContract.View view) {
        // checkNotNull throws a NullPointerException carrying the given message when view is null,
        // so a presenter never holds a null view.
        this.view = Preconditions.checkNotNull(view,"view cannot be null!");
        repository = ZhengwuRepository.getInstance(
                LocalZhengwuDataSource.getInstance(),
                RemoteZhengwuDataSource.getInstance());
        // This is a static field that getOnlineBusinessItems reads at each call, so constructing a
        // presenter discards any area filter stored there earlier.
        MyAppliction.FILTER_AREAID = AppConfig.AREAID;
    }

    @Override
    public Observable<List<OnlineBusinessItemsBean>> getOnlineBusinessItems(String type, int ISRESERVE) {
        OnlineBusinessItemsSendBean sendBean = new OnlineBusinessItemsSendBean();
        sendBean.setID(MyAppliction.FILTER_AREAID);
        // Only the value 1 sets ISRESERVE to "1"; any other value, such as the fragment's default
        // 0, leaves the field unset.
        if(ISRESERVE == 1) {
            sendBean.setISRESERVE("1");
        }
        // The two endpoints return different shapes: the first nests the list inside an items
        // wrapper, while the second returns the list directly as the return value.
        return PackageCheckUtils.isHongshanqu()?
                    repository.getOnlineBusinessItemsHongshan(sendBean)
                    .map(new Function<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>, List<OnlineBusinessItemsBean>>() {
                        @Override
                        public List<OnlineBusinessItemsBean> apply(BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>> returnValue) throws Exception {
                            List<OnlineBusinessItemsBean> list = new ArrayList<>();
                            // Filtering happens only when the code is 200 and both wrapper levels
                            // are non-null; otherwise refreshing stops and an empty list is
                            // emitted, not an error. For example, items typed A, B and A with type
                            // "A" yield the two A items in their original order.
                            if (200 == returnValue.getCode() && returnValue.getReturnValue() != null && returnValue.getReturnValue().getItems() != null)
                                for (OnlineBusinessItemsBean businessItemsBean : returnValue.getReturnValue().getItems()) {
                                    // Calling equals on type means items whose PICTURETYPE is null
                                    // are simply skipped, while type itself must not be null.
                                    if (type.equals(businessItemsBean.getPICTURETYPE())) {
                                        list.add(businessItemsBean);
                                    }
                                }
                            else {
                                view.hideRefreshing();
                            }

                            return list;
                        }
                    })
                :
                    repository.getOnlineBusinessItems(sendBean)
                    .map(new Function<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>, List<OnlineBusinessItemsBean>>() {
                        @Override
                        public List<OnlineBusinessItemsBean> apply(BaseResponseReturnValue<List<OnlineBusinessItemsBean>> response) throws Exception {
                            List<OnlineBusinessItemsBean> list = new ArrayList<>();
                            if(200 == response.getCode()) {

                                for (OnlineBusinessItemsBean businessItemsBean: response.getReturnValue()) {
                                    if(type.equals(businessItemsBean.getPICTURETYPE())) {
                                        list.add(businessItemsBean);
                                    }
                                }

                            } else {
                                view.hideRefreshing();
                            }

                            return list;
                        }
                    });
    }

    @Override
    public void saveHotTheme(OnlineBusinessItemsBean icon) {
        // A null icon is replaced by an empty bean, so the send bean is built from whatever its
        // getters return by default.
        if(icon == null) {
            icon = new OnlineBusinessItemsBean();
        }
        SaveHotThemeSendBean sendBean = new SaveHotThemeSendBean(
                icon.getPICTURECODE(),
                icon.getPICTURENAME(),
                icon.getPARENTID(),
                icon.getPICTUREPATH(),
                icon.getPICTURETYPE(),
                icon.getACTIONTYPE(),
                icon.getLINKURL()
        );

        // The Disposable from subscribeWith is not kept, so this call cannot be cancelled from
        // here, and neither its reply nor its error reaches the view.
        repository.saveHotTheme(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<String>>() {
                    @Override
                    public void onNext(BaseResponseData<String> value) {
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
