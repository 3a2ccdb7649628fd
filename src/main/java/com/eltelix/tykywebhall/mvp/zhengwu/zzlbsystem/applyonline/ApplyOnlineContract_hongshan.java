/*
 * Defines the view and presenter pair for the online application screen. The presenter reads the
 * launching Intent and returns the bean through setIntentBean. It also loads business XML and
 * reports it through setBusinessXml or getBusinessXmlError, and submits the gathered data. The
 * view can then open the done-items screen through startMyDothingActivity.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.applyonline;

import android.content.Intent;

import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

import org.json.JSONArray;

/**
 * 申报界面提供一窗式服务时相关
 */
public interface ApplyOnlineContract_hongshan {

    interface View extends MvpView {

        void setIntentBean(ApplyOnlineIntentBean intentBean);

        void setBusinessXml(String xmlString);

        void getBusinessXmlError(Exception e);

        void startMyDothingActivity(String INTENT_KEY);

        void showProgressDialog(String msg);

        void dismissProgressDialog();
    }

    interface Presenter extends MvpPresenter {

        void getIntentBean(Intent intent);

        boolean isItemsOld(ApplyOnlineIntentBean intentBean);//判断是否为新事项或旧事项

        boolean hasLZFS();//判断是否有领证方式

        void getBusinessXmlOther(ApplyOnlineIntentBean intentBean, String form, String deptid);//获取其他业务信息

        /**
         * The activity passes its INTENT_KEY as form and "5" as deptid.
         */
        void getBusinessXml(ApplyOnlineIntentBean intentBean, String form, String deptid);//获取业务信息

        /**
         * The activity passes its postXml, the form data, business XML, materials XML, the bean's
         * BSNUM and the form's JSONArray, along with the key it received.
         */
        void applySubmit(String postXml, String forms, String ywxx, String materials, String bsnum,JSONArray dataIdArray,String INTENT_KEY);//申报结果提交(zzlb)
    }

}
