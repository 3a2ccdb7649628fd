/*
 * Presenter for the material-upload screen of an online application. It loads the list of required
 * materials, either by item IDs or by business number, filters and sorts it for the view, and
 * fills it with shared or previously stored attachments and share-comparison results. It also
 * checks camera and storage permissions and adds and uploads attachments, reporting progress and
 * status over EventBus. It builds the materials XML that is sent with the application. The static
 * map AppConfig.material, keyed by material code (CLBH), holds each material's attachment list:
 * the loaders, addAtt and uploadFile write to it and getMaterials reads it. addAtt must run before
 * getAttName or getAtts, because both use the atts list that addAtt loads.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.fileupload;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CertBean;
import com.eltelix.tykywebhall.bean.CompareStatusBean;
import com.eltelix.tykywebhall.bean.GetApplyListByBSResponseBean;
import com.eltelix.tykywebhall.bean.GetApplyListByBsSendBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetAttachShareSendBean;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.MaterialShareBean;
import com.eltelix.tykywebhall.bean.ShareCompareBean;
import com.eltelix.tykywebhall.bean.ShareMaterial;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.ApplyBeanComparator;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.materialmanage.CountingRequestBody;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.FileUploadCallBack;
import com.eltelix.tykywebhall.utils.NumberUtils;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;
import net.melsanor.appbaselibrary.utils.AppJsonFileReader;
import net.melsanor.appbaselibrary.utils.NetworkUtils;
import net.melsanor.appbaselibrary.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.xmlpull.v1.XmlSerializer;

/**
 * Every repository call here subscribes on the io scheduler and delivers on the Android main
 * thread, so view callbacks always run on the UI thread. Each such subscription is added to the
 * inherited disposables container.
 */
public class FileUploadPresenter_zzlb extends BasePresenter implements FileUploadContract_zzlb.Presenter {

    @NonNull
    private  FileUploadContract_zzlb.View mView;

    @NonNull
    private ZhengwuRepository repository;

    /**
     * Attachment list of the material most recently passed to addAtt. It is the same list object
     * stored in AppConfig.material under that material's code, so adding to it also changes the
     * global map. It stays null until addAtt runs.
     */
    private List<ATTBean> atts;
    /**
     * Prefix for generated attachment names. It is public and static, so every presenter instance
     * shares it, and the last keyword matched in addAtt persists into later calls.
     */
    public static String nameEnd = "材料";
    /**
     * Keyword entries read from an asset JSON file; addAtt reads each map's "name" key.
     */
    private List<Map<String, String>> materialNameList;

    /**
     * Fails fast on a null view, then loads the keyword list once for the presenter's lifetime.
     */
    public FileUploadPresenter_zzlb(@NonNull FileUploadContract_zzlb.View mView){
        this.mView = Preconditions.checkNotNull(mView);
        this.repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),LocalZhengwuDataSource.getInstance());

        materialNameList = new ArrayList<>();
        // If the asset read yields an empty string, materialNameList stays the empty list created
        // above and addAtt skips keyword matching.
        String names = AppJsonFileReader.getJson(AppConfig.getInstance(), "material_key_words.json");
        if (!TextUtils.isEmpty(names))
            materialNameList = AppJsonFileReader.setListData(names);
    }

    @Override
    public void getIntentBean(Bundle bundle) {
        // Bundle.getSerializable returns null when the key is absent, so the view may receive a
        // null intent bean.
        mView.setIntentBean((ApplyOnlineIntentBean) bundle.getSerializable(AppKey.INTENT_BEAN));

    }

    @Override
    public boolean isItemsOld(ApplyOnlineIntentBean intentBean) {
        // Returns false only for the three status codes -1, 4 and 9, and true for every other
        // value. For example, status 2 gives true.
        int status = intentBean.getSTATUS();
        if (status == -1 || status == 4|| status == 9){
            return false;
        }else {
            return true;
        }
    }

    @Override
    public void loadApplyListData(ApplyOnlineIntentBean intentBean) {
        // Status -1 loads materials by item group and IDs. Any other status loads them from the
        // stored business number (BSNUM).
        if (intentBean.getSTATUS() == -1){
            getApplyListByPermId(intentBean);
        }else {
            getApplyListByBsNo(intentBean);
        }
    }
    /**
     * 资料加载方式一 ：根据事项ID加载资料列表
     *
     */
    @Override
    public void getApplyListByPermId(ApplyOnlineIntentBean intentBean) {

        // The dialog is dismissed as the first step of both onNext and onError, so it closes on
        // every outcome.
        mView.showProgressDialog("正在加载...");
        String groupId = intentBean.getP_GROUP_ID();
        GetApplyListSendBean getApplyListSendBean = new GetApplyListSendBean();
        getApplyListSendBean.setP_GROUP_ID(groupId);
        // The request carries only the group ID and the SXIDS list taken from the intent bean.
        getApplyListSendBean.setSXIDS(intentBean.getSXIDS());

       Disposable disposable = repository.getClxxBySxids(getApplyListSendBean).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ApplyBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ApplyBean>> value) {
                        // Dismissed before any checks, so a null or failed response still closes
                        // the dialog.
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {

                                // An empty list takes the same path as a null one: the reload
                                // layout is shown with a no-material toast.
                                if (value.getReturnValue() != null&&value.getReturnValue().size()>0) {

                                    // The view receives the full unfiltered list first. Only the
                                    // filtered subset below is displayed.
                                    mView.setApplyBeans(value.getReturnValue());

                                    List<ApplyBean> resultApplyBeanList = new ArrayList<>();

                                    for (int i=0;i<value.getReturnValue().size();i++){
                                        // Keeps a material whose DZHYQ contains any of the
                                        // substrings "1", "3", "4" or "5". Because contains is a
                                        // substring test, "2" is dropped but "1,2" and "12" are
                                        // kept. A null DZHYQ would throw here.
                                        if (value.getReturnValue().get(i).getDZHYQ().contains("1") ||  value.getReturnValue().get(i).getDZHYQ().contains("3") ||  value.getReturnValue().get(i).getDZHYQ().contains("5") ||  value.getReturnValue().get(i).getDZHYQ().contains("4")){
                                            resultApplyBeanList.add(value.getReturnValue().get(i));
                                        }
                                    }


                                    // The filtered list is sorted in place with
                                    // ApplyBeanComparator before it is shown.
                                    Collections.sort(resultApplyBeanList, new ApplyBeanComparator());
                                    mView.showApplyList(resultApplyBeanList);
                                    // Hides the reload layout; every failure branch below shows it
                                    // instead.
                                    mView.setReloadLayoutVisibility(false);

                                    // 如果是共享需要去获取表单填写时选取的 材料id对比返回的材料Id
                                    if (AppConfig.isShare && intentBean.getSTATUS() == -1) {
                                        // Started only after a non-empty list has been shown. It
                                        // writes share results into these same ApplyBean objects
                                        // and re-shows the list.
                                        getAttachShare(resultApplyBeanList);
                                    }

                                }else {
                                    // Shown when the server returns code 200 but no materials.
                                    mView.setReloadLayoutVisibility(true);
                                    mView.showToast("暂无材料信息！");
                                }

                            }else {
                                mView.setReloadLayoutVisibility(true);
                                // For any non-200 code, the server's own error text is shown.
                                mView.showToast(value.getError());
                            }
                        }else {
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast("暂无材料信息！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures show the reload layout and the view's
                        // generic network-failure message.
                        mView.dismissProgressDialog();
                        mView.setReloadLayoutVisibility(true);
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Kept in the inherited container alongside the presenter's other subscriptions.
        disposables.add(disposable);


    }

    /**
     * 根据事项ID查询事项对应的材料
     */
    @Override
    public void getApplyListByPermIdChangChun(ApplyOnlineIntentBean intentBean) {
        mView.showProgressDialog("正在加载...");
        // Requires intentBean.getPermission() to be non-null. This variant queries by permission
        // ID rather than by SXIDS.
        String permId = intentBean.getPermission().getID();
        String groupId = intentBean.getP_GROUP_ID();
        GetApplyListSendBean getApplyListSendBean = new GetApplyListSendBean();
        getApplyListSendBean.setPERMID(permId);
        getApplyListSendBean.setP_GROUP_ID(groupId);
        // Requests page 1 with a page size of 1000, so a single request returns up to 1000
        // materials and no further pages are fetched.
        getApplyListSendBean.setPAGENO("1");

        getApplyListSendBean.setPAGESIZE("1000");

        // Response handling matches getApplyListByPermId: full list to the view, filter on DZHYQ,
        // sort, show, and optionally load share attachments.
        Disposable disposable = repository.getApplyListChangChun(getApplyListSendBean).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ApplyBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<ApplyBean>> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {

                                if (value.getReturnValue() != null&&value.getReturnValue().size()>0) {

                                    mView.setApplyBeans(value.getReturnValue());

                                    List<ApplyBean> resultApplyBeanList = new ArrayList<>();

                                    for (int i=0;i<value.getReturnValue().size();i++){
                                        // Same substring filter as the item-ID loader: any DZHYQ
                                        // containing "1", "3", "4" or "5" is kept.
                                        if (value.getReturnValue().get(i).getDZHYQ().contains("1") ||  value.getReturnValue().get(i).getDZHYQ().contains("3") ||  value.getReturnValue().get(i).getDZHYQ().contains("5") ||  value.getReturnValue().get(i).getDZHYQ().contains("4")){
                                            resultApplyBeanList.add(value.getReturnValue().get(i));
                                        }
                                    }


                                    Collections.sort(resultApplyBeanList, new ApplyBeanComparator());
                                    mView.showApplyList(resultApplyBeanList);
                                    mView.setReloadLayoutVisibility(false);

                                    // 如果是共享需要去获取表单填写时选取的 材料id对比返回的材料Id
                                    if (AppConfig.isShare && intentBean.getSTATUS() == -1) {
                                        // The share lookup is again limited to share mode with
                                        // status -1.
                                        getAttachShare(resultApplyBeanList);
                                    }

                                }else {
                                    mView.setReloadLayoutVisibility(true);
                                    mView.showToast("暂无材料信息！");
                                }

                            }else {
                                mView.setReloadLayoutVisibility(true);
                                mView.showToast(value.getError());
                            }
                        }else {
                            mView.setReloadLayoutVisibility(true);
                            mView.showToast("暂无材料信息！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.setReloadLayoutVisibility(true);
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Tracked so it can be disposed together with the other requests.
        disposables.add(disposable);
    }

    /**
     * 资料加载方式二：根据办事编号加载资料列表
     *
     */
    @Override
    public void getApplyListByBsNo(ApplyOnlineIntentBean intentBean) {
        mView.showProgressDialog("正在加载...");
        // The business number identifies an already-saved application whose materials the server
        // returns as encoded XML.
        String bsNo = intentBean.getBSNUM();
        GetApplyListByBsSendBean getApplyListByBsSendBean = new GetApplyListByBsSendBean();
        // Requires a logged-in user, because AccountHelper.getUser() supplies the token.
        getApplyListByBsSendBean.setToken(AccountHelper.getUser().getTOKEN());
        getApplyListByBsSendBean.setBSNUM(bsNo);
        Disposable disposable = repository.getApplyListByBs(getApplyListByBsSendBean).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetApplyListByBSResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetApplyListByBSResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                // Code 200 with a missing or empty MATERIALS string is treated as
                                // no data.
                                if (value.getReturnValue() != null&&!TextUtils.isEmpty(value.getReturnValue().getMATERIALS())) {

                                    // MATERIALS is Base64 text holding an XML document. The
                                    // decoded bytes become a String in the platform default
                                    // charset.
                                    String MATERIALS = new String(Base64.decode(value.getReturnValue().getMATERIALS(), Base64.NO_PADDING));
                                    KLog.e("dev    MATERIALS:" + MATERIALS);
                                    // XMLUtil.parseMaterials turns the decoded XML into ApplyBean
                                    // objects. The unfiltered result goes to the view first.
                                    List<ApplyBean> applyBeans = XMLUtil.parseMaterials(MATERIALS);
                                    mView.setApplyBeans(applyBeans);

                                    List<ApplyBean> resultList = new ArrayList<>();

                                    // The global attachment map is filled from this XML only when
                                    // it is empty, so attachments already added in this session
                                    // are not replaced.
                                    if (AppConfig.material.size() == 0) {
                                        XMLUtil.material2Map(MATERIALS);
                                    }

                                    // Guards against a null parse result; with null, an empty list
                                    // is sorted and shown.
                                    if(applyBeans!=null) {
                                        for (int i = 0; i < applyBeans.size(); i++) {
                                            if (applyBeans.get(i).getDZHYQ().contains("1") || applyBeans.get(i).getDZHYQ().contains("3") || applyBeans.get(i).getDZHYQ().contains("5") || applyBeans.get(i).getDZHYQ().contains("4")) {
                                                resultList.add(applyBeans.get(i));
                                            }
                                        }
                                    }
                                    // Unlike the item-ID loaders, this path never calls
                                    // getAttachShare. Attachments come only from the decoded XML.
                                    Collections.sort(resultList, new ApplyBeanComparator());
                                    mView.showApplyList(resultList);
                                    mView.setReloadLayoutVisibility(false);
                                } else {
                                    mView.showToast("暂无材料信息！");
                                    mView.setReloadLayoutVisibility(true);
                                }

                            } else {
                                mView.showToast(value.getError());
                                mView.setReloadLayoutVisibility(true);
                            }
                        } else {
                            mView.showToast("暂无材料信息！");
                            mView.setReloadLayoutVisibility(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                        mView.setReloadLayoutVisibility(true);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Added to the shared container like the other loaders.
        disposables.add(disposable);

    }


    @Override
    public void getAttachShare(List<ApplyBean> applyBeanList) {

        // Collects one code per material, in list order. Duplicates are kept as they are.
        List<String> attachCode = new ArrayList<>();
        for (int i = 0; i < applyBeanList.size(); i++) {
            attachCode.add(applyBeanList.get(i).getCLBH());
        }

        GetAttachShareSendBean sendBean = new GetAttachShareSendBean();
        // Requires a logged-in user, because the user's CODE identifies whose shared attachments
        // to fetch.
        sendBean.setUSERCODE(AccountHelper.getUser().getCODE());
        sendBean.setATTACHCODE(attachCode);

        Disposable disposable =
                repository.getAttachShare(sendBean).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<ShareMaterial>>>() {
                            @Override
                            public void onNext(BaseResponseReturnValue<List<ShareMaterial>> value) {
                                // Every failure branch in this observer only logs. The view gets
                                // no toast and no reload layout.
                                if (value != null) {
                                    KLog.e("附件材料返回信息：" + new Gson().toJson(value));
                                    if (value.getCode() == 200) {
                                        if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {

                                            for (int i = 0; i < applyBeanList.size(); i++) {
                                                for (int j = 0; j < value.getReturnValue().size(); j++) {
                                                    // Compares each material with every returned share
                                                    // entry. If several entries share one ATTACHCODE,
                                                    // the last match's values remain.
                                                    if (applyBeanList.get(i).getCLBH().equals(value.getReturnValue().get(j).getATTACHCODE())) {
                                                        // Copies status, file ID, URL, name and attachment
                                                        // list from the share entry. FILEDEL is set to "0"
                                                        // for each match.
                                                        applyBeanList.get(i).setSTATUS(value.getReturnValue().get(j).getCOMPRESULT());
                                                        applyBeanList.get(i).setFILEID(value.getReturnValue().get(j).getID());
                                                        applyBeanList.get(i).setFILEPATH(value.getReturnValue().get(j).getATTACHURL());
                                                        applyBeanList.get(i).setFILENAME(value.getReturnValue().get(j).getATTACHNAME());
                                                        applyBeanList.get(i).setFILEDEL("0");
                                                        applyBeanList.get(i).setATTS(value.getReturnValue().get(j).getATTS());

                                                        // A null ATTS list counts as 0, so the count never
                                                        // throws for a share entry without attachments.
                                                        applyBeanList.get(i).setShareAttsCount(value.getReturnValue().get(j).getATTS() == null ? 0 : value.getReturnValue().get(j).getATTS().size());

                                                        // Stores the shared attachments under the material
                                                        // code, so getMaterials and later addAtt calls see
                                                        // them.
                                                        AppConfig.material.put(value.getReturnValue().get(j).getATTACHCODE(), value.getReturnValue().get(j).getATTS());
                                                        // Called once for each match inside the loop, so the
                                                        // view may be refreshed several times for one
                                                        // response.
                                                        mView.showApplyList(applyBeanList);
                                                    }
                                                }
                                            }

                                            // The in-place sort runs after the view was last given
                                            // the list.
                                            Collections.sort(applyBeanList, new ApplyBeanComparator());
                                        } else {
                                            KLog.e("空间获取大附件为空");
                                        }
                                    } else {
                                        KLog.e("控件获取大附件服务失败，返回码：" + value.getCode());
                                    }
                                } else {
                                    KLog.e("空间获取大附件为空");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                KLog.e("空间获取大附件异常信息：" + e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
        disposables.add(disposable);
    }

    /**
     * 获取资源共享材料比对结果
     *
     */
    @Override
    public void getShareCompareInfo(ApplyOnlineIntentBean intentBean,List<ApplyBean> applyBeanList) {
        mView.showProgressDialog("正在加载....");
        GetApplyListSendBean bean = new GetApplyListSendBean();
        // Requires a non-null permission on the intent bean and a logged-in user, whose CODE is
        // sent as PID.
        bean.setPERMID(intentBean.getPermission().getID());
        // This request uses the GROUPID field, unlike the loaders, which set P_GROUP_ID.
        bean.setGROUPID(intentBean.getP_GROUP_ID());
        bean.setPID(AccountHelper.getUser().getCODE());

       Disposable disposable =
               repository.getShareCompareResult(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<ShareCompareBean>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<ShareCompareBean> value) {
                            mView.dismissProgressDialog();
                            if (value != null) {
                                if (value.getCode() == 200) {

                                    ShareCompareBean compareBean = value.getReturnValue();

                                    List<MaterialShareBean> materialList = new ArrayList<>();
                                    // SPACE's CERT and MATERIAL lists are merged into one search
                                    // list, so either kind can match a material by code.
                                    materialList.addAll(compareBean.getSPACE().getCERT());
                                    materialList.addAll(compareBean.getSPACE().getMATERIAL());

                                    for (ApplyBean bean:applyBeanList){
                                        boolean isContains = false;
                                        for (CertBean certBean:compareBean.getCERTSHARE()){
                                            // A certificate-share entry wins only when its code
                                            // equals the material code and its status is "2" or
                                            // "3". Other statuses fall through to the space
                                            // lookup.
                                            if (certBean.getCode().equals(bean.getCLBH()) && (certBean.getStatus().equals("2") || certBean.getStatus().equals("3"))){
                                                bean.setSTATUS("1");
                                                bean.setCERTIFICATEID(certBean.getLicenseNo());
                                                bean.setCERTSTARTTIME(certBean.getInputDate());
                                                bean.setCERTENDTIME(certBean.getExpiryDate());
                                                // Certificate-backed materials get source "2" and an
                                                // empty attachment list. getMaterials then still
                                                // marks them status "1" if DZHYQ contains "4".
                                                bean.setZzly("2");
                                                List<ATTBean> atts = new ArrayList<>();
                                                bean.setATTS(atts);
                                                // An empty list is stored under the code, which
                                                // replaces any attachments the map held for this
                                                // material.
                                                AppConfig.material.put(bean.getCLBH(),bean.getATTS());
                                                // The view is updated on each match. The final call
                                                // after the loop covers materials with no match.
                                                mView.setShareCompareResult(applyBeanList);
                                                isContains = true;
                                                break;
                                            }
                                        }
                                        // Only materials with no qualifying certificate are looked
                                        // up in the space materials.
                                        if (!isContains){
                                            for (MaterialShareBean shareBean:materialList){
                                                // The first space entry whose ATTACHCODE equals the
                                                // material code is used. The break below skips the
                                                // rest.
                                                if (shareBean.getATTACHCODE().equals(bean.getCLBH())){
                                                    bean.setSTATUS(shareBean.getCOMPRESULT());
                                                    // Certificate number and dates are copied only for
                                                    // materials whose DZHYQ contains "4".
                                                    if (bean.getDZHYQ().contains("4")){
                                                        bean.setCERTIFICATEID(shareBean.getCERTCODE());
                                                        bean.setCERTSTARTTIME(shareBean.getCERTSTARTTIME());
                                                        bean.setCERTENDTIME(shareBean.getCERTENDTIME());
                                                    }
                                                    List<ATTBean> atts = new ArrayList<>();
                                                    // Each shared file becomes an ATTBean carrying the
                                                    // server file ID, name and URL, but no local path.
                                                    for (MaterialShareBean.ATTACHSBean attachsBean:shareBean.getATTACHS()){
                                                        ATTBean attBean = new ATTBean();
                                                        attBean.setID(attachsBean.getFILEID());
                                                        attBean.setATTACHNAME(attachsBean.getFILENAME());
                                                        attBean.setATTACHURL(attachsBean.getFILEURL());
                                                        atts.add(attBean);
                                                    }

                                                    bean.setATTS(atts);
                                                    // Space-matched materials get source "1", which
                                                    // getMaterials writes into each file's ly tag.
                                                    bean.setZzly("1");
                                                    bean.setShareAttsCount(shareBean.getATTACHS()==null?0:shareBean.getATTACHS().size());
                                                    // Stores the converted list under the material code,
                                                    // replacing any earlier entry.
                                                    AppConfig.material.put(bean.getCLBH(),bean.getATTS());
                                                    mView.setShareCompareResult(applyBeanList);

                                                    // Stops after the first match so that a later
                                                    // duplicate code cannot overwrite it.
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    // Notifies the view once more, so materials without any match
                                    // are also refreshed.
                                    mView.setShareCompareResult(applyBeanList);
                                    // Sorting happens after this last notification and reorders
                                    // the shared list in place.
                                    Collections.sort(applyBeanList, new ApplyBeanComparator());

                                } else {
                                    // A non-200 code shows the server's error text. A null
                                    // response shows nothing after the dialog closes.
                                    mView.showToast(value.getError());
                                }
                            }
                        }

                        @Override
                        public void onError(java.lang.Throwable e) {
                            mView.dismissProgressDialog();
                            mView.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        disposables.add(disposable);
    }

    @Override
    public void getShareCompareStatus(ApplyOnlineIntentBean intentBean) {
        mView.showProgressDialog("正在加载...");
        GetApplyListSendBean sendBean = new GetApplyListSendBean();
        sendBean.setPERMID(intentBean.getPermission().getID());
        sendBean.setP_GROUP_ID(intentBean.getP_GROUP_ID());
        sendBean.setPID(AccountHelper.getUser().getCODE());

       Disposable disposable = repository.getShareCompareStatus(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<CompareStatusBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<CompareStatusBean> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                CompareStatusBean returnValue = value.getReturnValue();
                                // Assumes a non-null return value on code 200 and passes only its
                                // STATUS field to the view.
                                mView.setShareCompareStatus(returnValue.getSTATUS());
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("获取共享比对结果失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }


    @Override
    public void checkCameraPermissions() {
        KLog.e("开始检测是否有打开相机权限...");
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        // Camera plus external storage read and write are requested together, since photos are
        // stored as files.
        String[] externalStoragePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        // A back camera is required. A device without one gets the "no camera" toast.
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // RxPermissions' request emits one Boolean that is true only when every listed
            // permission is granted.
            RxPermissions.getInstance(AppConfig.getInstance())
                    .request(externalStoragePermissions)
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean value) {
                            if (value){
                                KLog.e("有打开相机权限，开始扫描...");
                                // With all three granted, the view opens the camera flow.
                                mView.startTakePhotos();
                            }else {
                                KLog.e("没有打开相机权限，弹出对话框...");
                                // If any permission is denied, the view shows its settings dialog
                                // with a label naming the photo action.
                                mView.showSetPermissionDialog("拍照");

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                           // Errors are only logged, so the user gets no feedback on this path.
                           KLog.e("检测相机权限抛异常了："+ e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            mView.showToast("没有相机设备！");
        }
    }


    @Override
    public void checkExternalStoragePermission(final int chooseType) {
        // Only storage permissions are needed for choosing an existing picture or file.
        String[] externalStoragePermissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        RxPermissions.getInstance(AppConfig.getInstance())
                .request(externalStoragePermissions).subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                // If the permissions are granted but chooseType is neither 1005 nor 1006, nothing
                // happens.
                if (value) {
                    // 1005：选择图片，1006：选择文件
                    if (chooseType == 1005) {
                        mView.startSelectPic();
                    } else if (chooseType == 1006) {
                        mView.startChooseFile();
                    }
                } else {
                    // On denial, the settings dialog is labelled for SD card read and write.
                    mView.showSetPermissionDialog("读写sd卡");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void addAtt(String path, ApplyBean applyBean, int materialPosition) {
        // The first keyword contained in the material name becomes nameEnd. For example, with
        // keywords ["身份证", "户口本"] and material name "申请人身份证", nameEnd becomes "身份证". With no
        // match, nameEnd keeps its earlier value.
        if (materialNameList != null && materialNameList.size() > 0) {
            for (int i = 0; i < materialNameList.size(); i++) {
                String name = materialNameList.get(i).get("name");
                if (applyBean != null && !TextUtils.isEmpty(applyBean.getCLMC()) && applyBean.getCLMC().contains(name)) {
                    nameEnd = name;
                    break;
                }
            }
        }


        // Loads this material's attachment list into the field that getAttName and getAtts read. A
        // missing entry gets a fresh list. applyBean must be non-null here.
        atts = AppConfig.material.get(applyBean.getCLBH());
        if (atts == null) {
            atts = new ArrayList();
        }

        // The bean keeps the local path; the server URL and ID are filled in after a successful
        // upload.
        ATTBean attBean = new ATTBean(path);   //包含本地路径及上传后的服务端路径
        // getAttName runs before the new bean is added, so it numbers against the existing
        // attachments only.
        attBean.setATTACHNAME(getAttName(path));  //重命名：材料名字_序号
        // Records the material's position; uploadFile uses the same index into the fragment's
        // static list on success.
        attBean.setManagerPosition(materialPosition);  //把当前的材料位置写进去
        atts.add(attBean);
        // Writing the list back covers the case where a fresh list was just created.
        AppConfig.material.put(applyBean.getCLBH(), atts);

        //如果没网，就直接把状态修改为已经上传失败
        if (!NetworkUtils.isConnected(AppConfig.getInstance())) {
            // Marked failed before the view is notified, so an offline attachment appears as
            // failed right away.
            attBean.setUpStatus(UploadStatus.UPLOAD_ERROR);
        }

        // The view refreshes its attachment list before the bean is broadcast.
        mView.attsListNotify();
        // Broadcasts the new bean, so EventBus subscribers can show it before any upload progress
        // arrives.
        EventBus.getDefault().post(attBean);

        //如果有网，直接调用上传接口
        if (NetworkUtils.isConnected(AppConfig.getInstance())) {
            // Connectivity is checked again here. If it changed since the first check, the bean
            // may be marked failed and still be uploaded.
            uploadFile(attBean, materialPosition, applyBean);
        }

    }
    /**
     * 上传文件
     *
     */
    @Override
    public void uploadFile(final ATTBean attBean, final int materialPosition, final ApplyBean applyBean) {

        // Without a material code the server cannot file the attachment, so the upload is skipped
        // and the bean's status is left unchanged.
        if (TextUtils.isEmpty(applyBean.getCLBH())) {
            mView.showToast("未配备材料编号，暂不能上传！");
            return;
        }

        String type;
        Map<String, RequestBody> params = new HashMap<>();

        // TYPE is "1" when DZHYQ contains "4" and "2" otherwise. A null DZHYQ would throw here.
        if (applyBean.getDZHYQ().contains("4")) {
            type = "1";
        } else {
            type = "2";
        }
        // Each text field is sent as its own multipart part. USERCODE requires a logged-in user.
        params.put("USERCODE", RequestBody.create(MediaType.parse("multipart/form-data"), AccountHelper.getUser().getCODE()));
        params.put("TYPE", RequestBody.create(MediaType.parse("multipart/form-data"), type));
        params.put("ATTACHCODE", RequestBody.create(MediaType.parse("multipart/form-data"), applyBean.getCLBH()));
        params.put("FILENAME", RequestBody.create(MediaType.parse("multipart/form-data"), attBean.getATTACHNAME()));
        // Set to uploading before the request is built, so progress events carry the uploading
        // state.
        attBean.setUpStatus(UploadStatus.UPLOADING);

        // The file is read from the local path stored in the bean when it was created.
        File file = new File(attBean.getLocalPath());
        RequestBody filebody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // Wraps the file body so that each write reports progress while the request is sent.
        CountingRequestBody countingRequestBody = new CountingRequestBody(filebody, new CountingRequestBody.Listener() {
            @Override
            public void onRequestProgress(long bytesWritten, long contentLength) {
                // Cast to double before dividing, so integer division does not truncate. For
                // example, 512 of 2048 bytes gives 25.0. A content length of 0 would give NaN or
                // infinity rather than an exception.
                double progress = (double) bytesWritten / contentLength * 100;
                attBean.setProgress(progress);
                // The same bean object is posted on each progress step, so subscribers read its
                // current fields.
                EventBus.getDefault().post(attBean);
            }
        });

        // 文件部分的键里带上文件名
        params.put("FileName\";filename=\"" + file.getName(), countingRequestBody);

        // params now holds the four text parts and the file part. For a local file IMG.jpg, the
        // file part's key reads FileName";filename="IMG.jpg, which places the file name in the
        // key.
        disposables.add(repository.uploadFile(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUploadFileBean> value) {
                        // Only code 200 counts as success. Any other code marks the bean failed.
                        // On 200, the return value is assumed non-null.
                        if (value.getCode()==200){
                            attBean.setID(value.getReturnValue().getFILEID());
                            attBean.setATTACHURL(value.getReturnValue().getFILEPATH());
                            attBean.setUpStatus(UploadStatus.UPLOAD_SUCCESS);
                            // Saves a mapping from the server file ID to the local path.
                            SPUtils.putString(attBean.getID(),attBean.getLocalPath());

                            // materialPosition must be a valid index into the fragment's static
                            // bigFileDate list, which gets status "1" after a successful upload.
                            FileUploadFragment_zzlb.bigFileDate.get(materialPosition).setSTATUS("1");
                        }else {
                            attBean.setUpStatus(UploadStatus.UPLOAD_ERROR);
                        }
                        // The generic status-change constant is posted before the bean itself, on
                        // both success and failure.
                        EventBus.getDefault().post(BusConstant.UPDATA_ATTS_STUTAS); //通知更新附件上传状态
                        EventBus.getDefault().post(attBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors also mark the bean failed and post the same two events
                        // as a server failure.
                        attBean.setUpStatus(UploadStatus.UPLOAD_ERROR);
                        EventBus.getDefault().post(BusConstant.UPDATA_ATTS_STUTAS);  //通知更新附件上传状态
                        EventBus.getDefault().post(attBean);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    @Override
    public List getAtts() {
        // Returns null until addAtt has run. After that it returns the live list shared with
        // AppConfig.material.
        return atts;
    }

    @Override
    public String getAttName(String path) {

        // The new index is one more than the highest numeric suffix among the current attachments,
        // or 1 when there is none. Suffixes are used, not the list size, so gaps left by removed
        // files are not refilled.
        int indexMaterial = 0;
        List<Integer> numbers = new ArrayList();
        // Example: for the names 材料_1.jpg, 材料_3.png and photo.jpg, the suffixes 1 and 3 are
        // collected and photo is skipped, so the result is index 4. atts must be non-null here.
        for (int i = 0; i < atts.size(); i++) {

            String splitDotStr = atts.get(i).getATTACHNAME().split("\\.")[0];   //例：xxx_1.jpg -> xxx_1
            String numberStr = splitDotStr.split("_")[splitDotStr.split("_").length - 1];
            // Only names with exactly one underscore count. A name like a_b_2.jpg splits into
            // three parts and is ignored, as is a non-numeric suffix such as 材料_x.
            if (!TextUtils.isEmpty(numberStr) && splitDotStr.split("_").length == 2 &&NumberUtils.isNumeric(numberStr)) {
                int n = Integer.parseInt(numberStr);
                numbers.add(n);
            }
        }

        if (numbers.size() > 0) {
            indexMaterial = Collections.max(numbers);
        }


        // A first attachment with no numbered siblings therefore gets suffix 1.
        indexMaterial += 1;
        String attachName;
        File file = new File(path);
        // The extension is whatever follows the last dot of the file name, lowercased with
        // Locale.US. For example, IMG.JPG gives "jpg", and a name with no dot gives "".
        String lastAttachName = file.getName().lastIndexOf(".") < 0 ? "" : file.getName().substring(file.getName().lastIndexOf(".") + 1, file.getName().length()).toLowerCase(Locale.US);

        if (!TextUtils.isEmpty(lastAttachName)) {
            // With nameEnd "材料" and index 4, this produces 材料_4.jpg. Without an extension the name
            // is 材料_4.
            attachName = nameEnd + "_" + indexMaterial + "." + lastAttachName;
        } else {
            attachName = nameEnd + "_" + indexMaterial;
        }

        return attachName;

    }

    /**
     * 生成材料信息XML
     *
     */
    @Override
    public void getMaterials(List<ApplyBean> applyBeans, FileUploadCallBack callBack) {
        try {
            // The whole document is written into an in-memory StringWriter and handed to the
            // callback only after the closing tags are written.
            XmlSerializer serializer = Xml.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            // The declaration written here is replaced before the callback is invoked.
            serializer.startDocument("utf-8", null);
            serializer.startTag("", "materials");

            // Null entries in the list are skipped and produce no materialinfo element.
            for (int i = 0; i < applyBeans.size(); i++) {

                if (applyBeans.get(i) != null) {

                    serializer.startTag("", "materialinfo");

                    /** 申请ID(CASEID)*/
                    serializer.startTag("", "id");
                    // A null CASEID still writes an empty id element, so the element is always
                    // present.
                    if (applyBeans.get(i).getCASEID() != null) {
                        serializer.cdsect(applyBeans.get(i).getCASEID());
                    }
                    serializer.endTag("", "id");

                    /** 事项ID（SXID）*/
                    if (!TextUtils.isEmpty(applyBeans.get(i).getSXID())) {

                        // Unlike most fields, sxid is omitted entirely when it is empty.
                        serializer.startTag("", "sxid");
                        serializer.cdsect(applyBeans.get(i).getSXID());
                        serializer.endTag("", "sxid");
                    }

                    /** 材料id*/
                    serializer.startTag("", "materialid");
                    // Material ID, name and code are written as they are, each wrapped in CDATA.
                    serializer.cdsect(applyBeans.get(i).getID());
                    serializer.endTag("", "materialid");

                    /** 材料名称*/
                    serializer.startTag("", "materialname");
                    serializer.cdsect(applyBeans.get(i).getCLMC());
                    serializer.endTag("", "materialname");

                    /** 材料编号*/
                    serializer.startTag("", "materialcode");
                    serializer.cdsect(applyBeans.get(i).getCLBH());
                    serializer.endTag("", "materialcode");

                    /** 送审核类型*/
                    serializer.startTag("", "submittype");
                    // The raw DZHYQ value is sent as the submit type.
                    serializer.cdsect(applyBeans.get(i).getDZHYQ());
                    serializer.endTag("", "submittype");

                    /** 原件*/
                    serializer.startTag("", "orinum");
                    // Null original and copy counts become empty CDATA sections instead of being
                    // omitted.
                    serializer.cdsect(applyBeans.get(i).getORINUM() == null ? "" : applyBeans.get(i).getORINUM());
                    serializer.endTag("", "orinum");

                    /** 复印件*/
                    serializer.startTag("", "copynum");
                    serializer.cdsect(applyBeans.get(i).getCOPYNUM() == null ? "" : applyBeans.get(i).getCOPYNUM());
                    serializer.endTag("", "copynum");

                    serializer.startTag("", "isneed");
                    serializer.cdsect(applyBeans.get(i).getSFBY() == null ? "" : applyBeans.get(i).getSFBY());
                    serializer.endTag("", "isneed");

                    /** 上传状态*/
                    serializer.startTag("", "status");


                    // Status is "1" if the global map holds at least one attachment for this code,
                    // whatever its upload state. Otherwise it is "1" for DZHYQ containing "4" with
                    // source "2". Every other case gives "0".
                    if (AppConfig.material.get(applyBeans.get(i).getCLBH()) != null && AppConfig.material.get(applyBeans.get(i).getCLBH()).size() > 0) {
                        serializer.cdsect("1");
                    }else if (applyBeans.get(i).getDZHYQ().contains("4") && applyBeans.get(i).getZzly().equals("2")) {
                        serializer.cdsect("1");
                    }else {
                        serializer.cdsect("0");
                    }

                    serializer.endTag("", "status");


                    // Form ID and version elements are always written, with empty content when the
                    // value is null.
                    serializer.startTag("", "formid");
                    if (applyBeans.get(i).getFORMID() != null)
                        serializer.cdsect(applyBeans.get(i).getFORMID());
                    serializer.endTag("", "formid");

                    serializer.startTag("", "formver");
                    if (applyBeans.get(i).getFORMVER() != null)
                        serializer.cdsect(applyBeans.get(i).getFORMVER());
                    serializer.endTag("", "formver");

                    serializer.startTag("", "dataid");
                    // dataid and remark are always written with empty content.
                    serializer.cdsect("");
                    serializer.endTag("", "dataid");

                    serializer.startTag("", "certificateid");
                    // Certificate ID and dates fall back to "" when empty, so null never reaches
                    // the serializer.
                    serializer.cdsect(TextUtils.isEmpty(applyBeans.get(i).getCERTIFICATEID())?"":applyBeans.get(i).getCERTIFICATEID());
                    serializer.endTag("", "certificateid");

                    serializer.startTag("", "certificatestartdate");
                    serializer.cdsect(TextUtils.isEmpty(applyBeans.get(i).getCERTIFICATESTARTDATE())?"":applyBeans.get(i).getCERTIFICATESTARTDATE());
                    serializer.endTag("", "certificatestartdate");

                    serializer.startTag("", "certificateenddate");
                    serializer.cdsect(TextUtils.isEmpty(applyBeans.get(i).getCERTIFICATEENDDATE())?"":applyBeans.get(i).getCERTIFICATEENDDATE());
                    serializer.endTag("", "certificateenddate");

                    /** 资料来源*/
                    serializer.startTag("", "zzly");
                    // The material-level zzly is always written as "2". Each file's ly tag below
                    // uses the bean's own source.
                    serializer.cdsect("2");
                    serializer.endTag("", "zzly");

                    /** 备注*/
                    serializer.startTag("", "remark");
                    serializer.cdsect("");
                    serializer.endTag("", "remark");

                    /** 操作人*/
                    serializer.startTag("", "username");
                    // Requires a logged-in user. The user's real name is written for every
                    // material.
                    serializer.cdsect(AccountHelper.getUser().getREALNAME());
                    serializer.endTag("", "username");


                    // File elements are written only for materials that have an entry in the
                    // global map.
                    if (AppConfig.material.get(applyBeans.get(i).getCLBH()) != null) {
                        for (int j = 0; j < AppConfig.material.get(applyBeans.get(i).getCLBH()).size(); j++) {
                            // Only successfully uploaded attachments are listed. Pending and
                            // failed ones affect the status above but add no file element.
                            if (AppConfig.material.get(applyBeans.get(i).getCLBH()).get(j).getUpStatus() == UploadStatus.UPLOAD_SUCCESS) {

                                serializer.startTag("", "file");

                                /** 附件ID*/
                                serializer.startTag("", "fileid");
                                serializer.cdsect(AppConfig.material.get(applyBeans.get(i).getCLBH()).get(j).getID());
                                serializer.endTag("", "fileid");

                                /** 附件name*/
                                serializer.startTag("", "filename");
                                serializer.cdsect(AppConfig.material.get(applyBeans.get(i).getCLBH()).get(j).getATTACHNAME());
                                serializer.endTag("", "filename");

                                /** 附件路径*/
                                serializer.startTag("", "filepath");
                                serializer.cdsect(AppConfig.material.get(applyBeans.get(i).getCLBH()).get(j).getATTACHURL());
                                serializer.endTag("", "filepath");

                                /** 附件id*/
                                serializer.startTag("", "id");
                                // A null ATTACHUID is written as an empty id.
                                serializer.cdsect(AppConfig.material.get(applyBeans.get(i).getCLBH()).get(j).getATTACHUID() == null ? "" : AppConfig.material.get(applyBeans.get(i).getCLBH()).get(j).getATTACHUID());
                                serializer.endTag("", "id");

                                /** 附件来源*/
                                serializer.startTag("", "ly");
                                // ly carries the material's source, "1" for space-shared or "2"
                                // for certificate-shared, as set by getShareCompareInfo.
                                serializer.cdsect(applyBeans.get(i).getZzly());
                                serializer.endTag("", "ly");

                                /** 是否删除*/
                                serializer.startTag("", "filedel");
                                serializer.cdsect("0");
                                serializer.endTag("", "filedel");

                                serializer.endTag("", "file");
                            }
                        }
                    }
                    serializer.endTag("", "materialinfo");

                }
            }

            serializer.endTag("", "materials");
            serializer.endDocument();

            // Replaces the serializer's XML declaration with a fixed version 1.0, UTF-8
            // declaration before passing the text to the callback.
            callBack.onResponse(writer.toString().replaceAll("<\\?xml.*.\\?>", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));

        } catch (Exception e) {
            e.printStackTrace();
            // Any serializer exception goes to the callback's onError, so the callback receives
            // either onResponse or onError.
            callBack.onError(e);
        }
    }


}
