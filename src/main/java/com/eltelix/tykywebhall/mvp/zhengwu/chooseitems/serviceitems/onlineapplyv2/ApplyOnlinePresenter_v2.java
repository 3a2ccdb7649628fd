/*
 * Presenter for the online application screen: getIntentBean copies the launch extras into an
 * ApplyOnlineIntentBean for the view, getBusinessXml turns that bean plus the current user and the
 * static delivery fields of LZFSBaseFragment into a business XML string, and applySubmit checks
 * the XML strings it is given, Base64-encodes them into a SubmitApplySendBean and posts it through
 * ZhengwuRepository. The network call runs on the io scheduler and reports on the main thread, and
 * its disposable goes into the base presenter's collection. Subclasses can override checkParams
 * and setApplyParamsLzfs to add their own checks and extra payload fields.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.SubmitApplyResponseBean;
import com.eltelix.tykywebhall.bean.SubmitApplySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import org.json.JSONArray;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xmlpull.v1.XmlSerializer;

public class ApplyOnlinePresenter_v2 extends BasePresenter implements ApplyOnlineContract_v2.Presenter {

    /**
     * Protected so subclasses can report through the same view; the constructor rejects null.
     */
    @NonNull
    protected ApplyOnlineContract_v2.View mView;
    @NonNull
    private ZhengwuRepository repository;

    /**
     * Kept for the current submission and also added to the inherited disposables, so the base
     * presenter can cancel a pending request.
     */
    private Disposable submitDisposable;

    public ApplyOnlinePresenter_v2(@NonNull ApplyOnlineContract_v2.View mView) {
        // checkNotNull throws NullPointerException at construction, so a missing view fails here
        // and not on a later callback.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    /**
     * Missing string or serializable extras arrive as null and are stored as null, so later code
     * null-checks only some of them.
     */
    @Override
    public void getIntentBean(Intent intent) {
        ApplyOnlineIntentBean intentBean = new ApplyOnlineIntentBean();
        String P_GROUP_ID = intent.getStringExtra(AppKey.P_GROUP_ID);
        String P_GROUP_NAME = intent.getStringExtra(AppKey.P_GROUP_NAME);
        Permission permission = (Permission) intent.getSerializableExtra(AppKey.PERMISSION);
        // -1 is the value when the extra is absent, and isItemsOld treats -1 as not old.
        int STATUS = intent.getIntExtra(AppKey.STATUS, -1);
        String mark = intent.getStringExtra(AppKey.mark);
        String BSNUM = intent.getStringExtra(AppKey.BSNUM);
        PermGroup permGroup = (PermGroup) intent.getSerializableExtra(AppKey.PERMGROUP);
        intentBean.setP_GROUP_ID(P_GROUP_ID);
        intentBean.setP_GROUP_NAME(P_GROUP_NAME);
        intentBean.setPermission(permission);
        intentBean.setSTATUS(STATUS);
        intentBean.setMark(mark);
        intentBean.setBSNUM(BSNUM);
        intentBean.setPermGroup(permGroup);
        mView.setIntentBean(intentBean);
    }

    @Override
    public boolean isItemsOld(ApplyOnlineIntentBean intentBean) {
        int STATUS = intentBean.getSTATUS();
        // True for any status except -1, 4 and 9; for example STATUS 2 gives true, STATUS 4 gives
        // false, and a missing extra (-1) gives false.
        return STATUS != -1 && STATUS != 4 && STATUS != 9;
    }

    @Override
    public boolean hasLZFS() {
        // This class never offers the delivery-mode option.
        return false;
    }


    /**
     * Writes one <business> element whose children come in a fixed order, each value in a CDATA
     * section; the string goes to setBusinessXml, and any exception on the way goes to
     * getBusinessXmlError.
     */
    @Override
    public void getBusinessXml(ApplyOnlineIntentBean intentBean, String status, String STATE) {
        try {
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            serializer.startDocument("utf-8", null);
            serializer.startTag("", "business");
            serializer.startTag("", "cbusinessid");
            // cbusinessid, citemid, citemversion, groupid and groupname turn null into an empty
            // CDATA section, so the element is always written.
            serializer.cdsect(intentBean.getPermission().getCBUSINESSID() == null ? "" : intentBean.getPermission().getCBUSINESSID());
            serializer.endTag("", "cbusinessid");
            serializer.startTag("", "citemid");
            serializer.cdsect(intentBean.getPermission().getCITEMID() == null ? "" : intentBean.getPermission().getCITEMID());
            serializer.endTag("", "citemid");
            serializer.startTag("", "citemversion");
            serializer.cdsect(intentBean.getPermission().getCITEMVERSION() == null ? "" : intentBean.getPermission().getCITEMVERSION());
            serializer.endTag("", "citemversion");
            serializer.startTag("", "businessid");
            // A new application has no BSNUM, so businessid is written as an empty element with no
            // CDATA.
            if (intentBean.getBSNUM() != null) {
                serializer.cdsect(intentBean.getBSNUM());
            }
            serializer.endTag("", "businessid");
            serializer.startTag("", "permid");
            // The fields from permid through realaddr are not null-checked; anything the
            // serializer throws for them is caught at the end and reported through
            // getBusinessXmlError.
            serializer.cdsect(intentBean.getPermission().getID());
            serializer.endTag("", "permid");
            serializer.startTag("", "largeitemid");
            serializer.cdsect(intentBean.getPermission().getLARGEITEMID());
            serializer.endTag("", "largeitemid");
            serializer.startTag("", "smallitemid");
            serializer.cdsect(intentBean.getPermission().getSMALLITEMID());
            serializer.endTag("", "smallitemid");
            serializer.startTag("", "smallitemname");
            serializer.cdsect(intentBean.getPermission().getSXZXNAME());
            serializer.endTag("", "smallitemname");
            serializer.startTag("", "itemversion");
            serializer.cdsect(intentBean.getPermission().getITEMVERSION());
            serializer.endTag("", "itemversion");
            serializer.startTag("", "itemlimittime");
            serializer.cdsect(intentBean.getPermission().getITEMLIMITTIME());
            serializer.endTag("", "itemlimittime");
            serializer.startTag("", "itemlimitunit");
            serializer.cdsect(intentBean.getPermission().getITEMLIMITUNIT());
            serializer.endTag("", "itemlimitunit");
            serializer.startTag("", "regionid");
            serializer.cdsect(intentBean.getPermission().getREGIONID());
            serializer.endTag("", "regionid");
            serializer.startTag("", "deptcode");
            serializer.cdsect(intentBean.getPermission().getDEPTID());
            serializer.endTag("", "deptcode");
            serializer.startTag("", "deptname");
            serializer.cdsect(intentBean.getPermission().getDEPTNAME());
            serializer.endTag("", "deptname");
            serializer.startTag("", "lawaddr");
            serializer.cdsect(intentBean.getPermission().getLAWADDR());
            serializer.endTag("", "lawaddr");
            serializer.startTag("", "realaddr");
            serializer.cdsect(intentBean.getPermission().getREALADDR());
            serializer.endTag("", "realaddr");
            serializer.startTag("", "status");
            serializer.cdsect(status);
            serializer.endTag("", "status");
            serializer.startTag("", "applicantid");
            // Uses the logged-in account's user id, so this needs a user in AccountHelper.
            serializer.cdsect(AccountHelper.getUser().getUSER_ID());
            serializer.endTag("", "applicantid");
            serializer.startTag("", "state");
            serializer.cdsect(STATE);
            serializer.endTag("", "state");
            serializer.startTag("", "groupid");
            serializer.cdsect(intentBean.getP_GROUP_ID() == null ? "" : intentBean.getP_GROUP_ID());
            serializer.endTag("", "groupid");
            serializer.startTag("", "groupname");
            serializer.cdsect(intentBean.getP_GROUP_NAME() == null ? "" : intentBean.getP_GROUP_NAME());
            serializer.endTag("", "groupname");

            serializer.startTag("", "lzfs");
            // The lzfs, ywgsd and ywgsdmc values come from static fields, so they hold whatever a
            // delivery-mode fragment last stored; null or empty leaves the element empty.
            if (!TextUtils.isEmpty(LZFSBaseFragment.LzfsType)) {
                serializer.cdsect(LZFSBaseFragment.LzfsType);
            }
            serializer.endTag("", "lzfs");
            serializer.startTag("", "ywgsd");
            if (!TextUtils.isEmpty(LZFSBaseFragment.YWGSDID)) {
                serializer.cdsect(LZFSBaseFragment.YWGSDID);
            }
            serializer.endTag("", "ywgsd");

            serializer.startTag("", "ywgsdmc");
            if (!TextUtils.isEmpty(LZFSBaseFragment.YWGSDName)) {
                serializer.cdsect(LZFSBaseFragment.YWGSDName);
            }
            serializer.endTag("", "ywgsdmc");

            serializer.endTag("", "business");
            serializer.endDocument();
            String xml = writer.toString();
            // The view receives the XML only after endDocument has closed every tag.
            mView.setBusinessXml(xml);
        } catch (Exception e) {
            e.printStackTrace();
            mView.getBusinessXmlError(e);
        }
    }

    //申报提交
    @Override
    public void applySubmit(String postXml, String formsXML, String businessXML, String materialsXML, String djXml, String lqXml, String BSNUM, JSONArray MydataidArray, final String status) {
        // Goes false when forms rewriting or encoding fails, and the request is then not sent;
        // both failure paths have already dismissed the dialog and shown a toast.
        boolean isNoException = true;

        // Each early return dismisses the progress dialog before the toast, so a caller that
        // opened the dialog is never left with it showing.
        if (TextUtils.isEmpty(formsXML)) {
            mView.dismissProgressDialog();
            mView.showToast("请先完善表单信息");
            return;
        }
        if (TextUtils.isEmpty(businessXML)) {
            mView.dismissProgressDialog();
            mView.showToast("业务信息异常");
            return;
        }
        if (TextUtils.isEmpty(materialsXML)) {
            mView.dismissProgressDialog();
            mView.showToast("材料信息异常");
            return;
        }

        // Returns false here and never aborts; a subclass that returns true stops the submission
        // and must handle the dialog and messaging itself.
        if (checkParams(postXml, djXml, lqXml)) return;

        /**非新申请，处理dataid和bsnum*/
        if (!TextUtils.isEmpty(BSNUM)) {
            // For an existing application (non-empty BSNUM), the i-th dataid element gets
            // MydataidArray[i] and every bsnum element gets BSNUM; for example two dataid elements
            // and ["a","b"] become "a" and "b".
            try {
                // getBytes uses the platform default charset for the bytes the parser reads.
                InputStream is = new ByteArrayInputStream(formsXML.getBytes());
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                try {
                    // Makes the parser reject documents with a DOCTYPE declaration; if the parser
                    // lacks the feature, parsing goes ahead without it.
                    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (ParserConfigurationException ignored) {
                    // parser does not support this feature
                }
                factory.setExpandEntityReferences(false);
                Document doc = factory.newDocumentBuilder().parse(is);
                NodeList dataidList = doc.getElementsByTagName("dataid");
                // One index serves both loops, each of which starts again from 0.
                int i;
                for (i = 0; i < dataidList.getLength(); i++) {
                    Element dataidElement = (Element) dataidList.item(i);
                    // If the array has fewer entries than there are dataid elements, getString
                    // throws and the catch below aborts the submission.
                    dataidElement.setTextContent(MydataidArray.getString(i));
                }
                NodeList bsnumList = doc.getElementsByTagName("bsnum");
                for (i = 0; i < bsnumList.getLength(); i++) {
                    Element bsnumElement = (Element) bsnumList.item(i);
                    bsnumElement.setTextContent(BSNUM);
                }
                DOMSource domSource = new DOMSource(doc);
                StringWriter writer = new StringWriter();
                StreamResult result = new StreamResult(writer);
                //获取TransformerFactory
                TransformerFactory tf = TransformerFactory.newInstance();
                //获取Transformer
                Transformer transformer = tf.newTransformer();
                //利用Transformer把文档转换成输出流，并存储在Writer中
                transformer.transform(domSource, result);
                // The serialized DOM replaces the forms XML that is encoded below.
                formsXML = writer.toString();
            } catch (Exception e) {
                KLog.e("非新申请formXML处理报错，异常信息：" + e.getMessage());
                mView.dismissProgressDialog();
                mView.showToast("提交失败，发生未知错误！");
                // Does not return at once; the bean is still built, and the flag check further
                // down stops the request.
                isNoException = false;
            }
        }

        final SubmitApplySendBean submitApplySendBean = new SubmitApplySendBean();
        // The session token from the current account goes into every request.
        submitApplySendBean.setToken(AccountHelper.getUser().getTOKEN());

        try {
            // Base64.DEFAULT wraps lines and ends with a newline, so the encoded strings contain
            // line breaks.
            submitApplySendBean.setFORMS(new String(Base64.encode(formsXML.getBytes(), Base64.DEFAULT), "UTF-8"));
            submitApplySendBean.setBUSINESS(new String(Base64.encode(businessXML.getBytes(), Base64.DEFAULT), "UTF-8"));
            submitApplySendBean.setMATERIALS(new String(Base64.encode(materialsXML.getBytes(), Base64.DEFAULT), "UTF-8"));

            // No-op here; subclasses use it to add encoded post, dj and lq XML to the same bean,
            // and its UnsupportedEncodingException goes through the same abort path.
            setApplyParamsLzfs(postXml, djXml, lqXml, submitApplySendBean);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            KLog.e("base64编码是抛异常：" + e.getMessage());
            mView.dismissProgressDialog();
            mView.showToast("提交失败，发生未知错误！");
            isNoException = false;
        }
        // Stops before any network call if forms rewriting or encoding failed.
        if (!isNoException) {
            KLog.e("终止提交...");
            return;
        }
        // The request runs on the io scheduler, and the callbacks touch the view on the main
        // thread.
        submitDisposable = repository.submitApply(submitApplySendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<SubmitApplyResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<SubmitApplyResponseBean> value) {
                        // The dialog is dismissed first, whatever the outcome.
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                // Status "0" selects the submit wording; any other value selects
                                // the temporary-save wording, here and in the failure messages.
                                if (status.equals("0")) {
                                    mView.showToast("申报成功");
                                } else {
                                    mView.showToast("暂存成功");
                                }
                                // On success, clears the shared material list and postal and
                                // network info in AppConfig, so a later application does not pick
                                // them up before the view moves on.
                                AppConfig.material.clear();
                                AppConfig.getPostInfo = null;
                                AppConfig.sendPostInfo = null;
                                AppConfig.getNetworkInfo = null;
                                AppConfig.sendNetworkInfo = null;
                                mView.startMyDothingActivity(status);

                            } else if (value.getCode() == 401) {
                                // Code 401 shows only a timeout message and does not navigate.
                                mView.showToast("登录超时");
                            } else {
                                // For other codes, the server's error text is preferred, falling
                                // back to a generic failure message matching the status.
                                if (!TextUtils.isEmpty(value.getError())) {
                                    mView.showToast(value.getError());
                                } else {
                                    if (status.equals("0")) {
                                        mView.showToast("申报失败");
                                    } else {
                                        mView.showToast("暂存失败");
                                    }
                                }
                            }
                        } else {
                            // A null response is treated like a failure without server text.
                            if (status.equals("0")) {
                                mView.showToast("申报失败");
                            } else {
                                mView.showToast("暂存失败");
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors show the network-failure view rather than a
                        // status-specific message.
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                        KLog.e("提交申报时抛异常：" + e.getMessage());
                    }

                    // Empty because onNext already covers every reported outcome.
                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(submitDisposable);
    }

    /**
     * Default hook that never blocks submission; applySubmit returns silently when it gives true.
     */
    protected boolean checkParams(String postXml, String djXml, String lqXml) {
        return false;
    }

    /**
     * Default hook that adds nothing; it runs after FORMS, BUSINESS and MATERIALS are set, so
     * overrides can add to a bean that already holds them.
     */
    protected void setApplyParamsLzfs(String postXml, String djXml, String lqXml, SubmitApplySendBean applyParams) throws UnsupportedEncodingException {

    }
}
