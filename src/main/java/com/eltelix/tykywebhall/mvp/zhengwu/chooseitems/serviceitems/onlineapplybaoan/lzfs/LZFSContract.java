/*
 * Declares the view and presenter pair for a screen of radio buttons, recycler views, parent
 * layouts and address fields. The presenter is asked for post info by business number and for
 * network points by permission id. It answers through the view's show, hide, check and uncheck
 * calls, so each widget group is switched on its own.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs;

import android.content.Context;
import android.databinding.ObservableArrayMap;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.eltelix.tykywebhall.adapter.AddressAdapter;
import com.eltelix.tykywebhall.bean.NetWorkBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface LZFSContract {
    /**
     * Show and hide come in separate methods for each widget, as do checked and unchecked.
     * Switching a group therefore takes one call per widget, and nothing here toggles.
     */
    interface View extends MvpView {
        void hideAddressLinearLayout();

        void hideAddressRadioButton();

        void hideDJCLParentLinearLayout();

        void hideEmptyTextTip();

        void hideLQZZParentLayout();

        void hideParentLayout();

        void hideWDDJRadioButton();

        void hideWDDJRecyclerView();

        void hideWDLQRadioButton();

        void hideWDLQRecyclerView();

        void hideYJDJRadioButton();

        void hideYJDJRecyclerView();

        void hideZXDYRadioButton();

        void setAddressRadioButtonChecked();

        void setAddressRadioButtonUnChecked();

        void setIsEdit(boolean isEdit);

        void setWDDJRadioButtonChecked();

        void setWDDJRadioButtonUnChecked();

        void setWDLQRadioButtonChecked();

        void setWDLQRadioButtonUnChecked();

        void setYJDJRadioButtonChecked();

        void setYJDJRadioButtonUnChecked();

        void setZXDYRadioButtonChecked();

        void setZXDYRadioButtonUnChecked();

        /**
         * showRealName, showPhone, showAddress and showPostCode each take one field, so a post
         * record reaches the view as four separate calls.
         */
        void showAddress(String ADDRESS);

        void showAddressLinearLayout();

        void showAddressRadioButton();

        void showBlmsTitle(String blms);

        void showDJCLParentLinearLayout();

        void showEmptyTextTip();

        void showLQZZParentLayout();

        void showNetworkListData(List<NetWorkBean> netWorkBeanList);

        void showParentLayout();

        void showPhone(String PHONE);

        void showPostCode(String POSTCODE);

        void showRealName(String REALNAME);

        void showWDDJRadioButton();

        void showWDDJRecyclerView();

        void showWDLQRadioButton();

        void showWDLQRecyclerView();

        void showYJDJRadioButton();

        void showYJDJRecyclerView();

        void showZXDYRadioButton();

        void startRequestPostInfo();
    }

    /**
     * The STATUS values passed to getBusiPostInfo2, getPermWsfwsd and initRadioButtonCheckedMap
     * are plain ints, and this contract fixes no meaning for them.
     */
    interface Presenter extends MvpPresenter {
        void getBusiPostInfo1(String BSNUM);

        void getBusiPostInfo2(String BSNUM, int STATUS);

        void getNetworkByPermid(String PERMID);

        void getPermWsfwsd(String PERMID, int STATUS);

        /**
         * Fills a data-binding map. Because it is an ObservableArrayMap, each put notifies the
         * views bound to that key, so the presenter can set checked states without holding the
         * widgets.
         */
        void initRadioButtonCheckedMap(ObservableArrayMap<String, Boolean> radioButtonCheckedMap, int STATUS);

        void initRecyclerViews(Context context, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, AddressAdapter addressAdapter);

        void initUserData(ObservableArrayMap<String, String> myUser);

        void initViewShowMap(ObservableArrayMap<String, Boolean> viewShowHideControlMap);

        /**
         * Takes the four EditText widgets rather than strings, so the presenter reads their text
         * itself and the views must still exist when it runs.
         */
        void setGetPostInfo(EditText RECEIVE, EditText PHONE, EditText ADDRESS, EditText POSTCODE);

        void setSendPostInfo(List<NetWorkBean> networkItems);
    }
}
