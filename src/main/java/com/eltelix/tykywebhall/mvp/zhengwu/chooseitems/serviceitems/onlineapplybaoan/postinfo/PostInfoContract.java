/*
 * Declares a view and presenter pair for adding, deleting and listing a user's post addresses,
 * with a progress dialog shown around the requests.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo;

import com.eltelix.tykywebhall.bean.AddUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.PostInfo;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface PostInfoContract {
    interface View extends MvpView {
        void addSuccess();

        void dismissProgressDialog();

        void onClick(android.view.View view);

        void removeDeleteItem(int deletePosition);

        void showProgressDialog(String msg);
    }

    interface Presenter extends MvpPresenter {
        void addUserPostInfo(AddUserPostInfoSendBean sendBean);

        /**
         * The list position is passed along so the presenter can tell the view's removeDeleteItem
         * which row to drop.
         */
        void deleteUserPostInfo(String POSTID, int deletePosition);

        /**
         * Returns the request instead of pushing results to the view, so the caller subscribes and
         * picks the threads.
         */
        Observable<List<PostInfo>> getUserPostInfo(String TYPE);
    }
}
