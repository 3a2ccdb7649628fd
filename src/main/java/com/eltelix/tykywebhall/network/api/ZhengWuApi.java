/*
 * Declares the government-service calls as RxJava Observables. Annotated methods become HTTP
 * requests on a proxy: POSTs with Gson JSON bodies that answer BaseResponseData, a multipart
 * upload that answers BaseResponseReturnValue, and GETs with query strings whose plain-text
 * answers the callers parse themselves. The other methods carry no HTTP annotation, some return
 * void or take a Context, and invoking any of them on a Retrofit proxy throws
 * IllegalArgumentException at call time. Many send beans are shared by sibling methods, so one
 * filled bean can drive a family of requests.
 */
package com.eltelix.tykywebhall.network.api;

import android.content.Context;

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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Government-service calls. NetWork hands out Retrofit proxies of this interface for three servers
 * (cross-server, DOMAIN, queue number); only the annotated methods are called on those proxies.
 * The repository and the local and remote data sources implement the whole interface.
 */
public interface ZhengWuApi {

    // ---- cross-server (NetWork.getZhengWuCrossServerApi) ----

    @POST("getHotTheme")
    Observable<BaseResponseData<HotThemeDataBean>> getHotTheme(@Body BasePageSendBean sendBean);

    /**
     * getRecent and getServiceItemsRecent take the same RecentSendBean and answer the same
     * List<Permission> payload. Only the path differs, so the caller picks the list by picking the
     * method.
     */
    @POST("getRecent")
    Observable<BaseResponseData<List<Permission>>> getRecent(@Body RecentSendBean sendBean);

    /**
     * Same body and answer shape as getRecent; the server path alone separates the two.
     */
    @POST("getServiceItemsRecent")
    Observable<BaseResponseData<List<Permission>>> getServiceItemsRecent(@Body RecentSendBean sendBean);

    /**
     * Gson posts the SaveQuerySendBean fields as the JSON body, and the payload inside
     * BaseResponseData is a plain String.
     */
    @POST("saveQuery")
    Observable<BaseResponseData<String>> saveQuery(@Body SaveQuerySendBean saveQuerySendBean);

    /**
     * Answers the same BaseResponseData<String> shape as saveQuery, posted to its own path.
     */
    @POST("saveHotTheme")
    Observable<BaseResponseData<String>> saveHotTheme(@Body SaveHotThemeSendBean sendBean);

    /**
     * Takes the same BasePageSendBean paging body as getHotTheme, so one bean can page both lists.
     */
    @POST("getSearchHotTag")
    Observable<BaseResponseData<List<SearchTagBean>>> getSearchHotTag(@Body BasePageSendBean sendBean);

    /**
     * No body is posted; the tag travels in the URL path and Retrofit URL-encodes it, so "a b" is
     * sent as "a%20b". A null tag makes Retrofit throw IllegalArgumentException before any request
     * is made.
     */
    @POST("insertSearchHotTag/{tag}")
    Observable<BaseResponseData<String>> insertSearchHotTag(@Path("tag") String tag);

    /**
     * The payload is typed Object, so Gson maps it without a bean: a JSON object becomes a
     * LinkedTreeMap, a number a Double and an array a List.
     */
    @POST("authLogin")
    Observable<BaseResponseData<Object>> authLogin(@Body AuthLoginSendBean sendBean);

    /**
     * There is no fixed path: the passed URL replaces it, and an absolute URL bypasses the
     * cross-server base entirely. The answer is read straight into CheckVersionBean with no
     * BaseResponseData envelope.
     */
    @GET
    Observable<CheckVersionBean> checkVersion(@Url String url);

    /**
     * The collection calls append their "services/..." paths to the cross-server base; this one's
     * payload is a MyCollectionResponseBean.
     */
    @POST("services/collect/getCollectsByType")
    Observable<BaseResponseData<MyCollectionResponseBean>> getCollections(@Body GetCollectionsSendBean sendBean);

    /**
     * Answers CollectionCommonResponseBean, the same payload type as addCollections and addPrints.
     */
    @POST("services/collect/deleteCollect")
    Observable<BaseResponseData<CollectionCommonResponseBean>> deleteCollections(@Body DeleteCollectionSendBean sendBean);

    /**
     * The segment here is "services/collection/", not the "services/collect/" used by the other
     * collection calls.
     */
    @POST("services/collection/getCollectionContent")
    Observable<BaseResponseData<CollectionContentResponseBean>> getCollectionContent(@Body CollectionContentSendBean sendBean);

    /**
     * The path ends in "addPrintsNew" although the method is addPrints; the answer shares
     * CollectionCommonResponseBean with the collect calls.
     */
    @POST("services/print/addPrintsNew")
    Observable<BaseResponseData<CollectionCommonResponseBean>> addPrints(@Body AddPrintsSendBean sendBean);

    /**
     * Pairs with deleteCollections: both post a bean and answer CollectionCommonResponseBean.
     */
    @POST("services/collect/addCollects")
    Observable<BaseResponseData<CollectionCommonResponseBean>> addCollections(@Body AddCollectionsSendBean sendBean);

    // ---- DOMAIN server (NetWork.getZhengWuDOMAINApi) ----

    @Multipart
    @POST("uploadFile")
    Observable<BaseResponseReturnValue<GetUploadFileBean>> uploadFile(@PartMap Map<String, RequestBody> params);

    // ---- queue number server (NetWork.getZhengWuAchieveNumServerApi), plain-text answers ----

    @GET("getAllMemuList")
    Observable<String> getAllMemuList();

    /**
     * menuId goes out as the "menuId" query parameter, and the raw answer text is left for the
     * caller to parse.
     */
    @GET("getAllBussinessListByMenuId")
    Observable<String> getAllBussinessListByMenuId(@Query("menuId") String menuId);

    /**
     * All four values become query parameters with lowercase keys ("cardnumber", "customname",
     * "departmentid", "phone"). Retrofit leaves out any parameter whose value is null.
     */
    @GET("ticket")
    Observable<String> ticket(@Query("cardnumber") String cardnumber, @Query("customname") String customname, @Query("departmentid") String departmentid, @Query("phone") String phone);

    /**
     * Same four parameters and keys as ticket, sent to the "ticketNew" path instead.
     */
    @GET("ticketNew")
    Observable<String> ticketNew(@Query("cardnumber") String cardnumber, @Query("customname") String customname, @Query("departmentid") String departmentid, @Query("phone") String phone);

    /**
     * This overload of ticketNew adds "ticketType". Because Retrofit drops null query values,
     * calling it with a null ticketType sends exactly the four-parameter request.
     */
    @GET("ticketNew")
    Observable<String> ticketNew(@Query("cardnumber") String cardnumber, @Query("customname") String customname, @Query("departmentid") String departmentid, @Query("phone") String phone, @Query("ticketType") String ticketType);

    /**
     * The keys mix cases ("idNumber", "bussinessid", "ticketNo"), and the server receives them
     * exactly as written.
     */
    @GET("cancelQueue")
    Observable<String> cancelQueue(@Query("idNumber") String idNumber, @Query("bussinessid") String bussinessid, @Query("ticketNo") String ticketNo);

    /**
     * Takes no parameters; the whole answer body comes back as one String.
     */
    @GET("getTop10Queue")
    Observable<String> getTop10Queue();

    /**
     * Uses the lowercase "cardnumber" key, unlike getWaitCountByCardNumberAndTicketNo, which sends
     * "cardNumber".
     */
    @GET("getTodayTicketListByCardNumber")
    Observable<String> getTodayTicketListByCardNumber(@Query("cardnumber") String cardnumber);

    /**
     * Sends "cardNumber" with a capital N; changing it to ticket's "cardnumber" changes the
     * request the server receives.
     */
    @GET("getWaitCountByCardNumberAndTicketNo")
    Observable<String> getWaitCountByCardNumberAndTicketNo(@Query("cardNumber") String cardNumber, @Query("ticketNo") String ticketNo);

    /**
     * The Java parameter is named branch, but it goes out under the "branchid" key.
     */
    @GET("getWindowsByBranch")
    Observable<String> getWindowsByBranch(@Query("branchid") String branch);

    /**
     * Sends the same two keys as getWaitCountByCardNumberAndTicketNo: "cardNumber" and "ticketNo".
     */
    @GET("getMyTicketInfo")
    Observable<String> getMyTicketInfo(@Query("cardNumber") String cardNumber, @Query("ticketNo") String ticketNo);

    /**
     * Sends "cardNumber" together with the lowercase "phonenumber" key; a null for either is left
     * out of the URL.
     */
    @GET("getTodayTicketListByPhoneNumber")
    Observable<String> getTodayTicketListByPhoneNumber(@Query("cardNumber") String cardNumber, @Query("phonenumber") String phonenumber);

    // ---- served by SoapNetwork in RemoteZhengwuDataSource, or locally ----

    Observable<BaseResponseReturnValue<String>> addUserPostInfo(AddUserPostInfoSendBean sendBean);

    /**
     * Answers one BaseInfoShareBean inside BaseResponseReturnValue, which is the envelope most
     * methods below use.
     */
    Observable<BaseResponseReturnValue<BaseInfoShareBean>> baseInfoShare(BaseInfoShareSendBean baseInfoShareSendBean);

    /**
     * Reuses GetNetworkByPermidSendBean, the body of getNetworkByPermid and
     * getNetworkByPermidChangchun, but answers a ComplexFormResponseBean.
     */
    Observable<BaseResponseReturnValue<ComplexFormResponseBean>> checkComplexForm(GetNetworkByPermidSendBean getNetworkByPermidSendBean);

    /**
     * Takes nothing and answers a bare Boolean with no envelope, as insertSearchNearlyTag,
     * saveLocalFavoriteCollection and getLocalFavoriteCollectionStatus also do.
     */
    Observable<Boolean> clearSearchNearlyTag();

    /**
     * The advice is identified by a plain String id rather than a send bean; the payload is a
     * String.
     */
    Observable<BaseResponseReturnValue<String>> deleteAdvice(String id);

    /**
     * Takes the whole ATTBean rather than an id.
     */
    Observable<BaseResponseReturnValue<String>> deleteAttach(ATTBean attBean);

    /**
     * Returns void, so the caller gets no Observable to wait on. It is keyed by permissionId and
     * userId, the same pair getLocalFavoriteCollectionStatus takes.
     */
    void deleteLocalFavoriteCollection(String permissionId, String userId, Context context);

    /**
     * Sits beside addUserPostInfo and getUserPostInfo, each of which takes its own send bean type.
     */
    Observable<BaseResponseReturnValue<String>> deleteUserPostInfo(DeleteUserPostInfoSendBean sendBean);

    /**
     * getAdviceList, getComplaintList and getConsultList share GetConversationsSendBean and differ
     * only in the element type of the list they answer.
     */
    Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdviceList(GetConversationsSendBean sendBean);

    /**
     * getApplyList, getApplyListChangChun and getClxxBySxids all take GetApplyListSendBean and
     * answer List<ApplyBean>. getShareCompareResult and getShareCompareStatus take the same bean.
     */
    Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyList(GetApplyListSendBean getApplyListSendBean);

    /**
     * Unlike getApplyList, it answers one GetApplyListByBSResponseBean rather than a list.
     */
    Observable<BaseResponseReturnValue<GetApplyListByBSResponseBean>> getApplyListByBs(GetApplyListByBsSendBean sendBean);

    /**
     * Same bean and answer type as getApplyList, so either can be swapped in without touching the
     * caller's types.
     */
    Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyListChangChun(GetApplyListSendBean getApplyListSendBean);

    /**
     * Answers a list of ShareMaterial inside the envelope.
     */
    Observable<BaseResponseReturnValue<List<ShareMaterial>>> getAttachShare(GetAttachShareSendBean getAttachShareSendBean);

    /**
     * getBannerList, getDynamicNewsList and getNewsList share GetNewsListSendBean and all answer
     * List<DynamicNewsBean>.
     */
    Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getBannerList(GetNewsListSendBean sendBean);

    /**
     * getBsxmList and getBsxmPerById both take ZZLBSendBean, answering ZZLBBean and BsxmPerBean
     * lists respectively.
     */
    Observable<BaseResponseReturnValue<List<ZZLBBean>>> getBsxmList(ZZLBSendBean sendBean);

    Observable<BaseResponseReturnValue<List<BsxmPerBean>>> getBsxmPerById(ZZLBSendBean sendBean);

    Observable<BaseResponseReturnValue<List<BulletinBean>>> getBulletin(GetBulltinSendBean sendBean);

    /**
     * Answers an EMSBean, whereas getBusiPostInfoChangchun answers GetBusiPostInfoResponseBean for
     * the same send bean.
     */
    Observable<BaseResponseReturnValue<EMSBean>> getBusiPostInfo(GetBusiPostInfoSendBean getBusiPostInfoSendBean);

    Observable<BaseResponseReturnValue<GetBusiPostInfoResponseBean>> getBusiPostInfoChangchun(GetBusiPostInfoSendBean sendBean);

    /**
     * Same bean and answer type as getApplyList.
     */
    Observable<BaseResponseReturnValue<List<ApplyBean>>> getClxxBySxids(GetApplyListSendBean getApplyListSendBean);

    Observable<BaseResponseReturnValue<List<Complaint>>> getComplaintList(GetConversationsSendBean sendBean);

    Observable<BaseResponseReturnValue<List<Consult>>> getConsultList(GetConversationsSendBean getConverstationsBean);

    /**
     * getDeptList and getDeptlistForComplaite share DepartmentSendBean, and getDeptListByNetworkId
     * and getDepts share DeptSendBean. All four answer List<DepartmentBean>.
     */
    Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptList(DepartmentSendBean sendBean);

    Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptListByNetworkId(DeptSendBean deptSendBean);

    Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptlistForComplaite(DepartmentSendBean sendBean);

    Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDepts(DeptSendBean deptSendBean);

    Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getDynamicNewsList(GetNewsListSendBean sendBean);

    /**
     * Keyed by a bare String, BSNUM, instead of a bean, and answers a single
     * GetFormByBsNoResponseBean.
     */
    Observable<BaseResponseReturnValue<GetFormByBsNoResponseBean>> getFormByBsNo(String BSNUM);

    /**
     * getFormByPermId and getFormBySxids both answer List<Form>, but each takes its own send bean.
     */
    Observable<BaseResponseReturnValue<List<Form>>> getFormByPermId(GetFormByPermIdSendBean getFormByPermIdSendBean);

    Observable<BaseResponseReturnValue<List<Form>>> getFormBySxids(GetZZLBFormSendBean sendBean);

    /**
     * Takes the same GetGuideSendBean as the three guide calls below, but answers a PermGroup
     * list.
     */
    Observable<BaseResponseReturnValue<List<PermGroup>>> getGroup(GetGuideSendBean getGuideSendBean);

    /**
     * getGuide, getGuideChangchun and getGuideChangchunNew share the bean and the GuideBean
     * answer, so they replace one another without changing the caller's types.
     */
    Observable<BaseResponseReturnValue<GuideBean>> getGuide(GetGuideSendBean sendBean);

    Observable<BaseResponseReturnValue<GuideBean>> getGuideChangchun(GetGuideSendBean sendBean);

    Observable<BaseResponseReturnValue<GuideBean>> getGuideChangchunNew(GetGuideSendBean getGuideSendBean);

    /**
     * Takes no arguments at all.
     */
    Observable<BaseResponseReturnValue<List<HistoryDate>>> getHistoryDate();

    /**
     * Answers a bare Boolean with no envelope. saveLocalFavoriteCollection takes the whole
     * Permission, while this call and deleteLocalFavoriteCollection take only permissionId.
     */
    Observable<Boolean> getLocalFavoriteCollectionStatus(String permissionId, String userId, Context context);

    /**
     * Answers a single GetNetworkByPermidBean, whereas getNetworkByPermidChangchun answers a
     * List<NetWorkBean> for the same bean.
     */
    Observable<BaseResponseReturnValue<GetNetworkByPermidBean>> getNetworkByPermid(GetNetworkByPermidSendBean getNetworkByPermidSendBean);

    Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkByPermidChangchun(GetNetworkByPermidSendBean getNetworkByPermidSendBean);

    /**
     * Answers the same List<NetWorkBean> shape as getWindowsList and getNetworkByPermidChangchun.
     */
    Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkList(NetworkListSendBean networkListSendBean);

    Observable<BaseResponseReturnValue<NewsResposneBean>> getNewsDetail(GetNewsDetailSendBean sendBean);

    Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(GetNewsListSendBean sendBean);

    /**
     * The list sits directly in the envelope here. The Hongshan variant, with the same bean, nests
     * it in BaseResponseItemsValue, so the two need different unwrapping.
     */
    Observable<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>> getOnlineBusinessItems(OnlineBusinessItemsSendBean sendBean);

    Observable<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>> getOnlineBusinessItemsHongshan(OnlineBusinessItemsSendBean sendBean);

    /**
     * Answers a list of ApproveBean.
     */
    Observable<BaseResponseReturnValue<List<ApproveBean>>> getOnlineProveList(GetOnlineProveListSendBean sendBean);

    /**
     * getPermByPermname and getPermByPermnameAndNetWorkId both answer List<Permission>, but each
     * takes its own send bean.
     */
    Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermname(GetPermissionListByNameSendBean sendBean);

    Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermnameAndNetWorkId(SearchPermissionSendBean sendBean);

    /**
     * Has no envelope and no send bean: it takes a Context and answers a bare Permission list.
     */
    Observable<List<Permission>> getPermListByDB(Context context);

    Observable<BaseResponseReturnValue<List<Permission>>> getPermListByNetworkId(GetPermListByNetworkIdSendBean sendBean);

    Observable<BaseResponseReturnValue<List<Permission>>> getPermListByVal(GetPermListByValSendBean sendBean);

    Observable<BaseResponseReturnValue<BLMSBean>> getPermWsfwsd(BLMSSendBean blmsSendBean);

    /**
     * Keyed by a bare String permid, it answers a single Permission rather than a list.
     */
    Observable<BaseResponseReturnValue<Permission>> getPermissionByPermid(String permid);

    /**
     * As in getOnlineBusinessItemsHongshan, the list sits one level deeper, inside
     * BaseResponseItemsValue. The parameter is a DXSLHSendBean despite its name.
     */
    Observable<BaseResponseReturnValue<BaseResponseItemsValue<List<Permission>>>> getPermlistByBustype(DXSLHSendBean getPermissionListSendBean);

    Observable<BaseResponseReturnValue<List<Permission>>> getPermlistByDeptid(GetPermissionListByDeptIdSendBean sendBean);

    /**
     * getPermlistBySortcode, getPermlistBySortcode2 and getPermlistBySortcodeHongshan share
     * GetPermissionListSendBean and answer List<Permission> directly, without the
     * BaseResponseItemsValue level.
     */
    Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcode(GetPermissionListSendBean sendBean);

    Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcode2(GetPermissionListSendBean sendBean);

    Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcodeHongshan(GetPermissionListSendBean getPermissionListSendBean);

    /**
     * Answers a Region list.
     */
    Observable<BaseResponseReturnValue<List<Region>>> getRegionlistByParentid(GetRegionSendBean sendBean);

    /**
     * getReserveDay, getReserveDayTime and getReserveNetworkList each pair their own send bean
     * with their own response bean.
     */
    Observable<BaseResponseReturnValue<GetReserveDayResponseBean>> getReserveDay(GetReserveDaySendBean sendBean);

    Observable<BaseResponseReturnValue<GetReserveDayTimeResponseBean>> getReserveDayTime(GetReserveDayTimeSendBean sendBean);

    Observable<BaseResponseReturnValue<GetReserveNetworkListResponseBean>> getReserveNetworkList(GetReserveNetworkListSendBean sendBean);

    /**
     * Takes and answers List<SearchScheduleTestResponseBean>, the same list type
     * searchScheduleChangchun carries in its envelope, with no envelope on either side.
     */
    Observable<List<SearchScheduleTestResponseBean>> getScheduleList(List<SearchScheduleTestResponseBean> scheduleResults);

    /**
     * Answers a bare list of strings with no envelope; insertSearchNearlyTag and
     * clearSearchNearlyTag work on the same tags.
     */
    Observable<List<String>> getSearchNearlyTag();

    /**
     * getShareCompareResult and getShareCompareStatus take getApplyList's GetApplyListSendBean and
     * answer ShareCompareBean and CompareStatusBean respectively.
     */
    Observable<BaseResponseReturnValue<ShareCompareBean>> getShareCompareResult(GetApplyListSendBean getApplyListSendBean);

    Observable<BaseResponseReturnValue<CompareStatusBean>> getShareCompareStatus(GetApplyListSendBean getApplyListSendBean);

    /**
     * Named getTheme, but it answers a ConsultDetailBean.
     */
    Observable<BaseResponseReturnValue<ConsultDetailBean>> getTheme(GetThemeSendBean sendBean);

    /**
     * Answers an AuthenMsgBean, while saveUserAuthenticationMsg takes a separate
     * AuthenticationMsgSendBean.
     */
    Observable<BaseResponseReturnValue<AuthenMsgBean>> getUserAuthenticationMsg(GetAuthenMsgSendBean sendBean);

    Observable<BaseResponseReturnValue<GetUserPostInfoResponseBean>> getUserPostInfo(GetUserPostInfoSendBean sendBean);

    Observable<BaseResponseReturnValue<List<NetWorkBean>>> getWindowsList(WindowPhoneSendBean sendBean);

    Observable<BaseResponseReturnValue<YWGSDBean>> getYWGSD(YWGSDSendBean sendBean);

    /**
     * Answers a list of GetZFGBResponseBean inside the envelope.
     */
    Observable<BaseResponseReturnValue<List<GetZFGBResponseBean>>> getZFGBDtail(GetZFGBDetailSendBean sendBean);

    /**
     * The tag is a plain String and the answer a bare Boolean, unlike insertSearchHotTag, which
     * posts its tag to the cross-server.
     */
    Observable<Boolean> insertSearchNearlyTag(String tag);

    Observable<BaseResponseReturnValue<String>> modifyImg(ModifyImgSendBean sendBean);

    /**
     * Returns void and accepts any Object, so its signature gives no completion signal.
     */
    void saveDataToFile(Object responseReturnValue, String id);

    /**
     * Takes the whole Permission, whereas getLocalFavoriteCollectionStatus and
     * deleteLocalFavoriteCollection take only permissionId alongside userId and Context.
     */
    Observable<Boolean> saveLocalFavoriteCollection(Permission permission, String userId, Context context);

    Observable<BaseResponseReturnValue<String>> saveUserAuthenticationMsg(AuthenticationMsgSendBean sendBean);

    /**
     * searchAdvices, searchComplaints and searchConsults share SearchConversationsSendBean,
     * mirroring the three list calls that share GetConversationsSendBean.
     */
    Observable<BaseResponseReturnValue<List<AdviceBean>>> searchAdvices(SearchConversationsSendBean sendBean);

    Observable<BaseResponseReturnValue<List<Complaint>>> searchComplaints(SearchConversationsSendBean sendBean);

    Observable<BaseResponseReturnValue<List<Consult>>> searchConsults(SearchConversationsSendBean sendBean);

    /**
     * Answers one ScheduleBean_Baoan, while searchScheduleChangchun answers a list for the same
     * SearchScheduleSendBean.
     */
    Observable<BaseResponseReturnValue<ScheduleBean_Baoan>> searchSchedule(SearchScheduleSendBean sendBean);

    Observable<BaseResponseReturnValue<List<SearchScheduleTestResponseBean>>> searchScheduleChangchun(SearchScheduleSendBean sendBean);

    /**
     * Like submitAsked, submitComplaint, submitConsult and submitEvaluation, it answers a String
     * payload.
     */
    Observable<BaseResponseReturnValue<String>> submitAdvice(AdviseSendBean sendBean);

    /**
     * submitApply, submitApplyZZLB and submitApply_Guizhou share SubmitApplySendBean and
     * SubmitApplyResponseBean.
     */
    Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApply(SubmitApplySendBean submitApplySendBean);

    Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApplyZZLB(SubmitApplySendBean submitApplySendBean);

    Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApply_Guizhou(SubmitApplySendBean submitApplySendBean);

    /**
     * submitAsked and submitEvaluation both take SubmitAskedSendBean.
     */
    Observable<BaseResponseReturnValue<String>> submitAsked(SubmitAskedSendBean sendBean);

    Observable<BaseResponseReturnValue<String>> submitComplaint(SubmitComplaintSendBean sendBean);

    Observable<BaseResponseReturnValue<String>> submitConsult(SubmitConsultSendBean sendBean);

    Observable<BaseResponseReturnValue<String>> submitEvaluation(SubmitAskedSendBean sendBean);

    /**
     * Pairs SubmitOrderOnlineSendBean with SubmitOrderOnlineResponseBean inside the envelope.
     */
    Observable<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>> submitOrderOnline(SubmitOrderOnlineSendBean sendBean);
}
