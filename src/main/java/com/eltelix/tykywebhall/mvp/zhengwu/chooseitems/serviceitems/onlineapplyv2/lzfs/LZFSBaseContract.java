/*
 * Contract between the pickup-method screen and its presenter. The presenter loads service
 * networks and the user's postal addresses, keeps the chosen delivery (DJ) and pickup (LQ) network
 * or address, and hands XML back through LZFSCallBack. The view shows these choices, the address
 * and network lists, and the loading and reload states.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs;

import android.os.Bundle;

import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface LZFSBaseContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void setAddressList(List<PostInfo> postInfos, String TYPE);

        void setInitDJNetworkInfo(NetWorkBean netWorkBean);

        void setInitDJPostInfo(PostInfo postInfo);

        void setInitLQNetworkInfo(NetWorkBean netWorkBean);

        void setInitLQPostInfo(PostInfo postInfo);

        void setIntentBean(ApplyOnlineIntentBean bean);

        void setNetworkList(List<NetWorkBean> networkList);

        void setNetworkNames(String[] names);

        void setReloadLayoutVisibility(boolean isVisible);

        void showProgressDialog(String msg);
    }

    /**
     * The presenter's setters record the user's choices, and the get...Xml methods take an
     * ApplyOnlineIntentBean and report through the given LZFSCallBack instead of returning a
     * value.
     */
    interface Presenter extends MvpPresenter {
        /**
         * The four flags say which ways are ticked: network delivery, network pickup, mail
         * delivery and mail pickup. The verdict comes back through checkLZFS, with an error
         * message when the information is incomplete.
         */
        void checkPostInfo(CheckLZFSCallBack checkLZFSCallBack, boolean isWDDJChecked, boolean isWDLQChecked, boolean isYJDJChecked, boolean isYJLQChecked);

        void getBusiPostInfo(String BSNUM, String YWFLBM1, String PERMID);

        void getDJXml(ApplyOnlineIntentBean intentBean, LZFSCallBack lzfsCallBack);

        void getIntentBean(Bundle bundle);

        void getLQXml(ApplyOnlineIntentBean intentBean, LZFSCallBack lzfsCallBack);

        /**
         * reget, selectedName and type travel with the PERMID lookup, so one call can refresh the
         * list and restore a selection for either direction.
         */
        void getNetworkByPermid(String PERMID, boolean reget, String selectedName, String type);

        void getPostXml(ApplyOnlineIntentBean intentBean, LZFSCallBack lzfsCallBack);

        void getUserPostInfo(String TYPE);

        boolean isItemsOld(int BZ);

        void setGetNetworkInfo(NetWorkBean networkBean);

        void setGetPostInfo(PostInfo postInfo);

        void setSendNetworkInfo(NetWorkBean networkBean);

        void setSendPostInfo(PostInfo postInfo);
    }
}
