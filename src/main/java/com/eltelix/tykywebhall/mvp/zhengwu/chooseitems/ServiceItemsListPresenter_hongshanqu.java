package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.GetPermissionListSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListPresenter;

import io.reactivex.Observable;

/**
 * Replaces the parent presenter's permission-list query: it fills in the request's AREAID and XZXK
 * fields, then calls the repository's Hongshan query instead.
 */
public class ServiceItemsListPresenter_hongshanqu extends ServiceItemsListPresenter {
    public ServiceItemsListPresenter_hongshanqu(ServiceItemsListContract.View mView, ZhengwuRepository repository, int fromYuyue) {
        super(mView, repository, fromYuyue);
    }

    @Override
    protected Observable<?> getPermlistBySortcode(GetPermissionListSendBean getPermissionListSendBean) {
        // Changes the bean passed in, overwriting any area id the caller had set with
        // AppConfig.AREAID.
        getPermissionListSendBean.setAREAID(AppConfig.AREAID);
        getPermissionListSendBean.setXZXK("1");
        return repository.getPermlistBySortcodeHongshan(getPermissionListSendBean);
    }
}
