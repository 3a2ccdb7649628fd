/*
 * Supplies one shared object that answers the app's per-build factory calls: four of them are
 * overridden here to build the ..._hongshanqu presenters, ApplyPermGuideView_hongshanqu and
 * MainPresenter_honshanqu, and every call not overridden falls through to DifferencesImpl.
 * getInstance creates the object on first use and returns that same object afterwards. Each
 * overridden method constructs a new object from its arguments on every call, so nothing is cached
 * or shared between callers.
 */
package com.eltelix.tykywebhall;

import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.mvp.MainContract;
import com.eltelix.tykywebhall.mvp.MainPresenter_honshanqu;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ServiceItemsListPresenter_hongshanqu;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuidePresenter_v2_hongshanqu;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideView;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideView_hongshanqu;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListContract;

/**
 * The differences of this build (洪山区): the Hongshan item list, service guide and main
 * presenter; everything else as in DifferencesImpl.
 */
public class DifferencesConfig extends DifferencesImpl {

    /**
     * Null until the first getInstance call; it is private and assigned nowhere else, so after
     * that call it is the one object every later call returns.
     */
    private static DifferencesConfig INSTANCE;

    /**
     * Synchronized on the class, so two threads making the first call together cannot both see
     * null and build two objects.
     */
    public static synchronized DifferencesConfig getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DifferencesConfig();
        }
        return INSTANCE;
    }

    /**
     * The view, the repository and fromYuyue are passed on unchanged; only the presenter class
     * differs from the inherited one.
     */
    @Override
    public ServiceItemsListContract.Presenter getServiceItemsListPresenter(ServiceItemsListContract.View v, ZhengwuRepository instance, int fromYuyue) {
        return new ServiceItemsListPresenter_hongshanqu(v, instance, fromYuyue);
    }

    @Override
    public ApplyPermGuideContract_v2.Presenter getApplyPermGuidePresenter_v2(ApplyPermGuideContract_v2.View view) {
        return new ApplyPermGuidePresenter_v2_hongshanqu(view);
    }

    @Override
    public ApplyPermGuideView getApplyPermGuideView(ApplyPermGuideActivity_v2 context) {
        return new ApplyPermGuideView_hongshanqu(context);
    }

    @Override
    public MainContract.Presenter getMainPresenter(MainContract.View view) {
        return new MainPresenter_honshanqu(view);
    }
}
