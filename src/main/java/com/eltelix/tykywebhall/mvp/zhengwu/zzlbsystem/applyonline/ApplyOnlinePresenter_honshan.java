/*
 * Presenter for an online application screen. It copies the launch Intent's extras into an
 * ApplyOnlineIntentBean, builds a "business" XML document from that bean, and submits the forms,
 * business and materials XML to the repository as Base64 text. The view drives the order of calls:
 * getIntentBean hands the bean to the view, getBusinessXml turns that bean into XML returned
 * through setBusinessXml, and applySubmit sends everything. Besides the view and repository, it
 * reads the static LZFSBaseFragment fields while serializing and resets the static AppConfig
 * fields after a successful submit.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.applyonline;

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
import com.eltelix.tykywebhall.bean.BsxmPerBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.SubmitApplyResponseBean;
import com.eltelix.tykywebhall.bean.SubmitApplySendBean;
import com.eltelix.tykywebhall.bean.ZZLBBean;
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
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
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

public class ApplyOnlinePresenter_honshan extends BasePresenter implements ApplyOnlineContract_hongshan.Presenter {
    /**
     * Holds the subscription of the latest submit request. Each applySubmit call overwrites it,
     * while every subscription is also added to the inherited disposables collection.
     */
    private Disposable submitDisposable;

    @NonNull
    private ApplyOnlineContract_hongshan.View mView;

    @NonNull
    private ZhengwuRepository repository;

    public ApplyOnlinePresenter_honshan(@NonNull ApplyOnlineContract_hongshan.View mView) {
        // A null view fails at once with a NullPointerException from checkNotNull, so every later
        // mView call can assume a view is present. The repository is fetched from its shared
        // getInstance factory rather than passed in.
        this.mView = Preconditions.checkNotNull(mView);
        this.repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getIntentBean(Intent intent) {
        ApplyOnlineIntentBean intentBean = new ApplyOnlineIntentBean();
        // Missing string and Serializable extras come back as null, and STATUS falls back to -1,
        // which isItemsOld treats as a new application.
        String P_GROUP_ID = intent.getStringExtra(AppKey.P_GROUP_ID);
        String P_GROUP_NAME = intent.getStringExtra(AppKey.P_GROUP_NAME);
        Permission permission = (Permission) intent.getSerializableExtra(AppKey.PERMISSION);
        int STATUS = intent.getIntExtra(AppKey.STATUS, -1);
        String mark = intent.getStringExtra(AppKey.mark);
        String BSNUM = intent.getStringExtra(AppKey.BSNUM);
        PermGroup permGroup = (PermGroup) intent.getSerializableExtra(AppKey.PERMGROUP);
        // The "permissions" extra is cast unchecked to a list of BsxmPerBean. Any element of
        // another type only fails later, when getSXID is called on it.
        ArrayList<BsxmPerBean> bsxmPerBeen = (ArrayList<BsxmPerBean>) intent.getSerializableExtra("permissions");
        intentBean.setBsxmPerBeanList(bsxmPerBeen);
        // Joins the SXID of every bean with commas and no trailing comma; beans with SXIDs a, b
        // and c give "a,b,c". A missing list gives an empty string, so SXIDS is never null here.
        StringBuilder sb = new StringBuilder();
        if (bsxmPerBeen != null) {
            for (int i = 0; i < bsxmPerBeen.size(); i++) {
                if (i < bsxmPerBeen.size() - 1) sb.append(bsxmPerBeen.get(i).getSXID() + ",");
                else sb.append(bsxmPerBeen.get(i).getSXID());
            }
        }
        String SXIDS = sb.toString();
        intentBean.setSXIDS(SXIDS);
        intentBean.setZzlbBean((ZZLBBean) intent.getSerializableExtra("zzlbbean"));
        intentBean.setP_GROUP_ID(P_GROUP_ID);
        intentBean.setP_GROUP_NAME(P_GROUP_NAME);
        intentBean.setPermission(permission);
        intentBean.setSTATUS(STATUS);
        intentBean.setMark(mark);
        intentBean.setBSNUM(BSNUM);
        intentBean.setPermGroup(permGroup);
        // The finished bean goes back to the view, which later passes it to getBusinessXml and
        // isItemsOld.
        mView.setIntentBean(intentBean);
    }

    @Override
    public boolean isItemsOld(ApplyOnlineIntentBean intentBean) {
        int STATUS = intentBean.getSTATUS();
        // True for every status except -1, 4 and 9. For example, STATUS 2 gives true, while a
        // launch with no STATUS extra reads -1 and gives false.
        return STATUS != -1 && STATUS != 4 && STATUS != 9;
    }
    /**
     * 是否有领证方式
     */
    @Override
    public boolean hasLZFS() {
        // Always false in this presenter, whatever the intent bean holds.
        return false;
    }

    @Override
    public void getBusinessXml(ApplyOnlineIntentBean intentBean, String status, String STATE) {
        // Has no logic of its own; it hands all three arguments straight to getBusinessXmlOther.
        getBusinessXmlOther(intentBean, status, STATE);
    }

    @Override
    public void getBusinessXmlOther(ApplyOnlineIntentBean intentBean, String status, String STATE) {
        Permission permission = intentBean.getPermission();
        // Puts an empty Permission in place of a missing one, so the many getPermission() calls
        // below have an object to read. Each null field then becomes an empty CDATA section.
        if (permission == null) {
            intentBean.setPermission(new Permission());
        }
        try {
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            serializer.startDocument("utf-8", null);
            // Each child element below is written as start tag, CDATA text and end tag, in this
            // fixed order. Values from Permission use the rule null becomes "".
            serializer.startTag("", "business");
            {
                serializer.startTag("", "cbusinessid");
                serializer.cdsect(intentBean.getPermission().getCBUSINESSID() == null ? "" : intentBean.getPermission().getCBUSINESSID());
                serializer.endTag("", "cbusinessid");

                serializer.startTag("", "citemid");
                serializer.cdsect(intentBean.getPermission().getCITEMID() == null ? "" : intentBean.getPermission().getCITEMID());
                serializer.endTag("", "citemid");

                serializer.startTag("", "citemversion");
                serializer.cdsect(intentBean.getPermission().getCITEMVERSION() == null ? "" : intentBean.getPermission().getCITEMVERSION());
                serializer.endTag("", "citemversion");

                serializer.startTag("", "businessid");
                // With no BSNUM, no CDATA is written and businessid is left as an empty element.
                if (intentBean.getBSNUM() != null) {
                    serializer.cdsect(intentBean.getBSNUM());
                }
                serializer.endTag("", "businessid");

                serializer.startTag("", "permid");
                serializer.cdsect(intentBean.getPermission().getID() == null ? "" : intentBean.getPermission().getID());
                serializer.endTag("", "permid");

                serializer.startTag("", "largeitemid");
                serializer.cdsect(intentBean.getPermission().getLARGEITEMID() == null ? "" : intentBean.getPermission().getLARGEITEMID());
                serializer.endTag("", "largeitemid");

                serializer.startTag("", "smallitemid");
                serializer.cdsect(intentBean.getPermission().getSMALLITEMID() == null ? "" : intentBean.getPermission().getSMALLITEMID());
                serializer.endTag("", "smallitemid");

                serializer.startTag("", "smallitemname");
                serializer.cdsect(intentBean.getPermission().getSXZXNAME() == null ? "" : intentBean.getPermission().getSXZXNAME());
                serializer.endTag("", "smallitemname");

                serializer.startTag("", "itemversion");
                serializer.cdsect(intentBean.getPermission().getITEMVERSION() == null ? "" : intentBean.getPermission().getITEMVERSION());
                serializer.endTag("", "itemversion");

                serializer.startTag("", "itemlimittime");
                serializer.cdsect(intentBean.getPermission().getITEMLIMITTIME() == null ? "" : intentBean.getPermission().getITEMLIMITTIME());
                serializer.endTag("", "itemlimittime");

                serializer.startTag("", "itemlimitunit");
                serializer.cdsect(intentBean.getPermission().getITEMLIMITUNIT() == null ? "" : intentBean.getPermission().getITEMLIMITUNIT());
                serializer.endTag("", "itemlimitunit");

                serializer.startTag("", "regionid");
                serializer.cdsect(intentBean.getPermission().getREGIONID() == null ? "" : intentBean.getPermission().getREGIONID());
                serializer.endTag("", "regionid");

                serializer.startTag("", "deptcode");
                serializer.cdsect(intentBean.getPermission().getDEPTID() == null ? "" : intentBean.getPermission().getDEPTID());
                serializer.endTag("", "deptcode");

                serializer.startTag("", "deptname");
                serializer.cdsect(intentBean.getPermission().getDEPTNAME() == null ? "" : intentBean.getPermission().getDEPTNAME());
                serializer.endTag("", "deptname");

                serializer.startTag("", "lawaddr");
                serializer.cdsect(intentBean.getPermission().getLAWADDR() == null ? "" : intentBean.getPermission().getLAWADDR());
                serializer.endTag("", "lawaddr");

                serializer.startTag("", "realaddr");
                serializer.cdsect(intentBean.getPermission().getREALADDR() == null ? "" : intentBean.getPermission().getREALADDR());
                serializer.endTag("", "realaddr");

                serializer.startTag("", "status");
                // status and STATE are written exactly as the caller passed them, with no null
                // substitution.
                serializer.cdsect(status);
                serializer.endTag("", "status");

                serializer.startTag("", "xmbsnum");
                serializer.cdsect(intentBean.getPermission().getBSNUM() == null ? "" : intentBean.getPermission().getBSNUM());
                serializer.endTag("", "xmbsnum");

                serializer.startTag("", "xmid");
                // The ZZLB bean values are written without a null check. If the "zzlbbean" extra
                // was missing, this line throws, and the catch below reports it through
                // getBusinessXmlError.
                serializer.cdsect(intentBean.getZzlbBean().getID());
                serializer.endTag("", "xmid");

                serializer.startTag("", "xmname");
                serializer.cdsect(intentBean.getZzlbBean().getXMNAME());
                serializer.endTag("", "xmname");

                serializer.startTag("", "sxids");
                serializer.cdsect("" + intentBean.getSXIDS());
                serializer.endTag("", "sxids");

                serializer.startTag("", "applicantid");
                // The applicant is the user currently held by AccountHelper, not a value taken
                // from the intent bean.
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
                // The three lzfs/ywgsd values come from static fields on LZFSBaseFragment, shared
                // with that fragment. When one is null or empty, its element stays empty and no
                // CDATA is written.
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
            }
            serializer.endTag("", "business");
            serializer.endDocument();
            String xml = writer.toString();
            // Returning the XML through setBusinessXml is the only success path. Nothing is stored
            // in the presenter.
            mView.setBusinessXml(xml);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during serialization, including a NullPointerException from a missing
            // bean, ends here. The view gets the exception instead of the XML.
            mView.getBusinessXmlError(e);
        }
    }

    /**
     * 提交申请
     *
     * @param postXml              暂时用不到
     * @param formsXML             申请表单信息
     * @param businessXML          业务信息
     * @param materialsXML         材料信息
     * @param BSNUM                业务编号，不为空时写入表单的bsnum
     * @param MydataidArray        依次写入表单各dataid的值
     * @param status               "0" 为申报，其他为暂存
     */
    @Override
    public void applySubmit(String postXml, String formsXML, String businessXML, String materialsXML, String BSNUM, JSONArray MydataidArray, String status) {

        // Becomes false when rewriting or encoding fails. The network request at the end runs only
        // while it is still true.
        boolean isNoException = true;
        // Checks run in the order forms, business, materials. The first empty one dismisses the
        // progress dialog and shows its toast, and nothing is sent.
        if (TextUtils.isEmpty(formsXML)) {
            mView.dismissProgressDialog();
            mView.showToast("请先完善表单信息");
        } else if (TextUtils.isEmpty(businessXML)) {
            mView.dismissProgressDialog();
            mView.showToast("业务信息异常");
        } else if (TextUtils.isEmpty(materialsXML)) {
            mView.dismissProgressDialog();
            mView.showToast("材料信息异常");
        } else {
            // The forms XML is parsed and rewritten only when BSNUM is non-empty. Otherwise it is
            // sent exactly as passed in.
            if (!TextUtils.isEmpty(BSNUM)) {
                try {
                    // getBytes() without an argument uses the platform default charset to feed the
                    // DOM parser.
                    InputStream is = new ByteArrayInputStream(formsXML.getBytes());

                    // 创建一个Dom解析的工厂
                    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                    // 通过工厂创建一个Dom解析器
                    DocumentBuilder db = dbf.newDocumentBuilder();
                    // 通过Dom解析器对文件进行解析
                    Document doc = db.parse(is);

                    // 获取所有dataid的元素节点
                    NodeList nodeList = doc.getElementsByTagName("dataid");
                    Element element1 = null;
                    // 遍历所有的dataid标签
                    for (int i = 0; i < nodeList.getLength(); i++) {
                        element1 = (Element) nodeList.item(i);
                        // The i-th dataid element gets the i-th array entry, and extra entries are
                        // ignored. With three dataid elements and a two-entry array, getString(2)
                        // throws a JSONException, which the catch below turns into an aborted
                        // submit.
                        element1.setTextContent(MydataidArray.getString(i));
                    }

                    // 获取所有bsnum的元素节点
                    NodeList nodeList2 = doc.getElementsByTagName("bsnum");
                    Element element2 = null;
                    // 遍历所有的bsnum标签
                    for (int i = 0; i < nodeList2.getLength(); i++) {
                        element2 = (Element) nodeList2.item(i);
                        // Every bsnum element in the form, wherever it appears, is set to the same
                        // BSNUM.
                        element2.setTextContent(BSNUM);
                    }

                    // document 复制给DOMSource
                    DOMSource domSource = new DOMSource(doc);
                    StringWriter writer = new StringWriter();
                    StreamResult result = new StreamResult(writer);
                    TransformerFactory tf = TransformerFactory.newInstance();
                    Transformer transformer = tf.newTransformer();
                    // Writes the edited DOM back to text, replacing formsXML for the encoding step
                    // below.
                    transformer.transform(domSource, result);
                    formsXML = writer.toString();
                } catch (Exception e) {
                    KLog.e("非新申请formXML处理报错，异常信息：" + e.getMessage());
                    mView.dismissProgressDialog();
                    mView.showToast("提交失败，发生未知错误！");
                    // Execution still falls through to build the send bean; only the flag check
                    // further down stops the request.
                    isNoException = false;
                }
            }

            SubmitApplySendBean submitApplySendBean = new SubmitApplySendBean();
            submitApplySendBean.setToken(AccountHelper.getUser().getTOKEN());
            try {
                // Each XML string is Base64-encoded with DEFAULT flags. Base64 output is ASCII, so
                // reading it back as UTF-8 keeps the encoded text unchanged. The postXml parameter
                // is never read, and POSTXML is always sent as "".
                submitApplySendBean.setFORMS(new String(Base64.encode(formsXML.getBytes(), Base64.DEFAULT), "UTF-8"));
                submitApplySendBean.setBUSINESS(new String(Base64.encode(businessXML.getBytes(), Base64.DEFAULT), "UTF-8"));
                submitApplySendBean.setMATERIALS(new String(Base64.encode(materialsXML.getBytes(), Base64.DEFAULT), "UTF-8"));
                submitApplySendBean.setPOSTXML("");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                KLog.e("base64编码是抛异常：" + e.getMessage());
                mView.dismissProgressDialog();
                mView.showToast("提交失败，发生未知错误！");
                isNoException = false;
            }

            if (!isNoException) {
                KLog.e("终止提交...");
            } else {
                // The request runs on the io scheduler, and the results are delivered on the
                // Android main thread, so the view calls inside the observer touch the UI safely.
                submitDisposable = repository.submitApplyZZLB(submitApplySendBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<BaseResponseReturnValue<SubmitApplyResponseBean>>() {
                            @Override
                            public void onNext(BaseResponseReturnValue<SubmitApplyResponseBean> value) {
                                mView.dismissProgressDialog();
                                // The dialog is dismissed first in every outcome. The result is
                                // then chosen by code: 200 means success, 401 means login timeout,
                                // and anything else is a failure. A null value is also treated as
                                // a failure.
                                if (value != null) {
                                    if (value.getCode() == 200) {
                                        // status "0" means a declaration and any other value means
                                        // a draft save. That choice picks both the success and
                                        // failure toast texts.
                                        if (status.equals("0")) mView.showToast("申报成功");
                                        else mView.showToast("暂存成功");

                                        // After success, the material list and the four AppConfig
                                        // post and network fields are reset. The next application
                                        // built from AppConfig therefore starts from empty values.
                                        AppConfig.material.clear();
                                        AppConfig.getPostInfo = null;
                                        AppConfig.sendPostInfo = null;
                                        AppConfig.getNetworkInfo = null;
                                        AppConfig.sendNetworkInfo = null;

                                        // Navigation happens only on code 200, and the view
                                        // receives the same status string.
                                        mView.startMyDothingActivity(status);
                                    } else if (value.getCode() == 401) {
                                        // A 401 response only shows a toast. It does not navigate
                                        // or clear the AppConfig state.
                                        mView.showToast("登录超时");
                                    } else {
                                        // 申报失败
                                        if (!TextUtils.isEmpty(value.getError())) {
                                            mView.showToast(value.getError());
                                        } else if (status.equals("0")) {
                                            mView.showToast("申报失败");
                                        } else {
                                            mView.showToast("暂存失败");
                                        }
                                    }
                                } else {
                                    // 申报失败
                                    if (status.equals("0")) {
                                        mView.showToast("申报失败");
                                    } else {
                                        mView.showToast("暂存失败");
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Transport or parsing errors differ from server error codes: they
                                // close the dialog and show the view's network-failure state
                                // instead of a toast.
                                mView.dismissProgressDialog();
                                mView.showNetworkFail();
                                KLog.e("提交申报时抛异常：" + e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                // Registering the subscription in the inherited disposables collection ties its
                // cleanup to that collection, together with every earlier submit.
                disposables.add(submitDisposable);
            }
        }
    }
}
