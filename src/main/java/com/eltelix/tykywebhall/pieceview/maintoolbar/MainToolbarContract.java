/*
 * Declares the main toolbar's view and presenter. The presenter only checks the camera permission,
 * and the view shows title and city, starts scanning or shows a permission dialog.
 */
package com.eltelix.tykywebhall.pieceview.maintoolbar;

import android.app.Activity;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public interface MainToolbarContract {
    interface View {
        void addOnMainToolbarListener(OnMainToolbarListener listener);

        void setActivity(Activity activity);

        void setCity(String city);

        void setTitle(String title);

        void showSetPermissionDialog(String permissionType);

        void startScanActivity();
    }

    interface Presenter extends MvpPresenter {
        void checkCameraPermissions();
    }
}
