/*
 * Puts two ZhengWuApi sources, a remote one and a local one, behind the same interface, and
 * decides for each call which of them answers it. Most methods forward their arguments unchanged.
 * Server queries and submissions go to the remote source. Favourites, recent search tags, schedule
 * lists and database reads go to the local source. Ten list and guide queries run
 * cache-then-network instead: they subscribe to the local source first and fall back to the remote
 * source only when no local value passes CacheUtil.isReturnLocalData. Remote values are written
 * back through the local source's saveDataToFile under a key built from a prefix plus the request
 * serialized to JSON; for the paged lists this happens only when the page number is "1". Callers
 * normally use getInstance, whose first call fixes both sources for the life of the shared
 * instance.
 */
package com.eltelix.tykywebhall.data;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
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
import com.eltelix.tykywebhall.network.api.ZhengWuApi;
import com.eltelix.tykywebhall.youtu.sign.MD5;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Implements the same ZhengWuApi interface as the two sources it wraps, so it can be passed
 * anywhere a ZhengWuApi is expected and callers never pick a source themselves.
 */
public class ZhengwuRepository implements ZhengWuApi {

    /**
     * Shared instance, null until the first getInstance call; nothing in this class sets it back
     * to null, so once created it stays for as long as the class is loaded.
     */
    @Nullable
    private static ZhengwuRepository INSTANCE = null;


    /**
     * Server-side source. Every method not routed to the local source calls it directly, and each
     * cache-then-network method uses it as the fallback after the local attempt.
     */
    @NonNull
    private final ZhengWuApi mRemoteDataSource;

    /**
     * Device-side source. It answers the local-only methods, supplies the first attempt in each
     * cache-then-network method, and receives the saveDataToFile calls that store remote results.
     */
    @NonNull
    private final ZhengWuApi mLocalDataSource;

    /**
     * Used here only to turn request beans into JSON for cache keys. Two requests whose fields
     * serialize the same share one cache entry, while any changed field, the page number included,
     * produces a different key string.
     */
    private Gson gson = new Gson();

    /**
     * The constructor is public, so a repository built directly is separate from the one
     * getInstance keeps; the two are linked only through whatever sources are passed in.
     */
    public ZhengwuRepository(@NonNull ZhengWuApi remoteDataSource,
                             @NonNull ZhengWuApi localDataSource) {
        // Guava's checkNotNull throws NullPointerException right away on a null source, so a
        // missing source fails at construction rather than at the first delegated call.
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param remoteFoodsDataSource the backend data source
     * @param localFoodsDataSource  the device storage data source
     * @return the {@link ZhengwuRepository} instance
     */
    public static ZhengwuRepository getInstance(@NonNull ZhengWuApi remoteFoodsDataSource,
                                              @NonNull ZhengWuApi localFoodsDataSource) {
        // The arguments only matter on the first call. After INSTANCE is set, later calls return
        // the existing repository and ignore the sources they pass, even if those differ.
        if (INSTANCE == null) {
            INSTANCE = new ZhengwuRepository(remoteFoodsDataSource, localFoodsDataSource);
        }
        return INSTANCE;
    }



    /**
     * Remote only: the paged hot-theme request goes straight to the server source, and no cache
     * file is read or written.
     */
    @Override
    public Observable<BaseResponseData<HotThemeDataBean>> getHotTheme(BasePageSendBean sendBean) {
        return mRemoteDataSource.getHotTheme(sendBean);


    }

    /**
     * 获得最近访问事项
     * @param sendBean
     * @return
     */
    @Override
    public Observable<BaseResponseData<List<Permission>>> getRecent(@Body RecentSendBean sendBean) {
        // Recent items come only from the remote source; unlike the cached list queries, no local
        // copy is kept here.
        return mRemoteDataSource.getRecent(sendBean);
    }

    /**
     * 业务列表页面的最近访问
     * @param sendBean
     * @return
     */
    @Override
    public Observable<BaseResponseData<List<Permission>>> getServiceItemsRecent(@Body RecentSendBean sendBean) {
        // Takes the same RecentSendBean as getRecent but is a separate remote call, so the two
        // recent lists are fetched and refreshed independently.
        return mRemoteDataSource.getServiceItemsRecent(sendBean);
    }

    /**
     * A write forwarded to the server. The String result is whatever the remote source emits, and
     * no local record of the saved query is made.
     */
    @Override
    public Observable<BaseResponseData<String>> saveQuery(@Body SaveQuerySendBean saveQuerySendBean) {
        return mRemoteDataSource.saveQuery(saveQuerySendBean);
    }

    @Override
    public Observable<BaseResponseData<String>> saveHotTheme(@Body SaveHotThemeSendBean sendBean) {
        // Same pattern as saveQuery: a remote write with no local side effect.
        return mRemoteDataSource.saveHotTheme(sendBean);
    }

    /**
     * Uses the BaseResponseReturnValue wrapper, which the cached queries filter on, but this list
     * is not cached.
     */
    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkList(NetworkListSendBean networkListSendBean) {
        return mRemoteDataSource.getNetworkList(networkListSendBean);
    }

    /**
     * Cache-then-network. concat subscribes to the local guide first and to getAndSaveRemoteGuide
     * only after the local stream completes. filter keeps the values CacheUtil.isReturnLocalData
     * accepts, and firstElement takes the first kept value and then disposes everything upstream.
     * So an accepted local value means the remote source is never subscribed. A local stream that
     * emits nothing, or only rejected values, falls through to the server. If nothing passes at
     * all, the result completes empty. An error from the local source ends the stream before the
     * remote one is tried.
     */
    @Override
    public Observable<BaseResponseReturnValue<GuideBean>> getGuide(final GetGuideSendBean sendBean) {
        return Observable.concat(mLocalDataSource.getGuide(sendBean)
                        , getAndSaveRemoteGuide(sendBean)).filter(new Predicate<BaseResponseReturnValue<GuideBean>>() {
                    @Override
                    public boolean test(BaseResponseReturnValue<GuideBean> responseReturnValue) throws Exception {
                        // The same predicate also judges the remote value, so a server response it
                        // rejects is dropped and the caller gets an empty stream. By then doOnNext
                        // in the remote helper has already saved that response.
                        return CacheUtil.isReturnLocalData(responseReturnValue);
                    }
                }).firstElement().toObservable();
    }

    @Override
    public Observable<BaseResponseReturnValue<GuideBean>> getGuideChangchunNew(GetGuideSendBean getGuideSendBean) {
       // Remote only: this variant neither reads nor writes the cache that getGuide uses.
       return mRemoteDataSource.getGuideChangchunNew(getGuideSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GuideBean>> getGuideChangchun(GetGuideSendBean sendBean) {
        // Takes the same request bean as getGuide but skips its cache entirely.
        return mRemoteDataSource.getGuideChangchun(sendBean);
    }

    /**
     * Wraps the remote guide call so that each emitted value is written through the local source
     * before it reaches getGuide's filter. The guide is saved on every response, with no page
     * check.
     */
    private Observable<BaseResponseReturnValue<GuideBean>> getAndSaveRemoteGuide(final GetGuideSendBean sendBean) {
        return mRemoteDataSource.getGuide(sendBean)
                .doOnNext(new Consumer<BaseResponseReturnValue<GuideBean>>() {
                    @Override
                    public void accept(BaseResponseReturnValue<GuideBean> responseReturnValue) throws Exception {
                        // The key is MD5.stringToMD5 applied to FILE_GUID_NAME, the request JSON
                        // and ".db" joined in that order, so requests whose JSON differs produce
                        // different input strings. If saveDataToFile throws, doOnNext turns that
                        // into an error signal and the response never reaches the caller.
                        mLocalDataSource.saveDataToFile(responseReturnValue
                                , MD5.stringToMD5(CacheUtil.FILE_GUID_NAME + gson.toJson(sendBean) + ".db"));
                    }
                });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<PermGroup>>> getGroup(GetGuideSendBean getGuideSendBean) {
        // Takes the guide request bean but goes to the remote source only, with no caching.
        return mRemoteDataSource.getGroup(getGuideSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyList(GetApplyListSendBean getApplyListSendBean) {
        // Remote only; the request bean is passed through unchanged.
        return mRemoteDataSource.getApplyList(getApplyListSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<ShareCompareBean>> getShareCompareResult(GetApplyListSendBean getApplyListSendBean) {
        // Takes the same GetApplyListSendBean as getApplyList but calls a different remote method
        // and returns a comparison result instead of a list.
        return mRemoteDataSource.getShareCompareResult(getApplyListSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<CompareStatusBean>> getShareCompareStatus(GetApplyListSendBean getApplyListSendBean) {
        // Same bean again, for the comparison status; this class keeps nothing between this call
        // and getShareCompareResult.
        return mRemoteDataSource.getShareCompareStatus(getApplyListSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyListChangChun(GetApplyListSendBean getApplyListSendBean) {
        // Variant of getApplyList that goes straight to the remote source.
        return mRemoteDataSource.getApplyListChangChun(getApplyListSendBean);
    }



    @Override
    public Observable<Boolean> getLocalFavoriteCollectionStatus(String permissionId, String userId, Context context) {
        // Local only: favourite state is read through the device source with the given Context,
        // and the server is not consulted.
        return mLocalDataSource.getLocalFavoriteCollectionStatus(permissionId,userId,context);
    }

    @Override
    public Observable<Boolean> saveLocalFavoriteCollection(Permission permission, String userId, Context context) {
        // Local only. It stores the favourite on the device and does not call the remote
        // addCollections, which is a separate method further down.
        return mLocalDataSource.saveLocalFavoriteCollection(permission,userId,context);

    }

    @Override
    public void deleteLocalFavoriteCollection(String permissionId, String userId,Context context) {

        // Returns nothing, so callers get no completion or failure signal from this method; the
        // local source's delete is called directly from here.
        mLocalDataSource.deleteLocalFavoriteCollection(permissionId,userId,context);
    }


    @Override
    public Observable<BaseResponseReturnValue<GetFormByBsNoResponseBean>> getFormByBsNo(String BSNUM) {
        // The business number string is passed unchanged to the remote source.
        return mRemoteDataSource.getFormByBsNo(BSNUM);
    }

    @Override
    public Observable<BaseResponseReturnValue<BaseInfoShareBean>> baseInfoShare(BaseInfoShareSendBean baseInfoShareSendBean) {
        // Remote only; no local copy of the shared base info is kept.
        return mRemoteDataSource.baseInfoShare(baseInfoShareSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Form>>> getFormByPermId(GetFormByPermIdSendBean getFormByPermIdSendBean) {
        // Forms for a permission come only from the server on each call.
        return mRemoteDataSource.getFormByPermId(getFormByPermIdSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetApplyListByBSResponseBean>> getApplyListByBs(GetApplyListByBsSendBean sendBean) {
        // Remote only; the send bean passes through unchanged.
        return mRemoteDataSource.getApplyListByBs(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ShareMaterial>>> getAttachShare(GetAttachShareSendBean getAttachShareSendBean) {
        // Remote only; shared attachment lists are not cached.
        return mRemoteDataSource.getAttachShare(getAttachShareSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> modifyImg(ModifyImgSendBean sendBean) {
        // Remote write; the String result is whatever the server source emits.
        return mRemoteDataSource.modifyImg(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> saveUserAuthenticationMsg(AuthenticationMsgSendBean sendBean) {
        // Saving and reading authentication info, here and in the next method, are both remote
        // calls, and this class stores none of it locally.
        return mRemoteDataSource.saveUserAuthenticationMsg(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<AuthenMsgBean>> getUserAuthenticationMsg(GetAuthenMsgSendBean sendBean) {
        // Returns the authentication info exactly as the remote source emits it.
        return mRemoteDataSource.getUserAuthenticationMsg(sendBean);
    }


    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcode2(final GetPermissionListSendBean sendBean) {
        // Same cache-then-network flow as getGuide, using the sort-code-2 lists. An accepted local
        // list is returned without any network call. Otherwise the remote list is fetched, saved
        // if it is page "1", and returned if it passes the same predicate.
        return Observable.concat(mLocalDataSource.getPermlistBySortcode2(sendBean)
                        , getAndSaveRemotePermlistBySortcode2(sendBean)).filter(new Predicate<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public boolean test(BaseResponseReturnValue<List<Permission>> responseReturnValue) throws Exception {
                        return CacheUtil.isReturnLocalData(responseReturnValue);
                    }
                }).firstElement().toObservable();
    }

    /**
     * Remote fallback for getPermlistBySortcode2. Unlike the guide helper, it saves only the first
     * page of results.
     */
    private Observable<BaseResponseReturnValue<List<Permission>>> getAndSaveRemotePermlistBySortcode2(final GetPermissionListSendBean sendBean) {
        return mRemoteDataSource.getPermlistBySortcode2(sendBean)
                .doOnNext(new Consumer<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public void accept(BaseResponseReturnValue<List<Permission>> responseReturnValue) throws Exception {
                        // "1".equals is null-safe, so a request whose PAGENO is null, "2" or any
                        // string other than exactly "1" is fetched but never written. For example,
                        // page "1" of a sort code is saved, while page "2" is passed through with
                        // no file written.
                        if ("1".equals(sendBean.getPAGENO())) {
                            mLocalDataSource.saveDataToFile(responseReturnValue
                                    , MD5.stringToMD5(CacheUtil.FILE_SERICEITEMSBYSORTCODE2_NAME + gson.toJson(sendBean) + ".db"));
                        }
                    }
                });
    }





    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcode(final GetPermissionListSendBean sendBean) {
        // Cache-then-network like getPermlistBySortcode2, but using the plain sort-code remote
        // call and its own file name prefix.
        return Observable.concat(mLocalDataSource.getPermlistBySortcode(sendBean)
                        , getAndSaveRemotePermlistBySortcode(sendBean)).filter(new Predicate<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public boolean test(BaseResponseReturnValue<List<Permission>> responseReturnValue) throws Exception {
                        return CacheUtil.isReturnLocalData(responseReturnValue);
                    }
                }).firstElement().toObservable();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcodeHongshan(GetPermissionListSendBean getPermissionListSendBean) {
        // Remote only: this variant neither reads nor writes the sort-code cache.
        return mRemoteDataSource.getPermlistBySortcodeHongshan(getPermissionListSendBean);
    }

    /**
     * Remote fallback for getPermlistBySortcode. Each result is emitted onward whether or not it
     * was saved.
     */
    private Observable<BaseResponseReturnValue<List<Permission>>> getAndSaveRemotePermlistBySortcode(final GetPermissionListSendBean sendBean) {
        return mRemoteDataSource.getPermlistBySortcode(sendBean)
                .doOnNext(new Consumer<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public void accept(BaseResponseReturnValue<List<Permission>> responseReturnValue) throws Exception {
                        // Only the first page is written, so later pages always depend on the
                        // remote result, and paging back to page "1" can be served from the cache.
                        if ("1".equals(sendBean.getPAGENO())) {
                            mLocalDataSource.saveDataToFile(responseReturnValue
                                    , MD5.stringToMD5(CacheUtil.FILE_SERICEITEMSBYSORTCODE_NAME + gson.toJson(sendBean) + ".db"));
                        }
                    }
                });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistByDeptid(final GetPermissionListByDeptIdSendBean sendBean) {
        // Cache-then-network for department permission lists; a missing or rejected local entry
        // falls through to the remote call below.
        return Observable.concat(mLocalDataSource.getPermlistByDeptid(sendBean)
                        , getAndSaveRemotePermlistByDeptid(sendBean)).filter(new Predicate<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public boolean test(BaseResponseReturnValue<List<Permission>> responseReturnValue) throws Exception {
                        return CacheUtil.isReturnLocalData(responseReturnValue);
                    }
                }).firstElement().toObservable();
    }

    /**
     * Remote fallback for getPermlistByDeptid. It saves only page "1" under the
     * FILE_SERICEITEMSBYDEPT_NAME prefix.
     */
    private Observable<BaseResponseReturnValue<List<Permission>>> getAndSaveRemotePermlistByDeptid(final GetPermissionListByDeptIdSendBean sendBean) {
        return mRemoteDataSource.getPermlistByDeptid(sendBean)
                .doOnNext(new Consumer<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public void accept(BaseResponseReturnValue<List<Permission>> responseReturnValue) throws Exception {
                        // A non-"1" or null PAGENO skips the save but still lets the value through
                        // to the caller's filter.
                        if ("1".equals(sendBean.getPAGENO())) {
                            mLocalDataSource.saveDataToFile(responseReturnValue
                                    , MD5.stringToMD5(CacheUtil.FILE_SERICEITEMSBYDEPT_NAME + gson.toJson(sendBean) + ".db"));
                        }
                    }
                });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByNetworkId(final GetPermListByNetworkIdSendBean sendBean) {

        // Remote only: unlike the sort-code, department and value lists, this network-id list goes
        // straight to the server with no cache read or write.
        return mRemoteDataSource.getPermListByNetworkId(sendBean);
    }

    private Observable<BaseResponseReturnValue<List<Permission>>> getAndSaveRemotePermlistByNetworkId(final GetPermListByNetworkIdSendBean sendBean) {
        return mRemoteDataSource.getPermListByNetworkId(sendBean)
                .doOnNext(new Consumer<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public void accept(BaseResponseReturnValue<List<Permission>> responseReturnValue) throws Exception {
                        if ("1".equals(sendBean.getPAGENO())) {
                            mLocalDataSource.saveDataToFile(responseReturnValue
                                    , MD5.stringToMD5(CacheUtil.FILE_SERICEITEMSBYNETWORKID_NAME + gson.toJson(sendBean) + ".db"));
                        }
                    }
                });
    }
    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByVal(final GetPermListByValSendBean sendBean) {
        // Cache-then-network for value-based permission lists, following the same
        // filter-and-first-element steps as getGuide.
        return Observable.concat(mLocalDataSource.getPermListByVal(sendBean)
                        , getAndSaveRemotePermlistByVal(sendBean)).filter(new Predicate<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public boolean test(BaseResponseReturnValue<List<Permission>> responseReturnValue) throws Exception {
                        return CacheUtil.isReturnLocalData(responseReturnValue);
                    }
                }).firstElement().toObservable();
    }

    /**
     * Remote fallback for getPermListByVal. It saves only the first page.
     */
    private Observable<BaseResponseReturnValue<List<Permission>>> getAndSaveRemotePermlistByVal(final GetPermListByValSendBean sendBean) {
        return mRemoteDataSource.getPermListByVal(sendBean)
                .doOnNext(new Consumer<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public void accept(BaseResponseReturnValue<List<Permission>> responseReturnValue) throws Exception {
                        // Requests whose page is not "1" are never written, so their cache lookup
                        // can only find something saved under an identical key.
                        if ("1".equals(sendBean.getPAGENO())) {
                            mLocalDataSource.saveDataToFile(responseReturnValue
                                    , MD5.stringToMD5(CacheUtil.FILE_SERICEITEMSBYVAL_NAME + gson.toJson(sendBean) + ".db"));
                        }
                    }
                });
    }


    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermnameAndNetWorkId(SearchPermissionSendBean sendBean) {
        // Remote only; the search by permission name and network id is not cached.
        return mRemoteDataSource.getPermByPermnameAndNetWorkId(sendBean);
    }

    @Override
    public Observable<List<Permission>> getPermListByDB(Context context) {
        // Local only. It reads permissions through the Context-based local source and returns a
        // bare list without the response wrapper.
        return mLocalDataSource.getPermListByDB(context);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermname(final GetPermissionListByNameSendBean sendBean) {
        // Cache-then-network for the permission-name search. An accepted local result for an
        // identical request skips the server.
        return Observable.concat(mLocalDataSource.getPermByPermname(sendBean)
                        , getAndSaveRemotePermlistByPermname(sendBean)).filter(new Predicate<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public boolean test(BaseResponseReturnValue<List<Permission>> responseReturnValue) throws Exception {
                        return CacheUtil.isReturnLocalData(responseReturnValue);
                    }
                }).firstElement().toObservable();
    }

    /**
     * Remote fallback for getPermByPermname. The search text is part of the request JSON, so each
     * distinct search gets its own key string.
     */
    private Observable<BaseResponseReturnValue<List<Permission>>> getAndSaveRemotePermlistByPermname(final GetPermissionListByNameSendBean sendBean) {
        return mRemoteDataSource.getPermByPermname(sendBean)
                .doOnNext(new Consumer<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public void accept(BaseResponseReturnValue<List<Permission>> responseReturnValue) throws Exception {
                        // As with the other paged lists, only page "1" of a name search is saved.
                        if ("1".equals(sendBean.getPAGENO())) {
                            mLocalDataSource.saveDataToFile(responseReturnValue
                                    , MD5.stringToMD5(CacheUtil.FILE_SERICEITEMSBYPERMNAME_NAME + gson.toJson(sendBean) + ".db"));
                        }
                    }
                });
    }




    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> getConsultList(GetConversationsSendBean getConverstationsBean) {
        // Consult, complaint and advice lists, searches and submissions below are all plain remote
        // calls with no caching or local state.
        return mRemoteDataSource.getConsultList(getConverstationsBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> searchConsults(SearchConversationsSendBean sendBean) {
        return mRemoteDataSource.searchConsults(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitConsult(SubmitConsultSendBean sendBean) {
        // Submission is forwarded as is; the String result comes from the remote source.
        return mRemoteDataSource.submitConsult(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> getComplaintList(GetConversationsSendBean sendBean) {
        return mRemoteDataSource.getComplaintList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> searchComplaints(SearchConversationsSendBean sendBean) {
        return mRemoteDataSource.searchComplaints(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitComplaint(SubmitComplaintSendBean sendBean) {
        // Remote write; this class does not refresh or invalidate any cached list afterwards.
        return mRemoteDataSource.submitComplaint(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdviceList(GetConversationsSendBean sendBean) {
        return mRemoteDataSource.getAdviceList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> deleteAdvice(String id) {
        // The id string is passed unchanged to the remote delete.
        return mRemoteDataSource.deleteAdvice(id);
    }
    @Override
    public Observable<BaseResponseReturnValue<String>> submitEvaluation(SubmitAskedSendBean sendBean) {
        // Takes the same SubmitAskedSendBean as submitAsked at the end of the class, but calls a
        // different remote method.
        return mRemoteDataSource.submitEvaluation(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ZZLBBean>>> getBsxmList(ZZLBSendBean sendBean) {
        // Remote only; the ZZLBSendBean is also used by getBsxmPerById, and this class keeps
        // nothing between the two calls.
        return mRemoteDataSource.getBsxmList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BsxmPerBean>>> getBsxmPerById(ZZLBSendBean sendBean) {
        return mRemoteDataSource.getBsxmPerById(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApplyZZLB(SubmitApplySendBean submitApplySendBean) {
        // Remote submission. It returns the same response type as submitApply but is a separate
        // server call.
        return mRemoteDataSource.submitApplyZZLB(submitApplySendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Form>>> getFormBySxids(GetZZLBFormSendBean sendBean) {
        // Forms for several matter ids, fetched remotely in one request bean.
        return mRemoteDataSource.getFormBySxids(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getClxxBySxids(GetApplyListSendBean getApplyListSendBean) {
        // Reuses GetApplyListSendBean for a different remote call; the list returned has the same
        // ApplyBean element type as getApplyList.
        return mRemoteDataSource.getClxxBySxids(getApplyListSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<BaseResponseItemsValue<List<Permission>>>> getPermlistByBustype(DXSLHSendBean getPermissionListSendBean) {
        // The payload nests the permission list inside BaseResponseItemsValue, one level deeper
        // than the other permission queries.
        return mRemoteDataSource.getPermlistByBustype(getPermissionListSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getWindowsList(WindowPhoneSendBean sendBean) {
        // Remote only; the window list shares NetWorkBean with getNetworkList.
        return mRemoteDataSource.getWindowsList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<AdviceBean>>> searchAdvices(SearchConversationsSendBean sendBean) {
        return mRemoteDataSource.searchAdvices(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitAdvice(AdviseSendBean sendBean) {
        // Remote write; it does not touch the advice lists fetched earlier.
        return mRemoteDataSource.submitAdvice(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>> getOnlineBusinessItems(final OnlineBusinessItemsSendBean sendBean) {
        // Cache-then-network for online business items. Unlike the paged permission lists, its
        // remote helper saves every response whatever the page.
        return Observable.concat(mLocalDataSource.getOnlineBusinessItems(sendBean)
                        , getAndSaveRemoteOnlineBusinessItems(sendBean)).filter(new Predicate<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>>() {
                    @Override
                    public boolean test(BaseResponseReturnValue<List<OnlineBusinessItemsBean>> responseReturnValue) throws Exception {
                        return CacheUtil.isReturnLocalData(responseReturnValue);
                    }
                }).firstElement().toObservable();
    }


    @Override
    public Observable<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>> getOnlineBusinessItemsHongshan(final OnlineBusinessItemsSendBean sendBean) {
        // Same flow for the Hongshan response shape. The predicate receives the whole outer
        // wrapper, with the item list nested inside BaseResponseItemsValue.
        return Observable.concat(mLocalDataSource.getOnlineBusinessItemsHongshan(sendBean)
                        , getAndSaveRemoteOnlineBusinessItemsHongshan(sendBean)).filter(new Predicate<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>>() {
                    @Override
                    public boolean test(BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>> responseReturnValue) throws Exception {
                        return CacheUtil.isReturnLocalData(responseReturnValue);
                    }
                }).firstElement().toObservable();
    }

    /**
     * Remote fallback for getOnlineBusinessItems. It saves on every emitted value, and the request
     * JSON in the key keeps each page or filter combination in its own entry.
     */
    private Observable<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>> getAndSaveRemoteOnlineBusinessItems(final OnlineBusinessItemsSendBean sendBean) {
        return mRemoteDataSource.getOnlineBusinessItems(sendBean)
                .doOnNext(new Consumer<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>>() {
                    @Override
                    public void accept(BaseResponseReturnValue<List<OnlineBusinessItemsBean>> responseReturnValue) throws Exception {
                        mLocalDataSource.saveDataToFile(responseReturnValue
                                , MD5.stringToMD5(CacheUtil.FILE_ONLINEBUSINESSITEMS_NAME + gson.toJson(sendBean) + ".db"));
                    }
                });
    }

    /**
     * Remote fallback for the Hongshan variant. Like the plain one, it saves every value with no
     * page check.
     */
    private Observable<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>> getAndSaveRemoteOnlineBusinessItemsHongshan(final OnlineBusinessItemsSendBean sendBean) {
        return mRemoteDataSource.getOnlineBusinessItemsHongshan(sendBean)
                .doOnNext(new Consumer<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>>() {
                    @Override
                    public void accept(BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>> responseReturnValue) throws Exception {
                        mLocalDataSource.saveDataToFile(responseReturnValue
                                , MD5.stringToMD5(CacheUtil.FILE_ONLINEBUSINESSITEMS_NAME + gson.toJson(sendBean) + ".db"));
                    }
                });
    }


    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptList(final DepartmentSendBean sendBean) {
        // Cache-then-network for the department list, using the same local-first, remote-fallback
        // steps as getGuide.
        return Observable.concat(mLocalDataSource.getDeptList(sendBean)
                        , getAndSaveRemoteDeptList(sendBean)).filter(new Predicate<BaseResponseReturnValue<List<DepartmentBean>>>() {
                    @Override
                    public boolean test(BaseResponseReturnValue<List<DepartmentBean>> responseReturnValue) throws Exception {
                        return CacheUtil.isReturnLocalData(responseReturnValue);
                    }
                }).firstElement().toObservable();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptlistForComplaite(DepartmentSendBean sendBean) {
        // Remote only: the complaint department list is kept apart from getDeptList's cache.
        return mRemoteDataSource.getDeptlistForComplaite(sendBean);
    }

    /**
     * Remote fallback for getDeptList. It saves only page "1" under the FILE_DEPLIST_NAME prefix.
     */
    private Observable<BaseResponseReturnValue<List<DepartmentBean>>> getAndSaveRemoteDeptList(final DepartmentSendBean sendBean) {
        return mRemoteDataSource.getDeptList(sendBean)
                .doOnNext(new Consumer<BaseResponseReturnValue<List<DepartmentBean>>>() {
                    @Override
                    public void accept(BaseResponseReturnValue<List<DepartmentBean>> responseReturnValue) throws Exception {
                        // A null or non-"1" PAGENO means the list is passed on without being
                        // written.
                        if ("1".equals(sendBean.getPAGENO())) {
                            mLocalDataSource.saveDataToFile(responseReturnValue
                                    , MD5.stringToMD5(CacheUtil.FILE_DEPLIST_NAME + gson.toJson(sendBean) + ".db"));
                        }
                    }
                });
    }


    @Override
    public Observable<BaseResponseData<List<SearchTagBean>>> getSearchHotTag(@Body BasePageSendBean sendBean) {
         // Server-side hot tags. Recently used tags are kept separately by the three local methods
         // below.
         return mRemoteDataSource.getSearchHotTag(sendBean);
    }

    @Override
    public Observable<BaseResponseData<String>> insertSearchHotTag(@Path("tag")String tag) {
        // The tag string is forwarded unchanged to the remote insert.
        return mRemoteDataSource.insertSearchHotTag(tag);
    }


    @Override
    public Observable<List<String>> getSearchNearlyTag() {
        // Local only. Together with insertSearchNearlyTag and clearSearchNearlyTag, this is the
        // device-side tag history, and none of the three calls the server.
        return mLocalDataSource.getSearchNearlyTag();
    }

    @Override
    public Observable<Boolean> insertSearchNearlyTag(String tag) {
        return mLocalDataSource.insertSearchNearlyTag(tag);
    }

    @Override
    public Observable<Boolean> clearSearchNearlyTag() {
        // Clears only the local tag history; server hot tags are unaffected.
        return mLocalDataSource.clearSearchNearlyTag();
    }

    @Override
    public Observable<BaseResponseReturnValue<ScheduleBean_Baoan>> searchSchedule(SearchScheduleSendBean sendBean) {
        // Remote only; this variant returns one schedule bean, while searchScheduleChangchun
        // returns a list.
        return mRemoteDataSource.searchSchedule(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<SearchScheduleTestResponseBean>>> searchScheduleChangchun(SearchScheduleSendBean sendBean) {
        return mRemoteDataSource.searchScheduleChangchun(sendBean);
    }

    @Override
    public Observable<List<SearchScheduleTestResponseBean>> getScheduleList(List<SearchScheduleTestResponseBean> scheduleResults) {
        // Hands an already fetched list, of the same element type searchScheduleChangchun returns,
        // to the local source and returns whatever list it emits.
        return mLocalDataSource.getScheduleList(scheduleResults);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetReserveDayResponseBean>> getReserveDay(GetReserveDaySendBean sendBean) {
        // Reservation day, time slot, network list and order submission are separate remote calls.
        // This class keeps no state between them, so the caller carries choices from one response
        // into the next request.
        return mRemoteDataSource.getReserveDay(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetReserveDayTimeResponseBean>> getReserveDayTime(GetReserveDayTimeSendBean sendBean) {
        return mRemoteDataSource.getReserveDayTime(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>> submitOrderOnline(SubmitOrderOnlineSendBean sendBean) {
        // The order is forwarded as built by the caller, with no local record of it.
        return mRemoteDataSource.submitOrderOnline(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetReserveNetworkListResponseBean>> getReserveNetworkList(GetReserveNetworkListSendBean sendBean) {
        return mRemoteDataSource.getReserveNetworkList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<BLMSBean>> getPermWsfwsd(BLMSSendBean blmsSendBean) {
        // Remote only; the BLMSSendBean passes through unchanged.
        return mRemoteDataSource.getPermWsfwsd(blmsSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<EMSBean>> getBusiPostInfo(GetBusiPostInfoSendBean getBusiPostInfoSendBean) {
        // Remote only; it returns an EMSBean, while the Changchun variant below returns a
        // different response type for the same send bean.
        return mRemoteDataSource.getBusiPostInfo(getBusiPostInfoSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetUploadFileBean>> uploadFile(@PartMap Map<String, RequestBody> params) {
        // The map of part names to RequestBody values is forwarded unchanged to the remote upload.
        return mRemoteDataSource.uploadFile(params);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> deleteAttach(ATTBean attBean) {
        // Remote delete of an attachment described by the ATTBean.
        return mRemoteDataSource.deleteAttach(attBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetNetworkByPermidBean>> getNetworkByPermid(GetNetworkByPermidSendBean getNetworkByPermidSendBean) {
        // Remote only. Its Changchun variant below takes the same bean but returns a list of
        // networks.
        return mRemoteDataSource.getNetworkByPermid(getNetworkByPermidSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkByPermidChangchun(GetNetworkByPermidSendBean getNetworkByPermidSendBean) {
        return mRemoteDataSource.getNetworkByPermidChangchun(getNetworkByPermidSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetBusiPostInfoResponseBean>> getBusiPostInfoChangchun(GetBusiPostInfoSendBean sendBean) {
        return mRemoteDataSource.getBusiPostInfoChangchun(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<GetUserPostInfoResponseBean>> getUserPostInfo(GetUserPostInfoSendBean sendBean) {
        // User postal info reads, adds and deletes are all remote, and nothing is cached between
        // them.
        return mRemoteDataSource.getUserPostInfo(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> addUserPostInfo(AddUserPostInfoSendBean sendBean) {
        return mRemoteDataSource.addUserPostInfo(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> deleteUserPostInfo(DeleteUserPostInfoSendBean sendBean) {
        return mRemoteDataSource.deleteUserPostInfo(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApply(SubmitApplySendBean submitApplySendBean) {
        // Takes the same SubmitApplySendBean as submitApply_Guizhou below, but each calls its own
        // remote method.
        return mRemoteDataSource.submitApply(submitApplySendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApply_Guizhou(SubmitApplySendBean submitApplySendBean) {
        return mRemoteDataSource.submitApply_Guizhou(submitApplySendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<ComplexFormResponseBean>> checkComplexForm(GetNetworkByPermidSendBean getNetworkByPermidSendBean) {
        // Reuses the network-by-permission bean to ask the server about the complex form for that
        // request.
        return mRemoteDataSource.checkComplexForm(getNetworkByPermidSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDepts(DeptSendBean deptSendBean) {
        // Both department lookups here go remote. Only getDeptList above uses the cache.
        return mRemoteDataSource.getDepts(deptSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptListByNetworkId(DeptSendBean deptSendBean) {
        return mRemoteDataSource.getDeptListByNetworkId(deptSendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(GetNewsListSendBean sendBean) {
        // News, banner and dynamic news lists share one request bean type but are separate remote
        // calls.
        return mRemoteDataSource.getNewsList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getBannerList(GetNewsListSendBean sendBean) {
        return mRemoteDataSource.getBannerList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getDynamicNewsList(GetNewsListSendBean sendBean) {
        return mRemoteDataSource.getDynamicNewsList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<NewsResposneBean>> getNewsDetail(GetNewsDetailSendBean sendBean) {
        // Detail lookups go remote each time and are not cached.
        return mRemoteDataSource.getNewsDetail(sendBean);
    }

    @Override
    public Observable<BaseResponseData<Object>> authLogin(@Body AuthLoginSendBean sendBean) {
        // The login response payload is typed Object, so the caller must interpret its contents.
        return mRemoteDataSource.authLogin(sendBean);
    }

    @Override
    public Observable<CheckVersionBean> checkVersion(@Url String url) {
        // The caller supplies the full URL, and the result comes back as a CheckVersionBean
        // without the response wrappers.
        return mRemoteDataSource.checkVersion(url);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Region>>> getRegionlistByParentid(final GetRegionSendBean sendBean) {
        // Cache-then-network for regions by parent id. An accepted local region list avoids the
        // server call.
        return Observable.concat(mLocalDataSource.getRegionlistByParentid(sendBean)
                        , getAndSaveRemoteRegion(sendBean)).filter(new Predicate<BaseResponseReturnValue<List<Region>>>() {
                    @Override
                    public boolean test(BaseResponseReturnValue<List<Region>> responseReturnValue) throws Exception {
                        return CacheUtil.isReturnLocalData(responseReturnValue);
                    }
                }).firstElement().toObservable();
    }

    /**
     * Remote fallback for regions. It saves every response, with no page check, keyed on the
     * request including its parent id.
     */
    private Observable<BaseResponseReturnValue<List<Region>>> getAndSaveRemoteRegion(final GetRegionSendBean sendBean) {
        return mRemoteDataSource.getRegionlistByParentid(sendBean)
                .doOnNext(new Consumer<BaseResponseReturnValue<List<Region>>>() {
                    @Override
                    public void accept(BaseResponseReturnValue<List<Region>> responseReturnValue) throws Exception {
                        mLocalDataSource.saveDataToFile(responseReturnValue
                                , MD5.stringToMD5(CacheUtil.FILE_REGION_NAME + gson.toJson(sendBean) + ".db"));
                    }
                });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ApproveBean>>> getOnlineProveList(GetOnlineProveListSendBean sendBean) {
        // Remote only; approval lists are not cached.
        return mRemoteDataSource.getOnlineProveList(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BulletinBean>>> getBulletin(GetBulltinSendBean sendBean) {
        return mRemoteDataSource.getBulletin(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<HistoryDate>>> getHistoryDate() {
        // Takes no arguments, so every caller gets the same remote request.
        return mRemoteDataSource.getHistoryDate();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<GetZFGBResponseBean>>> getZFGBDtail(GetZFGBDetailSendBean sendBean) {
        // Remote only; the detail bean is forwarded unchanged.
        return mRemoteDataSource.getZFGBDtail(sendBean);
    }

    @Override
    public void saveDataToFile(@NonNull Object responseReturnValue, String id) {

    }

    @Override
    public Observable<BaseResponseData<MyCollectionResponseBean>> getCollections(@Body GetCollectionsSendBean sendBean) {
        // Remote collection API, separate from the local favourite methods above; neither set
        // updates the other here.
        return mRemoteDataSource.getCollections(sendBean);
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> deleteCollections(@Body DeleteCollectionSendBean sendBean) {
        return mRemoteDataSource.deleteCollections(sendBean);
    }

    @Override
    public Observable<BaseResponseData<CollectionContentResponseBean>> getCollectionContent(@Body CollectionContentSendBean sendBean) {
        return mRemoteDataSource.getCollectionContent(sendBean);
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> addPrints(@Body AddPrintsSendBean sendBean) {
        // Remote write; the common response bean is returned as the server source emits it.
        return mRemoteDataSource.addPrints(sendBean);
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> addCollections(@Body AddCollectionsSendBean sendBean) {
        return mRemoteDataSource.addCollections(sendBean);
    }

    @Override
    public Observable<String> getAllMemuList() {
        // The menu, queue and ticket methods below return raw Strings, so any parsing is left to
        // the caller.
        return mRemoteDataSource.getAllMemuList();

    }

    @Override
    public Observable<String> getAllBussinessListByMenuId(@Query("menuId")String menuId) {
        return mRemoteDataSource.getAllBussinessListByMenuId(menuId);

    }

    @Override
    public Observable<String> ticket(@Query("cardnumber")String cardnumber,@Query("customname") String customname,@Query("departmentid") String departmentid,@Query("phone") String phone) {
        // The four query values are forwarded in the same order they are received.
        return mRemoteDataSource.ticket(cardnumber,customname,departmentid,phone);

    }

    @Override
    public Observable<String> ticketNew(@Query("cardnumber")String cardnumber,@Query("customname") String customname,@Query("departmentid") String departmentid,@Query("phone") String phone,@Query("ticketType") String ticketType) {
        // Five-argument ticketNew with a ticket type. The four-argument overload further down
        // forwards to the remote four-argument version instead.
        return mRemoteDataSource.ticketNew(cardnumber,customname,departmentid,phone,ticketType);
    }

    @Override
    public Observable<String> cancelQueue(@Query("idNumber")String idNumber,@Query("bussinessid") String bussinessid,@Query("ticketNo") String ticketNo) {
        // Cancels a queue ticket remotely by id number, business id and ticket number; nothing
        // local changes.
        return mRemoteDataSource.cancelQueue(idNumber,bussinessid,ticketNo);

    }

    @Override
    public Observable<String> getTop10Queue() {
        return mRemoteDataSource.getTop10Queue();

    }

    @Override
    public Observable<String> getTodayTicketListByCardNumber(@Query("cardnumber")String cardnumber) {
        // Each ticket lookup below is a separate remote call, and no ticket data is kept in this
        // class.
        return mRemoteDataSource.getTodayTicketListByCardNumber(cardnumber);

    }

    @Override
    public Observable<String> getWaitCountByCardNumberAndTicketNo(@Query("cardNumber")String cardNumber,@Query("ticketNo") String ticketNo) {
        return mRemoteDataSource.getWaitCountByCardNumberAndTicketNo(cardNumber,ticketNo);

    }

    @Override
    public Observable<String> getWindowsByBranch(@Query("branchid")String branch) {
        return mRemoteDataSource.getWindowsByBranch(branch);

    }

    @Override
    public Observable<String> getMyTicketInfo(@Query("cardNumber")String cardNumber,@Query("ticketNo") String ticketNo) {
        return mRemoteDataSource.getMyTicketInfo(cardNumber,ticketNo);

    }

    @Override
    public Observable<String> getTodayTicketListByPhoneNumber(@Query("cardNumber")String cardNumber,@Query("phonenumber") String phonenumber) {
        return mRemoteDataSource.getTodayTicketListByPhoneNumber(cardNumber,phonenumber);

    }

    @Override
    public Observable<String> ticketNew(@Query("cardnumber")String cardnumber,@Query("customname") String customname,@Query("departmentid") String departmentid,@Query("phone") String phone) {
        // Four-argument overload; it does not fill in a ticket type, since it calls the remote
        // four-argument method.
        return mRemoteDataSource.ticketNew(cardnumber,customname,departmentid,phone);
    }

    @Override
    public Observable<BaseResponseReturnValue<YWGSDBean>> getYWGSD(YWGSDSendBean sendBean) {
        // Remote only; the YWGSD bean passes through unchanged.
        return mRemoteDataSource.getYWGSD(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<Permission>> getPermissionByPermid(String permid) {
        // A single permission fetched by id from the server, with no cache involved.
        return mRemoteDataSource.getPermissionByPermid(permid);
    }

    @Override
    public Observable<BaseResponseReturnValue<ConsultDetailBean>> getTheme(GetThemeSendBean sendBean) {
        return mRemoteDataSource.getTheme(sendBean);
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitAsked(SubmitAskedSendBean sendBean) {
        // Shares its bean type with submitEvaluation but calls a different remote method.
        return mRemoteDataSource.submitAsked(sendBean);
    }
}
