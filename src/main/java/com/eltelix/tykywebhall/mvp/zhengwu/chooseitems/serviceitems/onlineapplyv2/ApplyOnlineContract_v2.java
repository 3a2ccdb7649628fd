/*
 * Defines the view and presenter pair for the online application screen. The presenter reports
 * results back through View: the intent bean, the business XML or its error, the progress dialog,
 * and moving on after submitting. The activity holds the partial XML results and passes them back
 * in through applySubmit.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.content.Intent;

import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

import org.json.JSONArray;

public interface ApplyOnlineContract_v2 {

    public interface View extends MvpView {

        void setIntentBean(ApplyOnlineIntentBean intentBean);

        void setBusinessXml(String xml);

        void getBusinessXmlError(Exception e);

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void startMyDothingActivity(String status);

    }

    public interface Presenter extends MvpPresenter {

        //有领取方式的事项
        boolean hasLZFS();

        /**
         * When true, the screen omits the submit page and closes on back without asking.
         */
        boolean isItemsOld(ApplyOnlineIntentBean intentBean);

        /**
         * Reports its result through View.setIntentBean.
         */
        void getIntentBean(Intent data);

        /**
         * Answers through View.setBusinessXml or View.getBusinessXmlError.
         */
        void getBusinessXml(ApplyOnlineIntentBean intentBean, String status,String SQZTFlag);

        /**
         * 申报接口
         *
         * @param postInfo 物流信息
         * @param status   0 提交，9 暂存
         */
        void applySubmit(String postInfo, String formsXml, String businessXml, String materialsXml, String recivePaperInfoXML, String recivePapercardInfoXML, String okid, JSONArray dataIdArray, String status);

    }
}
