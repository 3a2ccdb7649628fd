/*
 * Loads permissions filtered by area and business type for DxslhFtagment and unwraps the response
 * into a plain list. The constructor sets the static MyAppliction.FILTER_AREAID to
 * AppConfig.AREAID, and getPermlistByBustype reads it later. Any write to that field between the
 * two calls changes the area that is sent. A response without a return value gives an empty list
 * and a hideRefreshing call on the view.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.dxslh;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.MyAppliction;
import com.eltelix.tykywebhall.bean.BaseResponseItemsValue;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DXSLHSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class DxslhPresenter extends BasePresenter implements DxslhContract.Presenter {

    @NonNull
    private DxslhContract.View view;
    @NonNull
    private ZhengwuRepository repository;

    public DxslhPresenter(@NonNull DxslhContract.View view) {
        // Throws a NullPointerException with this message when no view is given.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        repository = ZhengwuRepository.getInstance(LocalZhengwuDataSource.getInstance(),
                RemoteZhengwuDataSource.getInstance());
        // Resets the shared area filter whenever a presenter is created, overwriting any value set
        // before.
        MyAppliction.FILTER_AREAID = AppConfig.AREAID;
    }

    @Override
    public Observable<List<Permission>> getPermlistByBustype() {
        DXSLHSendBean sendBean = new DXSLHSendBean();
        sendBean.setAREAID(MyAppliction.FILTER_AREAID);
        // Fixed filters: business type "5", SFYDSB "0", and page 1 with up to 1000 rows, so a
        // single request covers the whole list.
        sendBean.setBUSTYPE("5");
        sendBean.setSFYDSB("0");
        sendBean.setPAGENO("1");
        sendBean.setPAGESIZE("1000");
        // The map runs only when a response is emitted. An error from the repository skips it and
        // reaches the fragment's onListError.
        return repository.getPermlistByBustype(sendBean)
                .map(new Function<BaseResponseReturnValue<BaseResponseItemsValue<List<Permission>>>, List<Permission>>() {
                    @Override
                    public List<Permission> apply(BaseResponseReturnValue<BaseResponseItemsValue<List<Permission>>> permResponse) throws Exception {
                        List<Permission> permList = null;
                        // Items are taken only when the code is 200 and a return value exists. In
                        // any other case no items are taken, so the spinner is stopped here and
                        // an empty list is returned.
                        if (200 == permResponse.getCode() && permResponse.getReturnValue() != null) {
                            permList = permResponse.getReturnValue().getItems();
                        }else {
                            view.hideRefreshing();
                        }
                        // Never returns null. For example, code 200 with a return value whose
                        // items are null also gives an empty list, but hideRefreshing is not
                        // called in that case.
                        return permList != null ? permList : new ArrayList<Permission>();
                    }
                });
    }



}
