/*
 * Serves every ZhengWuApi request either by handing it straight to an HTTP API object from NetWork
 * or by making a SOAP call through SoapNetwork. The SOAP methods share one pattern: the shared
 * Gson turns the request bean into JSON, the JSON goes out with an operation name and a service
 * name, and the returned string is parsed into a BaseResponseReturnValue through a TypeToken. Each
 * such call runs inside Observable.create, so nothing is sent until subscription, each
 * subscription sends again, and the blocking work runs on whatever scheduler the caller subscribes
 * on. Some methods turn an absent or empty result into an error with the message NODATA; others
 * pass the parsed value on unchecked.
 */
package com.eltelix.tykywebhall.data.remote;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.AddCollectionsSendBean;
import com.eltelix.tykywebhall.bean.AddPrintsSendBean;
import com.eltelix.tykywebhall.bean.AddUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.bean.AdviseSendBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApproveBean;
import com.eltelix.tykywebhall.bean.AuthLoginSendBean;
import com.eltelix.tykywebhall.bean.AuthenMsgBean;
import com.eltelix.tykywebhall.bean.AuthenticationMsgSendBean;
import com.eltelix.tykywebhall.bean.BLMSBean;
import com.eltelix.tykywebhall.bean.BLMSSendBean;
import com.eltelix.tykywebhall.bean.BaseInfoShareBean;
import com.eltelix.tykywebhall.bean.BaseInfoShareSendBean;
import com.eltelix.tykywebhall.bean.BasePageSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BaseResponseItemsValue;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.BsxmPerBean;
import com.eltelix.tykywebhall.bean.BulletinBean;
import com.eltelix.tykywebhall.bean.CheckVersionBean;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.CollectionContentResponseBean;
import com.eltelix.tykywebhall.bean.CollectionContentSendBean;
import com.eltelix.tykywebhall.bean.CompareStatusBean;
import com.eltelix.tykywebhall.bean.Complaint;
import com.eltelix.tykywebhall.bean.ComplexFormResponseBean;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.bean.ConsultDetailBean;
import com.eltelix.tykywebhall.bean.DXSLHSendBean;
import com.eltelix.tykywebhall.bean.DeleteBaseBean;
import com.eltelix.tykywebhall.bean.DeleteCollectionSendBean;
import com.eltelix.tykywebhall.bean.DeleteUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DepartmentSendBean;
import com.eltelix.tykywebhall.bean.DeptSendBean;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.EMSBean;
import com.eltelix.tykywebhall.bean.Form;
import com.eltelix.tykywebhall.bean.GetApplyListByBSResponseBean;
import com.eltelix.tykywebhall.bean.GetApplyListByBsSendBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GetAttachShareSendBean;
import com.eltelix.tykywebhall.bean.GetAuthenMsgSendBean;
import com.eltelix.tykywebhall.bean.GetBulltinSendBean;
import com.eltelix.tykywebhall.bean.GetBusiPostInfoResponseBean;
import com.eltelix.tykywebhall.bean.GetBusiPostInfoSendBean;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;
import com.eltelix.tykywebhall.bean.GetConversationsSendBean;
import com.eltelix.tykywebhall.bean.GetFormByBsNoResponseBean;
import com.eltelix.tykywebhall.bean.GetFormByBsNoSendBean;
import com.eltelix.tykywebhall.bean.GetFormByPermIdSendBean;
import com.eltelix.tykywebhall.bean.GetGuideSendBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidBean;
import com.eltelix.tykywebhall.bean.GetNetworkByPermidSendBean;
import com.eltelix.tykywebhall.bean.GetNewsDetailSendBean;
import com.eltelix.tykywebhall.bean.GetNewsListSendBean;
import com.eltelix.tykywebhall.bean.GetOnlineProveListSendBean;
import com.eltelix.tykywebhall.bean.GetPermListByNetworkIdSendBean;
import com.eltelix.tykywebhall.bean.GetPermListByValSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByDeptIdSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListByNameSendBean;
import com.eltelix.tykywebhall.bean.GetPermissionListSendBean;
import com.eltelix.tykywebhall.bean.GetRegionSendBean;
import com.eltelix.tykywebhall.bean.GetReserveDayResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveDaySendBean;
import com.eltelix.tykywebhall.bean.GetReserveDayTimeResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveDayTimeSendBean;
import com.eltelix.tykywebhall.bean.GetReserveNetworkListResponseBean;
import com.eltelix.tykywebhall.bean.GetReserveNetworkListSendBean;
import com.eltelix.tykywebhall.bean.GetThemeSendBean;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoResponseBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.GetZFGBDetailSendBean;
import com.eltelix.tykywebhall.bean.GetZFGBResponseBean;
import com.eltelix.tykywebhall.bean.GetZZLBFormSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.HistoryDate;
import com.eltelix.tykywebhall.bean.HotThemeDataBean;
import com.eltelix.tykywebhall.bean.ModifyImgSendBean;
import com.eltelix.tykywebhall.bean.MyCollectionResponseBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.NetworkListSendBean;
import com.eltelix.tykywebhall.bean.NewsResposneBean;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsSendBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.RecentSendBean;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.bean.SaveHotThemeSendBean;
import com.eltelix.tykywebhall.bean.SaveQuerySendBean;
import com.eltelix.tykywebhall.bean.ScheduleBean_Baoan;
import com.eltelix.tykywebhall.bean.SearchConversationsSendBean;
import com.eltelix.tykywebhall.bean.SearchPermissionSendBean;
import com.eltelix.tykywebhall.bean.SearchScheduleSendBean;
import com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean;
import com.eltelix.tykywebhall.bean.SearchTagBean;
import com.eltelix.tykywebhall.bean.ShareCompareBean;
import com.eltelix.tykywebhall.bean.ShareMaterial;
import com.eltelix.tykywebhall.bean.SubmitApplyResponseBean;
import com.eltelix.tykywebhall.bean.SubmitApplySendBean;
import com.eltelix.tykywebhall.bean.SubmitAskedSendBean;
import com.eltelix.tykywebhall.bean.SubmitComplaintSendBean;
import com.eltelix.tykywebhall.bean.SubmitConsultSendBean;
import com.eltelix.tykywebhall.bean.SubmitOrderOnlineResponseBean;
import com.eltelix.tykywebhall.bean.SubmitOrderOnlineSendBean;
import com.eltelix.tykywebhall.bean.WindowPhoneSendBean;
import com.eltelix.tykywebhall.bean.YWGSDBean;
import com.eltelix.tykywebhall.bean.YWGSDSendBean;
import com.eltelix.tykywebhall.bean.ZZLBBean;
import com.eltelix.tykywebhall.bean.ZZLBSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.network.api.ZhengWuApi;
import com.eltelix.tykywebhall.network.post.NetWork;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Callers reach this class through getInstance. Apart from the Gson used for every conversion it
 * keeps no state between requests, so one call's result never depends on an earlier call made
 * through this object.
 */
public class RemoteZhengwuDataSource implements ZhengWuApi {

    /**
     * Every SOAP method uses this one instance twice: once to serialize the outgoing request bean,
     * and once to parse the response text into the generic result type.
     */
    private Gson gson = new Gson();

    /**
     * Starts as null and is filled on the first getInstance call. After that the same object
     * serves every caller for the life of the process.
     */
    private static RemoteZhengwuDataSource INSTANCE = null;

    /**
     * Creates the instance the first time it is called. Every later call finds the field set and
     * returns the same object.
     */
    public static RemoteZhengwuDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteZhengwuDataSource();
        }
        return INSTANCE;
    }

    /**
     * Hands the request to the cross-server HTTP API. The Observable, the moment the request is
     * sent, the threading and the BaseResponseData parsing all come from that API object.
     */
    @Override
    public Observable<BaseResponseData<HotThemeDataBean>> getHotTheme(BasePageSendBean sendBean) {
        return NetWork.getZhengWuCrossServerApi().getHotTheme(sendBean);
    }

    /**
     * Goes through the cross-server HTTP API like getHotTheme, but the result is a
     * BaseResponseData holding a list of Permission, not a theme bean.
     */
    @Override
    public Observable<BaseResponseData<List<Permission>>> getRecent(@Body RecentSendBean sendBean) {
        return NetWork.getZhengWuCrossServerApi().getRecent(sendBean);
    }

    /**
     * Same request bean type as getRecent but a separate endpoint on the cross-server API. Both
     * return BaseResponseData wrapping a Permission list.
     */
    @Override
    public Observable<BaseResponseData<List<Permission>>> getServiceItemsRecent(@Body RecentSendBean sendBean) {
        return NetWork.getZhengWuCrossServerApi().getServiceItemsRecent(sendBean);
    }

    /**
     * Records a query through the cross-server API. The BaseResponseData carries a plain String as
     * its payload.
     */
    @Override
    public Observable<BaseResponseData<String>> saveQuery(@Body SaveQuerySendBean saveQuerySendBean) {
        return NetWork.getZhengWuCrossServerApi().saveQuery(saveQuerySendBean);
    }

    /**
     * Records a hot theme through the cross-server API. Like saveQuery, the payload comes back as
     * a String.
     */
    @Override
    public Observable<BaseResponseData<String>> saveHotTheme(@Body SaveHotThemeSendBean sendBean) {
        return NetWork.getZhengWuCrossServerApi().saveHotTheme(sendBean);
    }

    /**
     * Parses the getNetworkList response by hand instead of with one Gson call, because the list
     * sits one level deeper, inside ReturnValue under Items. code and error are copied as they
     * are.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkList(NetworkListSendBean networkListSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<NetWorkBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<NetWorkBean>>> e) throws Exception {
                // The SOAP call blocks inside subscribe, so it runs again on each subscription.
                String response = SoapNetwork.excute("getNetworkList", "RestNetworkService", gson.toJson(networkListSendBean));
                BaseResponseReturnValue<List<NetWorkBean>> responseBean = null;
                // ReturnValue is read with getString, which gives the text of the nested value.
                // That text is parsed again so its Items array can go to Gson as a
                // List<NetWorkBean>. For example, the response
                // {"code":0,"error":"","ReturnValue":{"Items":[{…},{…}]}} becomes a bean with code
                // 0, error "" and a two-element list.
                try {
                    JSONObject json = new JSONObject(response);
                    responseBean = new BaseResponseReturnValue<>();
                    responseBean.setCode(json.getInt("code"));
                    responseBean.setError(json.getString("error"));
                    // The TypeToken subclass keeps the element type List<NetWorkBean> at runtime.
                    // With a raw List, Gson would fill the list with maps instead of NetWorkBean
                    // objects.
                    List<NetWorkBean> temp = gson.fromJson(new JSONObject(json.getString("ReturnValue")).getString("Items"), new TypeToken<List<NetWorkBean>>() {
                    }.getType());
                    responseBean.setReturnValue(temp);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    if (!e.isDisposed()) {
                        e.onError(e1);
                    }
                }

                // Only a full parse gets past this check: on the error path the emitter was
                // disposed by onError, so exactly one terminal signal reaches the subscriber.
                if (!e.isDisposed()) {
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Fetches one GuideBean through getPermissionByPermid on RestPermissionitemService. The result
     * is a single bean, not a list, so there is no size check: it is rejected only when the
     * response or its ReturnValue is null.
     */
    @Override
    public Observable<BaseResponseReturnValue<GuideBean>> getGuide(final GetGuideSendBean getGuideSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<GuideBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<GuideBean>> e) throws Exception {
                String response = SoapNetwork.excute("getPermissionByPermid", "RestPermissionitemService", gson.toJson(getGuideSendBean));
                // The anonymous TypeToken subclass records BaseResponseReturnValue<GuideBean> with
                // its type argument. A plain class literal would lose GuideBean to erasure, and
                // ReturnValue would be parsed as a map.
                BaseResponseReturnValue<GuideBean> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<GuideBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    // An empty or null response string makes Gson return null, so this check
                    // catches both a blank reply and a reply without ReturnValue.
                    if (responseBean != null && responseBean.getReturnValue() != null) {
                        e.onNext(responseBean);
                        e.onComplete();
                    } else {
                        // Subscribers can tell "no data" apart from a network or parse failure by
                        // the exception message NODATA.
                        e.onError(new Exception("NODATA"));
                    }
                }
            }
        });
    }

    /**
     * Same flow and same NODATA rule as getGuide, but it calls the getPermissionByPermid2-0
     * operation. The request bean is serialized unchanged.
     */
    @Override
    public Observable<BaseResponseReturnValue<GuideBean>> getGuideChangchunNew(final GetGuideSendBean getGuideSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<GuideBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<GuideBean>> e) throws Exception {
                String response = SoapNetwork.excute("getPermissionByPermid2-0", "RestPermissionitemService", gson.toJson(getGuideSendBean));
                BaseResponseReturnValue<GuideBean> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<GuideBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    if (responseBean != null && responseBean.getReturnValue() != null) {
                        e.onNext(responseBean);
                        e.onComplete();
                    } else {
                        e.onError(new Exception("NODATA"));
                    }
                }
            }
        });
    }

    /**
     * Variant on the getPermissionByPermidNew operation. sendBean is not declared final, but the
     * anonymous class can still use it because it is never reassigned.
     */
    @Override
    public Observable<BaseResponseReturnValue<GuideBean>> getGuideChangchun(GetGuideSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<GuideBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<GuideBean>> e) throws Exception {
                String response = SoapNetwork.excute("getPermissionByPermidNew", "RestPermissionitemService", gson.toJson(sendBean));
                BaseResponseReturnValue<GuideBean> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<GuideBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    if (responseBean != null && responseBean.getReturnValue() != null) {
                        e.onNext(responseBean);
                        e.onComplete();
                    } else {
                        e.onError(new Exception("NODATA"));
                    }
                }
            }
        });
    }

    /**
     * Returns grouped material information from getClxxGroupByPermid with no emptiness check. An
     * empty list or a null ReturnValue reaches the subscriber as a normal value.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<PermGroup>>> getGroup(final GetGuideSendBean getGuideSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<PermGroup>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<PermGroup>>> e) throws Exception {
                String response = SoapNetwork.excute("getClxxGroupByPermid", "RestPermissionitemService", gson.toJson(getGuideSendBean));
                BaseResponseReturnValue<List<PermGroup>> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<PermGroup>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    // If the response is blank, Gson yields null. RxJava 2's emitter turns
                    // onNext(null) into a NullPointerException sent through onError, so null
                    // itself is never delivered.
                    e.onNext(responseBean);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Loads the material list for a permission through getClxxByPermid. The same request bean type
     * also drives getShareCompareResult, getShareCompareStatus, getApplyListChangChun and
     * getClxxBySxids, each on a different operation.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyList(final GetApplyListSendBean getApplyListSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<ApplyBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<ApplyBean>>> e) throws Exception {
                String response = SoapNetwork.excute("getClxxByPermid", "RestPermissionitemService", gson.toJson(getApplyListSendBean));
                BaseResponseReturnValue<List<ApplyBean>> responseReturnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<ApplyBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseReturnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Runs mterialSerach2-0 on SpaceAttachInfoService and parses ReturnValue as a single
     * ShareCompareBean. The value goes on unchecked.
     */
    @Override
    public Observable<BaseResponseReturnValue<ShareCompareBean>> getShareCompareResult(final GetApplyListSendBean getApplyListSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<ShareCompareBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<ShareCompareBean>> e) throws Exception {
                String response = SoapNetwork.excute("mterialSerach2-0", "SpaceAttachInfoService", gson.toJson(getApplyListSendBean));
                BaseResponseReturnValue<ShareCompareBean> responseReturnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<ShareCompareBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseReturnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Companion to getShareCompareResult: the same request bean goes to mterialSerach3-0, and the
     * reply is parsed as a CompareStatusBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<CompareStatusBean>> getShareCompareStatus(final GetApplyListSendBean getApplyListSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<CompareStatusBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<CompareStatusBean>> e) throws Exception {
                String resopnse = SoapNetwork.excute("mterialSerach3-0", "SpaceAttachInfoService", gson.toJson(getApplyListSendBean));
                BaseResponseReturnValue<CompareStatusBean> responseReturnValue = gson.fromJson(resopnse, new TypeToken<BaseResponseReturnValue<CompareStatusBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseReturnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Same as getApplyList but through getClxxByPermidV2. The two share request and result types,
     * so a caller can switch between them without other changes.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyListChangChun(final GetApplyListSendBean getApplyListSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<ApplyBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<ApplyBean>>> e) throws Exception {
                String response = SoapNetwork.excute("getClxxByPermidV2", "RestPermissionitemService", gson.toJson(getApplyListSendBean));
                BaseResponseReturnValue<List<ApplyBean>> responseReturnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<ApplyBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseReturnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * The three local-favourite overrides make no network call and do not use the Context they are
     * given.
     */
    @Override
    public Observable<Boolean> getLocalFavoriteCollectionStatus(String permissionId, final String userId, Context context) {
        return null;
    }

    @Override
    public Observable<Boolean> saveLocalFavoriteCollection(Permission permission, final String userId, Context context) {
        return null;
    }

    @Override
    public void deleteLocalFavoriteCollection(String permissionId, final String userId, Context context) {

    }

    /**
     * Fetches saved form data for a business number through getInsFormData on
     * RestOnlineDeclareService. The request bean is built inside subscribe, so the token is read
     * from AccountHelper's current user at each subscription, not when this method is called.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetFormByBsNoResponseBean>> getFormByBsNo(final String BSNUM) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<GetFormByBsNoResponseBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<GetFormByBsNoResponseBean>> e) throws Exception {
                final GetFormByBsNoSendBean getFormByBsNoSendBean = new GetFormByBsNoSendBean();
                // The current user's token and the business number are the only two fields set on
                // the request.
                getFormByBsNoSendBean.setToken(AccountHelper.getUser().getTOKEN());
                getFormByBsNoSendBean.setBSNUM(BSNUM);
                String response = SoapNetwork.excute("getInsFormData", "RestOnlineDeclareService", gson.toJson(getFormByBsNoSendBean));
                BaseResponseReturnValue<GetFormByBsNoResponseBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<GetFormByBsNoResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Uses SoapNetwork.excuteShare instead of excute, so it goes through a different SoapNetwork
     * entry point. Parsing, the dispose check and single emission follow the same pattern as the
     * other SOAP methods.
     */
    @Override
    public Observable<BaseResponseReturnValue<BaseInfoShareBean>> baseInfoShare(final BaseInfoShareSendBean baseInfoShareSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<BaseInfoShareBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<BaseInfoShareBean>> e) throws Exception {
                String response = SoapNetwork.excuteShare("baseInfoShare", "SpaceDataInfoService", gson.toJson(baseInfoShareSendBean));
                BaseResponseReturnValue<BaseInfoShareBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<BaseInfoShareBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Loads the base form list for a permission through getFormByPermidV2. The parsed list is
     * passed on without an emptiness check.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Form>>> getFormByPermId(final GetFormByPermIdSendBean getFormByPermIdSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Form>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Form>>> e) throws Exception {
                String response = SoapNetwork.excute("getFormByPermidV2", "RestPermissionitemService", gson.toJson(getFormByPermIdSendBean));
                // Logs the raw response at error level through KLog before parsing, so the text is
                // visible even if Gson later throws.
                KLog.e("基本表单===="+response);
                BaseResponseReturnValue<List<Form>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<Form>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getInsMaterialInfo on RestOnlineDeclareService. ReturnValue is parsed as one
     * GetApplyListByBSResponseBean, not as a list.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetApplyListByBSResponseBean>> getApplyListByBs(final GetApplyListByBsSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<GetApplyListByBSResponseBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<GetApplyListByBSResponseBean>> e) throws Exception {
                String response = SoapNetwork.excute("getInsMaterialInfo", "RestOnlineDeclareService", gson.toJson(sendBean));
                BaseResponseReturnValue<GetApplyListByBSResponseBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<GetApplyListByBSResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls attachSearch on SpaceAttachInfoService and parses the reply as a list of
     * ShareMaterial. An empty list is delivered as a normal result.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<ShareMaterial>>> getAttachShare(final GetAttachShareSendBean getAttachShareSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<ShareMaterial>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<ShareMaterial>>> e) throws Exception {
                String response = SoapNetwork.excute("attachSearch", "SpaceAttachInfoService", gson.toJson(getAttachShareSendBean));
                BaseResponseReturnValue<List<ShareMaterial>> responseReturnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<ShareMaterial>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseReturnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls modifyimg on RestUserService. ReturnValue stays a plain String, so any structured
     * content in it is left for the caller to parse.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> modifyImg(final ModifyImgSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                String response = SoapNetwork.excute("modifyimg", "RestUserService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls saveUserAuthenticationMsg on RestUserService. Like modifyImg, the reply payload stays
     * a String.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> saveUserAuthenticationMsg(final AuthenticationMsgSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                String response = SoapNetwork.excute("saveUserAuthenticationMsg", "RestUserService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Reads authentication data back through getUserAuthenticationMsg. ReturnValue is parsed into
     * a single AuthenMsgBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<AuthenMsgBean>> getUserAuthenticationMsg(final GetAuthenMsgSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<AuthenMsgBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<AuthenMsgBean>> e) throws Exception {
                String response = SoapNetwork.excute("getUserAuthenticationMsg", "RestUserService", gson.toJson(sendBean));
                BaseResponseReturnValue<AuthenMsgBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<AuthenMsgBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Only the operation name differs from getPermlistBySortcode. Parsing, error handling and the
     * non-empty rule all live in doPermlist.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcode2(final GetPermissionListSendBean getPermissionListSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Permission>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Permission>>> e) throws Exception {
                String response = SoapNetwork.excute("getPermlistBySortcode2", "RestUnitPortalService", gson.toJson(getPermissionListSendBean));
                doPermlist(e, response);
            }
        });
    }

    /**
     * Shared by the permission-list methods whose ReturnValue is a bare JSON array. It parses the
     * response into a BaseResponseReturnValue and ends the stream with exactly one terminal
     * signal: a value and completion, or an error.
     */
    private void doPermlist(final ObservableEmitter<BaseResponseReturnValue<List<Permission>>> e, String response) {
        BaseResponseReturnValue<List<Permission>> responseReturnValue = null;
        try {
            JSONObject json = new JSONObject(response);
            // ReturnValue must be the array itself here, not an object with Items as in
            // getNetworkList. getString gives the array's text, which Gson then parses as a
            // List<Permission>.
            List<Permission> permissions = gson.fromJson(json.getString("ReturnValue"), new TypeToken<List<Permission>>() {
            }.getType());
            // code and error are read after the list, so when a response lacks ReturnValue that
            // failure is reported first.
            int code = json.getInt("code");
            String error = json.getString("error");
            responseReturnValue = new BaseResponseReturnValue<>();
            responseReturnValue.setCode(code);
            responseReturnValue.setError(error);
            responseReturnValue.setReturnValue(permissions);
        } catch (Exception e2) {
            e2.printStackTrace();
            if (!e.isDisposed()) {
                e.onError(e2);
            }
        }

        if (!e.isDisposed()) {
            // An empty array counts as failure: a response whose ReturnValue is [] gives a list of
            // size 0, and the subscriber gets NODATA instead of an empty result.
            if (responseReturnValue != null && responseReturnValue.getReturnValue() != null && responseReturnValue.getReturnValue().size() > 0) {
                e.onNext(responseReturnValue);
                e.onComplete();
            } else {
                e.onError(new Exception("NODATA"));
            }
        }
    }

    /**
     * Calls getPermlistBySortcode on RestUnitPortalService and hands the raw response to
     * doPermlist, so an empty list ends in NODATA.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcode(final GetPermissionListSendBean getPermissionListSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Permission>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Permission>>> e) throws Exception {
                String response = SoapNetwork.excute("getPermlistBySortcode", "RestUnitPortalService", gson.toJson(getPermissionListSendBean));
                doPermlist(e, response);
            }
        });
    }

    /**
     * Same operation name as getPermlistBySortcode, but sent to RestPermissionsortService instead
     * of RestUnitPortalService. The service argument alone picks the endpoint.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcodeHongshan(final GetPermissionListSendBean getPermissionListSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Permission>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Permission>>> e) throws Exception {
                String response = SoapNetwork.excute("getPermlistBySortcode", "RestPermissionsortService", gson.toJson(getPermissionListSendBean));
                doPermlist(e, response);
            }
        });
    }

    /**
     * Lists permissions for a department through getPermlistByDeptid on RestSysDeptService.
     * doPermlist applies the same non-empty rule.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistByDeptid(final GetPermissionListByDeptIdSendBean getPermissionListByDeptIdSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Permission>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Permission>>> e) throws Exception {
                String response = SoapNetwork.excute("getPermlistByDeptid", "RestSysDeptService", gson.toJson(getPermissionListByDeptIdSendBean));
                doPermlist(e, response);
            }
        });
    }

    /**
     * Parses the whole response with one Gson call instead of through doPermlist. It still applies
     * the same rule: a null response, a null ReturnValue or an empty list becomes NODATA.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByNetworkId(final GetPermListByNetworkIdSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Permission>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Permission>>> e) throws Exception {
                String response = SoapNetwork.excute("getPermListByNetworkId", "RestNetworkService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<Permission>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {

                }.getType());
                if (!e.isDisposed()) {
                    if (!e.isDisposed()) {
                        if (returnValue != null && returnValue.getReturnValue() != null && returnValue.getReturnValue().size() > 0) {
                            e.onNext(returnValue);
                            e.onComplete();
                        } else {
                            e.onError(new Exception("NODATA"));
                        }
                    }
                }
            }
        });
    }

    /**
     * Calls getPermListByVal on RestNetworkService with the same one-step parse and NODATA rule as
     * getPermListByNetworkId.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByVal(final GetPermListByValSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Permission>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Permission>>> e) throws Exception {
                String response = SoapNetwork.excute("getPermListByVal", "RestNetworkService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<Permission>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {

                }.getType());
                if (!e.isDisposed()) {
                    if (returnValue != null && returnValue.getReturnValue() != null && returnValue.getReturnValue().size() > 0) {
                        e.onNext(returnValue);
                        e.onComplete();
                    } else {
                        e.onError(new Exception("NODATA"));
                    }
                }
            }
        });
    }

    /**
     * Searches by permission name within a network. Unlike getPermByPermname it parses in one step
     * and emits even an empty list, so a search with no hits completes normally.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermnameAndNetWorkId(final SearchPermissionSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Permission>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Permission>>> e) throws Exception {
                String response = SoapNetwork.excute("getPermByPermnameAndNetWorkId", "RestPermissionitemService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<Permission>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<Permission>>>() {

                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<List<Permission>> getPermListByDB(Context context) {
        return null;
    }

    /**
     * Name search through doPermlist: a search with no hits ends with NODATA, not an empty list.
     * Callers must treat that error as "nothing found".
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermname(final GetPermissionListByNameSendBean getPermissionListByNameSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Permission>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Permission>>> e) throws Exception {
                String response = SoapNetwork.excute("getPermByPermname", "RestPermissionitemService", gson.toJson(getPermissionListByNameSendBean));
                doPermlist(e, response);
            }
        });
    }

    /**
     * Calls the list operation on RestAdvisoryService. The same operation name, list, is also used
     * on RestComplainService, RestProposalService and RestNewsService, so the service name is what
     * separates them.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> getConsultList(final GetConversationsSendBean getConverstationsBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Consult>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Consult>>> e) throws Exception {
                String response = SoapNetwork.excute("list", "RestAdvisoryService", gson.toJson(getConverstationsBean));
                BaseResponseReturnValue<List<Consult>> responseReturnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<Consult>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseReturnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls search on RestAdvisoryService with the same result type as getConsultList, so both can
     * feed one consult list.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> searchConsults(final SearchConversationsSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Consult>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Consult>>> e) throws Exception {
                String response = SoapNetwork.excute("search", "RestAdvisoryService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<Consult>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<Consult>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls submit on RestAdvisoryService. The payload comes back as a String.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> submitConsult(final SubmitConsultSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                String response = SoapNetwork.excute("submit", "RestAdvisoryService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls list on RestComplainService. It mirrors getConsultList but parses Complaint entries.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> getComplaintList(final GetConversationsSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Complaint>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Complaint>>> e) throws Exception {
                String response = SoapNetwork.excute("list", "RestComplainService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<Complaint>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<Complaint>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls search on RestComplainService and returns the complaint list with no emptiness check.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> searchComplaints(final SearchConversationsSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Complaint>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Complaint>>> e) throws Exception {
                String response = SoapNetwork.excute("search", "RestComplainService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<Complaint>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<Complaint>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls submit on RestComplainService. The payload comes back as a String.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> submitComplaint(final SubmitComplaintSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                String response = SoapNetwork.excute("submit", "RestComplainService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getPictureByID on RestUnitPortalService and expects ReturnValue to be a plain array.
     * An empty array becomes NODATA.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>> getOnlineBusinessItems(final OnlineBusinessItemsSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>> e) throws Exception {
                String response = SoapNetwork.excute("getPictureByID", "RestUnitPortalService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<OnlineBusinessItemsBean>> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    if (responseBean != null && responseBean.getReturnValue() != null && responseBean.getReturnValue().size() > 0) {
                        e.onNext(responseBean);
                        e.onComplete();
                    } else {
                        e.onError(new Exception("NODATA"));
                    }
                }
            }
        });
    }

    /**
     * Same operation and service as getOnlineBusinessItems, but ReturnValue is expected to be
     * wrapped in a BaseResponseItemsValue. Only null is rejected, so an empty item list still
     * reaches the subscriber.
     */
    @Override
    public Observable<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>> getOnlineBusinessItemsHongshan(final OnlineBusinessItemsSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>> e) throws Exception {
                String response = SoapNetwork.excute("getPictureByID", "RestUnitPortalService", gson.toJson(sendBean));
                BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    if (responseBean != null && responseBean.getReturnValue() != null) {
                        e.onNext(responseBean);
                        e.onComplete();
                    } else {
                        e.onError(new Exception("NODATA"));
                    }
                }
            }
        });
    }

    /**
     * Lists departments through getDeptlistByAreaid on RestRegionService. A null reply, a null
     * ReturnValue or an empty list all become NODATA.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptList(final DepartmentSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DepartmentBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<DepartmentBean>>> e) throws Exception {
                String response = SoapNetwork.excute("getDeptlistByAreaid", "RestRegionService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<DepartmentBean>> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<DepartmentBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    if (responseBean != null && responseBean.getReturnValue() != null && responseBean.getReturnValue().size() > 0) {
                        e.onNext(responseBean);
                        e.onComplete();
                    } else {
                        e.onError(new Exception("NODATA"));
                    }
                }
            }
        });
    }

    /**
     * Same NODATA rules as getDeptList, but through the getDeptlistForComplaite operation.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptlistForComplaite(final DepartmentSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DepartmentBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<DepartmentBean>>> e) throws Exception {
                String response = SoapNetwork.excute("getDeptlistForComplaite", "RestRegionService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<DepartmentBean>> responseBean = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<DepartmentBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    if (responseBean != null && responseBean.getReturnValue() != null && responseBean.getReturnValue().size() > 0) {
                        e.onNext(responseBean);
                        e.onComplete();
                    } else {
                        e.onError(new Exception("NODATA"));
                    }
                }
            }
        });
    }

    /**
     * Fetches hot search tags from the cross-server HTTP API. Paging comes from the
     * BasePageSendBean.
     */
    @Override
    public Observable<BaseResponseData<List<SearchTagBean>>> getSearchHotTag(@Body BasePageSendBean sendBean) {
        return NetWork.getZhengWuCrossServerApi().getSearchHotTag(sendBean);
    }

    /**
     * Hands the tag string to the cross-server API unchanged. The result payload is a String.
     */
    @Override
    public Observable<BaseResponseData<String>> insertSearchHotTag(@Path("tag") String tag) {
        return NetWork.getZhengWuCrossServerApi().insertSearchHotTag(tag);
    }

    @Override
    public Observable<List<String>> getSearchNearlyTag() {
        return null;
    }

    @Override
    public Observable<Boolean> insertSearchNearlyTag(String tag) {
        return null;
    }

    @Override
    public Observable<Boolean> clearSearchNearlyTag() {
        return null;
    }

    /**
     * Calls search on RestBussinessService and parses ReturnValue as one ScheduleBean_Baoan.
     * searchScheduleChangchun sends the same request but expects a list, so the two differ only in
     * the response shape.
     */
    @Override
    public Observable<BaseResponseReturnValue<ScheduleBean_Baoan>> searchSchedule(final SearchScheduleSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<ScheduleBean_Baoan>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<ScheduleBean_Baoan>> e) throws Exception {
                String response = SoapNetwork.excute("search", "RestBussinessService", gson.toJson(sendBean));
                BaseResponseReturnValue<ScheduleBean_Baoan> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<ScheduleBean_Baoan>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Same call as searchSchedule, but ReturnValue is parsed as a list of
     * SearchScheduleTestResponseBean. A single object there would make Gson throw inside
     * subscribe.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<SearchScheduleTestResponseBean>>> searchScheduleChangchun(final SearchScheduleSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<SearchScheduleTestResponseBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<SearchScheduleTestResponseBean>>> e) throws Exception {
                String response = SoapNetwork.excute("search", "RestBussinessService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<SearchScheduleTestResponseBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<SearchScheduleTestResponseBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<List<SearchScheduleTestResponseBean>> getScheduleList(List<SearchScheduleTestResponseBean> scheduleResults) {
        return null;
    }


    /**
     * Calls getReserveDay on RestOnlineReserveService. ReturnValue is parsed into one
     * GetReserveDayResponseBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetReserveDayResponseBean>> getReserveDay(final GetReserveDaySendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<GetReserveDayResponseBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<GetReserveDayResponseBean>> e) throws Exception {
                String response = SoapNetwork.excute("getReserveDay", "RestOnlineReserveService", gson.toJson(sendBean));
                BaseResponseReturnValue<GetReserveDayResponseBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<GetReserveDayResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * The operation name GetReserveDayTime starts with a capital letter, unlike the others on
     * RestOnlineReserveService, and is passed exactly as written.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetReserveDayTimeResponseBean>> getReserveDayTime(final GetReserveDayTimeSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<GetReserveDayTimeResponseBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<GetReserveDayTimeResponseBean>> e) throws Exception {
                String response = SoapNetwork.excute("GetReserveDayTime", "RestOnlineReserveService", gson.toJson(sendBean));
                BaseResponseReturnValue<GetReserveDayTimeResponseBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<GetReserveDayTimeResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls submit on RestOnlineReserveService. The same operation name is used on several other
     * services, and the service argument decides which one runs.
     */
    @Override
    public Observable<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>> submitOrderOnline(final SubmitOrderOnlineSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>> e) throws Exception {
                String response = SoapNetwork.excute("submit", "RestOnlineReserveService", gson.toJson(sendBean));
                BaseResponseReturnValue<SubmitOrderOnlineResponseBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getReserveNetworkList on RestOnlineReserveService. It is parsed into one response bean
     * with no emptiness check.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetReserveNetworkListResponseBean>> getReserveNetworkList(final GetReserveNetworkListSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<GetReserveNetworkListResponseBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<GetReserveNetworkListResponseBean>> e) throws Exception {
                String response = SoapNetwork.excute("getReserveNetworkList", "RestOnlineReserveService", gson.toJson(sendBean));
                BaseResponseReturnValue<GetReserveNetworkListResponseBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<GetReserveNetworkListResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getPermWsfwsd on RestPermissionitemService and parses ReturnValue as a BLMSBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<BLMSBean>> getPermWsfwsd(final BLMSSendBean blmsSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<BLMSBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<BLMSBean>> e) throws Exception {
                String response = SoapNetwork.excute("getPermWsfwsd", "RestPermissionitemService", gson.toJson(blmsSendBean));
                BaseResponseReturnValue<BLMSBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<BLMSBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getBusiPostInfo on RestEMSService and parses the reply as an EMSBean.
     * getBusiPostInfoChangchun sends the same request and parses it as a different bean.
     */
    @Override
    public Observable<BaseResponseReturnValue<EMSBean>> getBusiPostInfo(final GetBusiPostInfoSendBean getBusiPostInfoSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<EMSBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<EMSBean>> e) throws Exception {
                String response = SoapNetwork.excute("getBusiPostInfo", "RestEMSService", gson.toJson(getBusiPostInfoSendBean));
                BaseResponseReturnValue<EMSBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<EMSBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Passes the part map unchanged to the DOMAIN HTTP API, not the cross-server API used by the
     * other HTTP methods.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetUploadFileBean>> uploadFile(@PartMap Map<String, RequestBody> params) {
        return NetWork.getZhengWuDOMAINApi().uploadFile(params);
    }

    /**
     * Calls attachDelete on SpaceAttachInfoService with the serialized ATTBean. The reply payload
     * is a String.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> deleteAttach(final ATTBean attBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                String response = SoapNetwork.excute("attachDelete", "SpaceAttachInfoService", gson.toJson(attBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls list on RestProposalService and parses AdviceBean entries.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdviceList(final GetConversationsSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<AdviceBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<AdviceBean>>> e) throws Exception {
                String response = SoapNetwork.excute("list", "RestProposalService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<AdviceBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<AdviceBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Wraps the id in a fresh DeleteBaseBean inside subscribe before calling del on
     * RestProposalService. With Gson's default settings, a null id leaves the field out of the
     * JSON entirely.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> deleteAdvice(final String id) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                DeleteBaseBean sendBean = new DeleteBaseBean();
                sendBean.setID(id);
                String response = SoapNetwork.excute("del", "RestProposalService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls submitEvaluation on RestAdvisoryService. It takes the same SubmitAskedSendBean type as
     * submitAsked, which calls a different operation.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> submitEvaluation(final SubmitAskedSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                String response = SoapNetwork.excute("submitEvaluation", "RestAdvisoryService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getBsxmList on RestBsxmService. The reply is parsed as a list of ZZLBBean with no
     * emptiness check.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<ZZLBBean>>> getBsxmList(final ZZLBSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<ZZLBBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<ZZLBBean>>> e) throws Exception {
                String response = SoapNetwork.excute("getBsxmList", "RestBsxmService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<ZZLBBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<ZZLBBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Same request bean as getBsxmList, sent to getBsxmPerById and parsed as BsxmPerBean entries.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<BsxmPerBean>>> getBsxmPerById(final ZZLBSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<BsxmPerBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<BsxmPerBean>>> e) throws Exception {
                String response = SoapNetwork.excute("getBsxmPerById", "RestBsxmService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<BsxmPerBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<BsxmPerBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls submit on RestBsxmService. submitApply sends the same bean type to
     * RestOnlineDeclareService, so the service name is the only difference.
     */
    @Override
    public Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApplyZZLB(final SubmitApplySendBean submitApplySendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<SubmitApplyResponseBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<SubmitApplyResponseBean>> e) throws Exception {
                String response = SoapNetwork.excute("submit", "RestBsxmService", gson.toJson(submitApplySendBean));
                BaseResponseReturnValue<SubmitApplyResponseBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<SubmitApplyResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getFormBySxids on RestBsxmService. It returns Form entries like getFormByPermId, but
     * is keyed by the ids in GetZZLBFormSendBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Form>>> getFormBySxids(final GetZZLBFormSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Form>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Form>>> e) throws Exception {
                String response = SoapNetwork.excute("getFormBySxids", "RestBsxmService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<Form>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<Form>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getClxxBySxids on RestBsxmService and reuses the request and result types of
     * getApplyList.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getClxxBySxids(final GetApplyListSendBean getApplyListSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<ApplyBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<ApplyBean>>> e) throws Exception {
                String response = SoapNetwork.excute("getClxxBySxids", "RestBsxmService", gson.toJson(getApplyListSendBean));
                BaseResponseReturnValue<List<ApplyBean>> responseReturnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<ApplyBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseReturnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getPermlistByBustype on RestPermissionsortService and keeps the Items wrapper in the
     * result. Callers must unwrap it themselves.
     */
    @Override
    public Observable<BaseResponseReturnValue<BaseResponseItemsValue<List<Permission>>>> getPermlistByBustype(final DXSLHSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<BaseResponseItemsValue<List<Permission>>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<BaseResponseItemsValue<List<Permission>>>> e) throws Exception {
                String response = SoapNetwork.excute("getPermlistByBustype", "RestPermissionsortService", gson.toJson(sendBean));
                BaseResponseReturnValue<BaseResponseItemsValue<List<Permission>>> responseReturnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<BaseResponseItemsValue<List<Permission>>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseReturnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Parses the wrapped form of the getWindowsList reply, then flattens it in flatMap so the
     * caller gets the same plain-list shape as getNetworkList.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getWindowsList(final WindowPhoneSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<BaseResponseItemsValue<List<NetWorkBean>>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<BaseResponseItemsValue<List<NetWorkBean>>>> e) throws Exception {
                String response = SoapNetwork.excute("getWindowsList", "RestNetworkService", gson.toJson(sendBean));
                BaseResponseReturnValue<BaseResponseItemsValue<List<NetWorkBean>>> responseReturnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<BaseResponseItemsValue<List<NetWorkBean>>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(responseReturnValue);
                    e.onComplete();
                }
            }
        }).flatMap(new Function<BaseResponseReturnValue<BaseResponseItemsValue<List<NetWorkBean>>>, ObservableSource<BaseResponseReturnValue<List<NetWorkBean>>>>() {
            @Override
            public ObservableSource<BaseResponseReturnValue<List<NetWorkBean>>> apply(BaseResponseReturnValue<BaseResponseItemsValue<List<NetWorkBean>>> returnValue) throws Exception {
                // Copies items, code and error into a flat bean: a ReturnValue of {"Items":[a,b]}
                // becomes a ReturnValue of [a,b]. A null ReturnValue makes getItems throw here,
                // and flatMap delivers that exception through onError.
                BaseResponseReturnValue<List<NetWorkBean>> value = new BaseResponseReturnValue<List<NetWorkBean>>();
                value.setReturnValue(returnValue.getReturnValue().getItems());
                value.setCode(returnValue.getCode());
                value.setError(returnValue.getError());
                // Observable.just emits the one converted value and completes, so the flattened
                // stream still carries exactly one item.
                return Observable.just(value);
            }
        });
    }

    /**
     * Calls search on RestProposalService and returns AdviceBean entries unchecked, like
     * getAdviceList.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<AdviceBean>>> searchAdvices(final SearchConversationsSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<AdviceBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<AdviceBean>>> e) throws Exception {
                String response = SoapNetwork.excute("search", "RestProposalService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<AdviceBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<AdviceBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls submit on RestProposalService. The reply payload is a String.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> submitAdvice(final AdviseSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                String response = SoapNetwork.excute("submit", "RestProposalService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getNetworkByPermid on RestNetworkService and parses ReturnValue as one
     * GetNetworkByPermidBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetNetworkByPermidBean>> getNetworkByPermid(final GetNetworkByPermidSendBean getNetworkByPermidSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<GetNetworkByPermidBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<GetNetworkByPermidBean>> e) throws Exception {
                String response = SoapNetwork.excute("getNetworkByPermid", "RestNetworkService", gson.toJson(getNetworkByPermidSendBean));
                BaseResponseReturnValue<GetNetworkByPermidBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<GetNetworkByPermidBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Same request as getNetworkByPermid, but ReturnValue is parsed as a list of NetWorkBean.
     * Which method fits depends on the shape the server returns.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkByPermidChangchun(final GetNetworkByPermidSendBean getNetworkByPermidSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<NetWorkBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<NetWorkBean>>> e) throws Exception {
                String response = SoapNetwork.excute("getNetworkByPermid", "RestNetworkService", gson.toJson(getNetworkByPermidSendBean));
                BaseResponseReturnValue<List<NetWorkBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<NetWorkBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Same getBusiPostInfo call as getBusiPostInfo, but the reply is parsed as a
     * GetBusiPostInfoResponseBean instead of an EMSBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetBusiPostInfoResponseBean>> getBusiPostInfoChangchun(final GetBusiPostInfoSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<GetBusiPostInfoResponseBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<GetBusiPostInfoResponseBean>> e) throws Exception {
                String response = SoapNetwork.excute("getBusiPostInfo", "RestEMSService", gson.toJson(sendBean));
                BaseResponseReturnValue<GetBusiPostInfoResponseBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<GetBusiPostInfoResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getUserPostInfo on RestEMSService and parses one GetUserPostInfoResponseBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<GetUserPostInfoResponseBean>> getUserPostInfo(final GetUserPostInfoSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<GetUserPostInfoResponseBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<GetUserPostInfoResponseBean>> e) throws Exception {
                String response = SoapNetwork.excute("getUserPostInfo", "RestEMSService", gson.toJson(sendBean));
                BaseResponseReturnValue<GetUserPostInfoResponseBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<GetUserPostInfoResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls addUserPostInfo on RestEMSService. The reply payload is a String.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> addUserPostInfo(final AddUserPostInfoSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                String response = SoapNetwork.excute("addUserPostInfo", "RestEMSService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls deleteUserPostInfo on RestEMSService. The reply payload is a String.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> deleteUserPostInfo(final DeleteUserPostInfoSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                String response = SoapNetwork.excute("deleteUserPostInfo", "RestEMSService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls submit on RestOnlineDeclareService and parses the reply into a
     * SubmitApplyResponseBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApply(final SubmitApplySendBean submitApplySendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<SubmitApplyResponseBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<SubmitApplyResponseBean>> e) throws Exception {
                String response = SoapNetwork.excute("submit", "RestOnlineDeclareService", gson.toJson(submitApplySendBean));
                BaseResponseReturnValue<SubmitApplyResponseBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<SubmitApplyResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Same bean and result types as submitApply, but the operation is AppSubmitSb, so only the
     * operation name changes.
     */
    @Override
    public Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApply_Guizhou(final SubmitApplySendBean submitApplySendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<SubmitApplyResponseBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<SubmitApplyResponseBean>> e) throws Exception {
                String response = SoapNetwork.excute("AppSubmitSb", "RestOnlineDeclareService", gson.toJson(submitApplySendBean));
                BaseResponseReturnValue<SubmitApplyResponseBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<SubmitApplyResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Uses GetNetworkByPermidSendBean as the request for checkComplexForm on
     * RestPermissionitemService. The reply is parsed into a ComplexFormResponseBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<ComplexFormResponseBean>> checkComplexForm(final GetNetworkByPermidSendBean getNetworkByPermidSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<ComplexFormResponseBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<ComplexFormResponseBean>> e) throws Exception {
                String str = SoapNetwork.excute("checkComplexForm", "RestPermissionitemService", gson.toJson(getNetworkByPermidSendBean));
                BaseResponseReturnValue<ComplexFormResponseBean> returnValue = gson.fromJson(str, new TypeToken<BaseResponseReturnValue<ComplexFormResponseBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getDeptlistByParentid on RestSysDeptService. Unlike getDeptList, an empty list is not
     * turned into NODATA.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDepts(final DeptSendBean deptSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DepartmentBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<DepartmentBean>>> e) throws Exception {
                String response = SoapNetwork.excute("getDeptlistByParentid", "RestSysDeptService", gson.toJson(deptSendBean));
                BaseResponseReturnValue<List<DepartmentBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<DepartmentBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getDeptListByNetworkId on RestNetworkService and returns the department list
     * unchecked.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptListByNetworkId(final DeptSendBean deptSendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DepartmentBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<DepartmentBean>>> e) throws Exception {
                String response = SoapNetwork.excute("getDeptListByNetworkId", "RestNetworkService", gson.toJson(deptSendBean));
                BaseResponseReturnValue<List<DepartmentBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<DepartmentBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls list on RestNewsService and parses DynamicNewsBean entries.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(final GetNewsListSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DynamicNewsBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<DynamicNewsBean>>> e) throws Exception {
                String response = SoapNetwork.excute("list", "RestNewsService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<DynamicNewsBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<DynamicNewsBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Uses the pic_Newslist operation on RestNewsService and parses the same DynamicNewsBean list
     * type as getNewsList.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getBannerList(final GetNewsListSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DynamicNewsBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<DynamicNewsBean>>> e) throws Exception {
                String response = SoapNetwork.excute("pic_Newslist", "RestNewsService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<DynamicNewsBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<DynamicNewsBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Sends the same operation and service as getNewsList, so any difference in the result comes
     * only from the request bean's contents.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getDynamicNewsList(final GetNewsListSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<DynamicNewsBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<DynamicNewsBean>>> e) throws Exception {
                String response = SoapNetwork.excute("list", "RestNewsService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<DynamicNewsBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<DynamicNewsBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls search on RestNewsService and parses one NewsResposneBean instead of a list.
     */
    @Override
    public Observable<BaseResponseReturnValue<NewsResposneBean>> getNewsDetail(final GetNewsDetailSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<NewsResposneBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<NewsResposneBean>> e) throws Exception {
                String response = SoapNetwork.excute("search", "RestNewsService", gson.toJson(sendBean));
                BaseResponseReturnValue<NewsResposneBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<NewsResposneBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Hands the login bean to the cross-server HTTP API. The payload type is Object, so callers
     * must inspect it themselves.
     */
    @Override
    public Observable<BaseResponseData<Object>> authLogin(@Body AuthLoginSendBean sendBean) {
        return NetWork.getZhengWuCrossServerApi().authLogin(sendBean);
    }

    @Override
    public Observable<CheckVersionBean> checkVersion(@Url String url) {
        return NetWork.getZhengWuCrossServerApi().checkVersion(url);
    }

    /**
     * Calls getRegionlistByParentid on RestRegionService. A null reply, a null ReturnValue or an
     * empty list becomes NODATA.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<Region>>> getRegionlistByParentid(final GetRegionSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<Region>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<Region>>> e) throws Exception {
                String response = SoapNetwork.excute("getRegionlistByParentid", "RestRegionService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<Region>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<Region>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    if (returnValue != null && returnValue.getReturnValue() != null && returnValue.getReturnValue().size() > 0) {
                        e.onNext(returnValue);
                        e.onComplete();
                    } else {
                        e.onError(new Exception("NODATA"));
                    }
                }
            }
        });
    }

    /**
     * Calls getOnlineProveList on RestPermissionsortService and parses ApproveBean entries
     * unchecked.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<ApproveBean>>> getOnlineProveList(final GetOnlineProveListSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<ApproveBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<ApproveBean>>> e) throws Exception {
                String response = SoapNetwork.excute("getOnlineProveList", "RestPermissionsortService", gson.toJson(sendBean));
                BaseResponseReturnValue<List<ApproveBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<ApproveBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Bulletin calls go through SoapNetwork.excuteZFGB, with service.asmx passed as the service
     * argument instead of a Rest service name.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<BulletinBean>>> getBulletin(final GetBulltinSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<BulletinBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<BulletinBean>>> e) throws Exception {
                String response = SoapNetwork.excuteZFGB("searchBulletin", "service.asmx", gson.toJson(sendBean));
                BaseResponseReturnValue<List<BulletinBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<BulletinBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Takes no input. gson.toJson(new Object()) produces {}, so the getHistoryDate operation still
     * receives a JSON object.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<HistoryDate>>> getHistoryDate() {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<HistoryDate>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<HistoryDate>>> e) throws Exception {
                String response = SoapNetwork.excuteZFGB("getHistoryDate", "service.asmx", gson.toJson(new Object()));
                BaseResponseReturnValue<List<HistoryDate>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<HistoryDate>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls bulletinDetail through excuteZFGB. The reply is parsed as a list of
     * GetZFGBResponseBean even though a single detail is requested.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<GetZFGBResponseBean>>> getZFGBDtail(final GetZFGBDetailSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<GetZFGBResponseBean>>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<List<GetZFGBResponseBean>>> e) throws Exception {
                String response = SoapNetwork.excuteZFGB("bulletinDetail", "service.asmx", gson.toJson(sendBean));
                BaseResponseReturnValue<List<GetZFGBResponseBean>> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<List<GetZFGBResponseBean>>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public void saveDataToFile(@NonNull Object responseReturnValue, @NonNull String id) {

    }

    /**
     * The collection methods below all pass their bean to the cross-server HTTP API and return
     * that API's Observable unchanged.
     */
    @Override
    public Observable<BaseResponseData<MyCollectionResponseBean>> getCollections(@Body GetCollectionsSendBean sendBean) {
        return NetWork.getZhengWuCrossServerApi().getCollections(sendBean);
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> deleteCollections(@Body DeleteCollectionSendBean sendBean) {
        return NetWork.getZhengWuCrossServerApi().deleteCollections(sendBean);
    }

    @Override
    public Observable<BaseResponseData<CollectionContentResponseBean>> getCollectionContent(@Body CollectionContentSendBean sendBean) {
        return NetWork.getZhengWuCrossServerApi().getCollectionContent(sendBean);
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> addPrints(@Body AddPrintsSendBean sendBean) {
        return NetWork.getZhengWuCrossServerApi().addPrints(sendBean);
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> addCollections(@Body AddCollectionsSendBean sendBean) {
        return NetWork.getZhengWuCrossServerApi().addCollections(sendBean);
    }

    /**
     * The achieve-num server methods below return the response body as a raw String and leave all
     * parsing to the caller.
     */
    @Override
    public Observable<String> getAllMemuList() {
        return NetWork.getZhengWuAchieveNumServerApi().getAllMemuList();
    }

    @Override
    public Observable<String> getAllBussinessListByMenuId(@Query("menuId") String menuId) {
        return NetWork.getZhengWuAchieveNumServerApi().getAllBussinessListByMenuId(menuId);
    }

    /**
     * Forwards the four query values in the same order to the achieve-num API.
     */
    @Override
    public Observable<String> ticket(@Query("cardnumber") String cardnumber, @Query("customname") String customname, @Query("departmentid") String departmentid, @Query("phone") String phone) {
        return NetWork.getZhengWuAchieveNumServerApi().ticket(cardnumber, customname, departmentid, phone);
    }

    /**
     * Five-argument ticketNew adds ticketType. It and the four-argument overload below each call
     * the matching API overload.
     */
    @Override
    public Observable<String> ticketNew(@Query("cardnumber") String cardnumber, @Query("customname") String customname, @Query("departmentid") String departmentid, @Query("phone") String phone, @Query("ticketType") String ticketType) {
        return NetWork.getZhengWuAchieveNumServerApi().ticketNew(cardnumber,customname,departmentid,phone,ticketType);
    }

    /**
     * Forwards the id number, business id and ticket number in order to the achieve-num API.
     */
    @Override
    public Observable<String> cancelQueue(@Query("idNumber") String idNumber, @Query("bussinessid") String bussinessid, @Query("ticketNo") String ticketNo) {
        return NetWork.getZhengWuAchieveNumServerApi().cancelQueue(idNumber, bussinessid, ticketNo);
    }

    @Override
    public Observable<String> getTop10Queue() {
        return NetWork.getZhengWuAchieveNumServerApi().getTop10Queue();
    }

    @Override
    public Observable<String> getTodayTicketListByCardNumber(@Query("cardnumber") String cardnumber) {
        return NetWork.getZhengWuAchieveNumServerApi().getTodayTicketListByCardNumber(cardnumber);
    }

    /**
     * Forwards the card number and ticket number, in that order, to get the waiting count for a
     * ticket.
     */
    @Override
    public Observable<String> getWaitCountByCardNumberAndTicketNo(@Query("cardNumber") String cardNumber, @Query("ticketNo") String ticketNo) {
        return NetWork.getZhengWuAchieveNumServerApi().getWaitCountByCardNumberAndTicketNo(cardNumber,ticketNo);
    }

    @Override
    public Observable<String> getWindowsByBranch(@Query("branchid") String branch) {
        return NetWork.getZhengWuAchieveNumServerApi().getWindowsByBranch(branch);
    }

    @Override
    public Observable<String> getMyTicketInfo(@Query("cardNumber") String cardNumber, @Query("ticketNo") String ticketNo) {
        return NetWork.getZhengWuAchieveNumServerApi().getMyTicketInfo(cardNumber,ticketNo);
    }

    /**
     * Forwards the card number and phone number, in that order, to the achieve-num API.
     */
    @Override
    public Observable<String> getTodayTicketListByPhoneNumber(@Query("cardNumber") String cardNumber, @Query("phonenumber") String phonenumber) {
        return NetWork.getZhengWuAchieveNumServerApi().getTodayTicketListByPhoneNumber(cardNumber,phonenumber);
    }

    /**
     * Four-argument overload with no ticketType. It calls the API's four-argument ticketNew, not
     * the five-argument one with a null type.
     */
    @Override
    public Observable<String> ticketNew(@Query("cardnumber") String cardnumber, @Query("customname") String customname, @Query("departmentid") String departmentid, @Query("phone") String phone) {
        return NetWork.getZhengWuAchieveNumServerApi().ticketNew(cardnumber, customname,departmentid, phone);
    }

    /**
     * Calls getRegionByPermidBsnum on RestRegionService and parses one YWGSDBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<YWGSDBean>> getYWGSD(final YWGSDSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<YWGSDBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<YWGSDBean>> e) throws Exception {
                String response = SoapNetwork.excute("getRegionByPermidBsnum", "RestRegionService", gson.toJson(sendBean));
                BaseResponseReturnValue<YWGSDBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<YWGSDBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Uses the same getPermissionByPermid operation as getGuide, but builds the request itself and
     * parses ReturnValue as a Permission with no NODATA check.
     */
    @Override
    public Observable<BaseResponseReturnValue<Permission>> getPermissionByPermid(String permid) {
        // The JsonObject is built when this method is called, not at subscription, and the id is
        // stored under the PERMID key. gson.toJson writes it out as a one-field JSON object.
        final JsonObject object = new JsonObject();
        object.addProperty("PERMID", permid);

        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<Permission>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<Permission>> e) throws Exception {
                String response = SoapNetwork.excute("getPermissionByPermid", "RestPermissionitemService", gson.toJson(object));
                BaseResponseReturnValue<Permission> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<Permission>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls getTheme on RestAdvisoryService. ReturnValue is parsed as a ConsultDetailBean.
     */
    @Override
    public Observable<BaseResponseReturnValue<ConsultDetailBean>> getTheme(final GetThemeSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<ConsultDetailBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<ConsultDetailBean>> e) throws Exception {
                String response = SoapNetwork.excute("getTheme", "RestAdvisoryService", gson.toJson(sendBean));
                BaseResponseReturnValue<ConsultDetailBean> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<ConsultDetailBean>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Calls submitAsked on RestAdvisoryService. It takes the same bean type as submitEvaluation,
     * but the operation name differs.
     */
    @Override
    public Observable<BaseResponseReturnValue<String>> submitAsked(final SubmitAskedSendBean sendBean) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<BaseResponseReturnValue<String>> e) throws Exception {
                String response = SoapNetwork.excute("submitAsked", "RestAdvisoryService", gson.toJson(sendBean));
                BaseResponseReturnValue<String> returnValue = gson.fromJson(response, new TypeToken<BaseResponseReturnValue<String>>() {
                }.getType());
                if (!e.isDisposed()) {
                    e.onNext(returnValue);
                    e.onComplete();
                }
            }
        });
    }
}
