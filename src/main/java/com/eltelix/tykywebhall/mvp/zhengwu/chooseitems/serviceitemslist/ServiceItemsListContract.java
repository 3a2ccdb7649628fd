/*
 * Pairs the service item list screen with its presenter: the View receives progress, save, list,
 * deletion and group results, and the Presenter builds the list request, unwraps its result and
 * handles clicks, saved queries and favourite removal.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist;

import android.content.Context;

import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ServiceItemsListContract {



    interface View extends MvpView {

        void showProgressDialog(String tip);

        void dismissProgressDialog();

        void saveResult(BaseResponseData<String> data);

        void saveError(Throwable e);

        void checkSuccess(List<Permission> permissions);

        void checkFailed();

        void showListAfterDelete(int position);

        void startApplyPermGuide(List<PermGroup> groups,Permission permission);
    }

    interface Presenter extends MvpPresenter {

        void saveQuery(Permission permission);

        /**
         * Turns whatever the list request emitted into either checkSuccess or checkFailed on the
         * View.
         */
        void checkResponseData(Object data,int flag);

        void deleteLocalCollection(String PERMID,Context context,int position);

        void getGroup(Permission permission);

        List<Permission> filtPermission(List<Permission> permissions);

        /**
         * Tells the View whether a tap must first fetch handling groups through getGroup.
         */
        boolean isGetGroupFirst();

        Observable<?> getServiceItems(Context context, int flag, String SORTCODE, String DEPTID, String name, String networkDetailId);
    }
}
