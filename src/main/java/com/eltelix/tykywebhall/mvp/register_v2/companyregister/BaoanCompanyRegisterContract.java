/*
 * Pairs the view and presenter interfaces for the company registration screen. The presenter
 * validates input and submits requests, then calls back on the view for the countdown, progress
 * dialogs, success states and opening the address book. Both interfaces are package-private.
 */
package com.eltelix.tykywebhall.mvp.register_v2.companyregister;

import android.content.Context;
import android.net.Uri;

import com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public class BaoanCompanyRegisterContract {

    interface View extends MvpView {

        void sendAuthCodeSuccess();

        void registerSuccess();

        void startCount();

        void showSetPermissionDialog(String type);

        void getAddressBook();

        void backFromAddressBook();

        void showProgressDialog(String msg);

        void dismissProgressDialog();

    }

    interface Presenter extends MvpPresenter {

        void sendAuthCode(String phoneNumber);

        void register(BaoanIncRegistSendBean sendBean);

        /**
         * Returns the contact's name and phone number, or null when the contact cannot be read.
         */
        String[] getPhoneContacts(Uri uri, Context context);

        void checkREADCONTACTSPermission();

        boolean checkAllInfoIsOk(BaoanIncRegistSendBean sendBean);

        /**
         * Unlike checkAllInfoIsOk, this reports nothing to the view and only checks that the
         * fields are filled.
         */
        boolean isNextIsOk(BaoanIncRegistSendBean sendBean);
    }
}
