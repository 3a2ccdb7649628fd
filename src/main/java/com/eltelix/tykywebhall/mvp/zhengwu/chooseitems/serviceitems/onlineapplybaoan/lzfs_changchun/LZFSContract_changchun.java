/*
 * Declares a view and presenter pair in which the presenter loads post info by business number,
 * saved user addresses by type and network points by permission id. The view shows the results and
 * also controls a progress dialog and a reload layout.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun;

import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface LZFSContract_changchun {
    interface View extends MvpView {
        void dismissProgressDialog();

        void setAddressList(List<PostInfo> postInfos, String TYPE);

        void setInitDJNetworkInfo(NetWorkBean netWorkBean);

        void setInitDJPostInfo(PostInfo postInfo);

        void setInitLQNetworkInfo(NetWorkBean netWorkBean);

        void setInitLQPostInfo(PostInfo postInfo);

        void setNetworkList(List<NetWorkBean> networkList);

        /**
         * The names arrive as a bare array separate from setNetworkList. A view that maps a picked
         * name back to its bean must keep both lists in the same order.
         */
        void setNetworkNames(String[] names);

        void setReloadLayoutVisibility(boolean isVisible);

        void showProgressDialog(String msg);
    }

    interface Presenter extends MvpPresenter {
        void getBusiPostInfo(String BSNUM, String TYPE, String PERMID);

        void getNetworkByPermid(String PERMID, boolean reget, String selectedName, String type);

        void getUserPostInfo(String TYPE);

        boolean isItemsOld(int STATUS);

        void setGetNetworkInfo(NetWorkBean info);

        void setGetPostInfo(PostInfo postInfo);

        void setSendNetworkInfo(NetWorkBean info);

        void setSendPostInfo(PostInfo postInfo);
    }
}
