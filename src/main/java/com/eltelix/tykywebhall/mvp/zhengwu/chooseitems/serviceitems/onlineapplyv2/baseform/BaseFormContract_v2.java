/*
 * Pairs a form screen with a presenter that loads the form list by permission id and shows the
 * first form with loadUrlByFormId(id, true). Fields are filled from a local cache, the user
 * detail, shared data or the saved forms of a business number. Each androidSave call stores one
 * form's XML and asks for the next form with false. getFormsXml triggers saveFormInfos and reads
 * back the joined file.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.baseform;

import android.os.Bundle;

import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;

import io.reactivex.Observable;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

import org.json.JSONArray;

public interface BaseFormContract_v2 {
    interface View extends MvpView {
        void dismissProgressDialog();

        void loadBsNoShareFormValue(String formData);

        void loadShareFormValue(String localFormData);

        void loadUrlByFormId(String formId, boolean isFirstForm);

        void loadUserDetailShareFormValue();

        void loginTimeout();

        void saveFormInfos();

        void setDataIdArray(JSONArray dataIdArray);

        void setIntentBean(ApplyOnlineIntentBean bean);

        void setReloadLayoutVisibility(boolean isVisible);

        void showProgressDialog(String msg);
    }

    interface Presenter extends MvpPresenter {
        void androidSave(String json, ApplyOnlineIntentBean intentBean, int whichForm);

        void getBaseFormByPermId(ApplyOnlineIntentBean intentBean);

        Observable<String> getFormsXml(ApplyOnlineIntentBean intentBean);

        void getIntentBean(Bundle extras);

        boolean isItemsOld(ApplyOnlineIntentBean intentBean);

        void loadBaseFormData(ApplyOnlineIntentBean intentBean);
    }
}
