/*
 * Declares the view and presenter of an area chooser. The presenter fetches a region list and
 * saves a chosen id and name. The view shows or hides progress, takes the list, refreshes it and
 * registers OnAreaChooseListener callbacks.
 */
package com.eltelix.tykywebhall.pieceview.area;

import com.eltelix.tykywebhall.bean.Region;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public interface AreaChooseContract {
    interface View {
        void addAreaChooseListener(OnAreaChooseListener listener);

        void areaListNotify();

        void dismissProgressDialog();

        void onListResult(List<Region> regions);

        void showProgressDialog(String msg);
    }

    interface Presenter extends MvpPresenter {
        void getRegionlistByParentid();

        void saveSelectArea(String areaId, String areaName);
    }
}
