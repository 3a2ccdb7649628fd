package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import com.eltelix.tykywebhall.bean.Region;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

/**
 * Defines the calls between the item-choosing screen and its presenter: the presenter fetches
 * regions and reports back through the view's dialog and list methods.
 */
public interface ChooseItemsContract {
  interface View extends MvpView {

    void showProgressDialog(String msg);

    void dismissProgressDialog();

    void showListResult(List<Region> regions, boolean isFirstRequest);
  }

  interface Presenter extends MvpPresenter {

    void getRegionlistByParentid(boolean isFirstRequest);
  }
}
