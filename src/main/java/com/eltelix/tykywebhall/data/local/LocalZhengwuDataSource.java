/*
 * Serves ZhengWuApi requests from on-device storage instead of the network. There are three kinds
 * of storage. Cached responses are read through CacheUtil from files named by an MD5 of a
 * per-endpoint prefix plus the request bean's JSON. Favourite service items are kept in a database
 * through FavoriteManage. Recent search tags are kept as a JSON list in SPUtils. Cache reads give
 * an empty Observable on a miss; on a hit, the response's up-to-date flag is set from
 * CacheUtil.isFileDIRTY when the Observable is subscribed. The single shared instance and its one
 * Gson are used by every cache-key method. Entries are written back through saveDataToFile, and
 * many endpoints return null here.
 */
package com.eltelix.tykywebhall.data.local;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltelix.tykywebhall.AppConfig;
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
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.CacheUtil;
import com.eltelix.tykywebhall.db.FavoriteManage;
import com.eltelix.tykywebhall.network.api.ZhengWuApi;
import com.eltelix.tykywebhall.youtu.sign.MD5;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.melsanor.appbaselibrary.utils.SPUtils;
import net.melsanor.appbaselibrary.utils.StringUtils;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Implements ZhengWuApi so callers can use it in place of the remote API. Only the cache-backed,
 * favourite, tag and schedule methods build Observables; the rest return null.
 */
public class LocalZhengwuDataSource implements ZhengWuApi {

    @Nullable
    private static LocalZhengwuDataSource INSTANCE;

    /**
     * The first call creates the instance; every later call returns that same object. There is no
     * locking around the null check.
     */
    public static LocalZhengwuDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalZhengwuDataSource();
        }
        return INSTANCE;
    }

    /**
     * Serialises send beans into the text that becomes the cache key. Two beans with equal field
     * values give equal JSON and so the same cache file; changing any serialised field, such as
     * the page number, gives a different file.
     */
    private Gson gson = new Gson();

    /**
     * Like the other methods that only return null here, this hands back no Observable at all
     * rather than an empty one, so a caller that subscribes or chains operators on the result
     * without a null check gets a NullPointerException.
     */
    @Override
    public Observable<BaseResponseData<HotThemeDataBean>> getHotTheme(BasePageSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseData<List<Permission>>> getRecent(@Body RecentSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseData<List<Permission>>> getServiceItemsRecent(@Body RecentSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseData<String>> saveQuery(@Body SaveQuerySendBean saveQuerySendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseData<String>> saveHotTheme(@Body SaveHotThemeSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkList(NetworkListSendBean networkListSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<GuideBean>> getGuide(GetGuideSendBean sendBean) {
        // The key is the prefix, the bean's JSON and ".db" joined together and then passed to
        // MD5.stringToMD5. The ".db" is part of the hashed input, not appended to the result. The
        // same string built by whoever wrote the file is needed for this lookup to find it.
        final String fileName = MD5.stringToMD5(CacheUtil.FILE_GUID_NAME +
                gson.toJson(sendBean) + ".db");
        // Reads and parses the file right away, on the calling thread, when this method is called,
        // not when the Observable is subscribed. The anonymous TypeToken keeps the generic type so
        // Gson can rebuild the nested GuideBean.
        BaseResponseReturnValue<GuideBean> returnValue = CacheUtil.getDataFromFile(new TypeToken<BaseResponseReturnValue<GuideBean>>() {
        }, fileName);
        // A null result (no file or nothing parsed) becomes an empty Observable, so subscribers
        // just complete with no item and can fall through to another source.
        return null == returnValue ? Observable.<BaseResponseReturnValue<GuideBean>>empty() :
                Observable.just(returnValue).flatMap(new Function<BaseResponseReturnValue<GuideBean>, ObservableSource<BaseResponseReturnValue<GuideBean>>>() {
                    @Override
                    public ObservableSource<BaseResponseReturnValue<GuideBean>> apply(BaseResponseReturnValue<GuideBean> listBean) throws Exception {
                        // Runs on each subscription, so the flag reflects the file state at
                        // subscribe time. The same bean object is mutated every time.
                        listBean.setUpToDate(CacheUtil.isFileDIRTY(fileName));
                        return Observable.just(listBean);
                    }
                });
    }

    @Override
    public Observable<BaseResponseReturnValue<GuideBean>> getGuideChangchunNew(GetGuideSendBean sendBean) {
        // Uses the same FILE_GUID_NAME prefix as getGuide, so an equal send bean reads the very
        // same cache file as getGuide does.
        final String fileName = MD5.stringToMD5(CacheUtil.FILE_GUID_NAME +
                gson.toJson(sendBean) + ".db");
        BaseResponseReturnValue<GuideBean> returnValue = CacheUtil.getDataFromFile(new TypeToken<BaseResponseReturnValue<GuideBean>>() {
        }, fileName);
        // Same miss and hit handling as getGuide: empty when nothing was read, otherwise one item
        // flagged from isFileDIRTY.
        return null == returnValue ? Observable.<BaseResponseReturnValue<GuideBean>>empty() :
                Observable.just(returnValue).flatMap(new Function<BaseResponseReturnValue<GuideBean>, ObservableSource<BaseResponseReturnValue<GuideBean>>>() {
                    @Override
                    public ObservableSource<BaseResponseReturnValue<GuideBean>> apply(BaseResponseReturnValue<GuideBean> listBean) throws Exception {
                        listBean.setUpToDate(CacheUtil.isFileDIRTY(fileName));
                        return Observable.just(listBean);
                    }
                });
    }

    @Override
    public Observable<BaseResponseReturnValue<GuideBean>> getGuideChangchun(GetGuideSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<PermGroup>>> getGroup(GetGuideSendBean getGuideSendBean) {
        return null;
    }


    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyList(GetApplyListSendBean getApplyListSendBean) {

        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<ShareCompareBean>> getShareCompareResult(GetApplyListSendBean getApplyListSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<CompareStatusBean>> getShareCompareStatus(GetApplyListSendBean getApplyListSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getApplyListChangChun(GetApplyListSendBean getApplyListSendBean) {
        return null;
    }


    /**
     * 获取服务事项收藏的状态
     *
     * @param permissionId 服务事项id
     * @param userId       当前登录用户的id
     */

    @Override
    public Observable<Boolean> getLocalFavoriteCollectionStatus(final String permissionId, final String userId, final Context context) {

        // FavoriteManage.exist is queried anew on every subscription, not at call time. The
        // emitter sends one value and never calls onComplete or onError, so operators that wait
        // for completion will not finish.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                boolean status = FavoriteManage.exist(permissionId, userId, context);
                // Skips the emit when the subscriber has already disposed, so nothing is pushed to
                // a cancelled stream.
                if (!e.isDisposed()) {
                    e.onNext(status);
                }
            }
        });
    }


    /**
     * 将收藏的服务事项保存到数据库中去
     *
     * @param permission 服务事项
     * @param userId     用户id
     */
    @Override
    public Observable<Boolean> saveLocalFavoriteCollection(final Permission permission, final String userId, final Context context) {

        // Adds the item to the favourite store on each subscription. Subscribing twice calls
        // FavoriteManage.add twice; the emitted boolean is whatever that call returns.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                boolean status = FavoriteManage.add(permission, userId, context);

                // Emits only while the subscription is live, and, like the status query, never
                // signals completion.
                if (!e.isDisposed()) {
                    e.onNext(status);
                }

            }
        });
    }


    /**
     * Deletes synchronously on the caller's thread with no Observable. The user id comes from
     * AccountHelper.getUser(), not from the userId argument, so a logged-in user is required at
     * call time.
     */
    @Override
    public void deleteLocalFavoriteCollection(String permissionId, String userId, Context context) {
        FavoriteManage.delete(permissionId, AccountHelper.getUser().getUSER_ID(), context);

    }

    @Override
    public Observable<BaseResponseReturnValue<GetFormByBsNoResponseBean>> getFormByBsNo(String BSNUM) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<BaseInfoShareBean>> baseInfoShare(BaseInfoShareSendBean baseInfoShareSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Form>>> getFormByPermId(GetFormByPermIdSendBean getFormByPermIdSendBean) {
        return null;
    }


    @Override
    public Observable<BaseResponseReturnValue<GetApplyListByBSResponseBean>> getApplyListByBs(GetApplyListByBsSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ShareMaterial>>> getAttachShare(GetAttachShareSendBean getAttachShareSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> modifyImg(ModifyImgSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> saveUserAuthenticationMsg(AuthenticationMsgSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<AuthenMsgBean>> getUserAuthenticationMsg(GetAuthenMsgSendBean sendBean) {
        return null;
    }


    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcode2(GetPermissionListSendBean sendBean) {
        // Key prefix FILE_SERICEITEMSBYSORTCODE2_NAME, kept apart from getPermlistBySortcode so
        // the two lists never share a file.
        final String fileName = MD5.stringToMD5(CacheUtil.FILE_SERICEITEMSBYSORTCODE2_NAME +
                gson.toJson(sendBean) + ".db");
        // The file is read even when the page check below will reject it, because this read
        // happens before the condition is tested.
        BaseResponseReturnValue<List<Permission>> returnValue = CacheUtil.getDataFromFile(new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        }, fileName);
        // Only page "1" is answered from cache. For example, PAGENO "1" with a file present emits
        // the cached list, while PAGENO "2" returns empty even if a file exists. The comparison is
        // on the string, so "01" does not match.
        return "1".equals(sendBean.getPAGENO()) && null != returnValue ? Observable.just(returnValue).
                flatMap(new Function<BaseResponseReturnValue<List<Permission>>, ObservableSource<BaseResponseReturnValue<List<Permission>>>>() {
                    @Override
                    public ObservableSource<BaseResponseReturnValue<List<Permission>>> apply(BaseResponseReturnValue<List<Permission>> listBean) throws Exception {
                        // Marks the cached list with the isFileDIRTY result for its file, computed
                        // when subscribed.
                        listBean.setUpToDate(CacheUtil.isFileDIRTY(fileName));
                        return Observable.just(listBean);
                    }
                }) : Observable.<BaseResponseReturnValue<List<Permission>>>empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcode(GetPermissionListSendBean sendBean) {

        // Same first-page-only cache lookup as getPermlistBySortcode2, under the
        // FILE_SERICEITEMSBYSORTCODE_NAME prefix.
        final String fileName = MD5.stringToMD5(CacheUtil.FILE_SERICEITEMSBYSORTCODE_NAME +
                gson.toJson(sendBean) + ".db");
        BaseResponseReturnValue<List<Permission>> returnValue = CacheUtil.getDataFromFile(new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        }, fileName);
        // Emits only when the request is for page "1" and a cached response was parsed; every
        // other case is an empty Observable.
        return "1".equals(sendBean.getPAGENO()) && null != returnValue ? Observable.just(returnValue).
                flatMap(new Function<BaseResponseReturnValue<List<Permission>>, ObservableSource<BaseResponseReturnValue<List<Permission>>>>() {
                    @Override
                    public ObservableSource<BaseResponseReturnValue<List<Permission>>> apply(BaseResponseReturnValue<List<Permission>> listBean) throws Exception {
                        listBean.setUpToDate(CacheUtil.isFileDIRTY(fileName));
                        return Observable.just(listBean);
                    }
                }) : Observable.<BaseResponseReturnValue<List<Permission>>>empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistBySortcodeHongshan(GetPermissionListSendBean getPermissionListSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermlistByDeptid(GetPermissionListByDeptIdSendBean sendBean) {
        // Department-filtered service items, keyed by FILE_SERICEITEMSBYDEPT_NAME plus the request
        // JSON, so each department id and page combination has its own file.
        final String fileName = MD5.stringToMD5(CacheUtil.FILE_SERICEITEMSBYDEPT_NAME +
                gson.toJson(sendBean) + ".db");
        BaseResponseReturnValue<List<Permission>> returnValue = CacheUtil.getDataFromFile(new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        }, fileName);
        // As with the other paged lists, later pages always miss the cache and only page "1" can
        // come back locally.
        return "1".equals(sendBean.getPAGENO()) && null != returnValue ? Observable.just(returnValue).
                flatMap(new Function<BaseResponseReturnValue<List<Permission>>, ObservableSource<BaseResponseReturnValue<List<Permission>>>>() {
                    @Override
                    public ObservableSource<BaseResponseReturnValue<List<Permission>>> apply(BaseResponseReturnValue<List<Permission>> listBean) throws Exception {
                        listBean.setUpToDate(CacheUtil.isFileDIRTY(fileName));
                        return Observable.just(listBean);
                    }
                }) : Observable.<BaseResponseReturnValue<List<Permission>>>empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByNetworkId(GetPermListByNetworkIdSendBean sendBean) {
        // Service items filtered by network id, keyed by the FILE_SERICEITEMSBYNETWORKID_NAME
        // prefix.
        final String fileName = MD5.stringToMD5(CacheUtil.FILE_SERICEITEMSBYNETWORKID_NAME +
                gson.toJson(sendBean) + ".db");
        BaseResponseReturnValue<List<Permission>> returnValue = CacheUtil.getDataFromFile(new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        }, fileName);
        // Page "1" with a parsed file emits; anything else completes empty.
        return "1".equals(sendBean.getPAGENO()) && null != returnValue ? Observable.just(returnValue).
                flatMap(new Function<BaseResponseReturnValue<List<Permission>>, ObservableSource<BaseResponseReturnValue<List<Permission>>>>() {
                    @Override
                    public ObservableSource<BaseResponseReturnValue<List<Permission>>> apply(BaseResponseReturnValue<List<Permission>> listBean) throws Exception {
                        listBean.setUpToDate(CacheUtil.isFileDIRTY(fileName));
                        return Observable.just(listBean);
                    }
                }) : Observable.<BaseResponseReturnValue<List<Permission>>>empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermListByVal(GetPermListByValSendBean sendBean) {
        // Service items looked up by value, keyed by the FILE_SERICEITEMSBYVAL_NAME prefix.
        final String fileName = MD5.stringToMD5(CacheUtil.FILE_SERICEITEMSBYVAL_NAME +
                gson.toJson(sendBean) + ".db");
        BaseResponseReturnValue<List<Permission>> returnValue = CacheUtil.getDataFromFile(new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        }, fileName);
        // Same rule: only the first page is cached and served.
        return "1".equals(sendBean.getPAGENO()) && null != returnValue ? Observable.just(returnValue).
                flatMap(new Function<BaseResponseReturnValue<List<Permission>>, ObservableSource<BaseResponseReturnValue<List<Permission>>>>() {
                    @Override
                    public ObservableSource<BaseResponseReturnValue<List<Permission>>> apply(BaseResponseReturnValue<List<Permission>> listBean) throws Exception {
                        listBean.setUpToDate(CacheUtil.isFileDIRTY(fileName));
                        return Observable.just(listBean);
                    }
                }) : Observable.<BaseResponseReturnValue<List<Permission>>>empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermnameAndNetWorkId(SearchPermissionSendBean sendBean) {
        return null;
    }


    /**
     * 将收藏的服务事项从数据库拿出来
     */
    @Override
    public Observable<List<Permission>> getPermListByDB(Context context) {
        // Reads all favourites for the current AccountHelper user eagerly, at call time and on the
        // calling thread, then wraps the list in a one-item Observable. The Context argument is
        // passed straight to FavoriteManage.
        List<Permission> permissions = FavoriteManage.selectAll(context, AccountHelper.getUser().getUSER_ID());
        return Observable.just(permissions);
    }


    @Override
    public Observable<BaseResponseReturnValue<List<Permission>>> getPermByPermname(GetPermissionListByNameSendBean sendBean) {
        // Name search results, keyed by FILE_SERICEITEMSBYPERMNAME_NAME. The search text is part
        // of the bean JSON, so each distinct query gets its own file.
        final String fileName = MD5.stringToMD5(CacheUtil.FILE_SERICEITEMSBYPERMNAME_NAME +
                gson.toJson(sendBean) + ".db");
        BaseResponseReturnValue<List<Permission>> returnValue = CacheUtil.getDataFromFile(new TypeToken<BaseResponseReturnValue<List<Permission>>>() {
        }, fileName);
        // Only the first page of a search result is served from cache; later pages complete empty.
        return "1".equals(sendBean.getPAGENO()) && null != returnValue ? Observable.just(returnValue).
                flatMap(new Function<BaseResponseReturnValue<List<Permission>>, ObservableSource<BaseResponseReturnValue<List<Permission>>>>() {
                    @Override
                    public ObservableSource<BaseResponseReturnValue<List<Permission>>> apply(BaseResponseReturnValue<List<Permission>> listBean) throws Exception {
                        listBean.setUpToDate(CacheUtil.isFileDIRTY(fileName));
                        return Observable.just(listBean);
                    }
                }) : Observable.<BaseResponseReturnValue<List<Permission>>>empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> getConsultList(GetConversationsSendBean getConverstationsBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Consult>>> searchConsults(SearchConversationsSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitConsult(SubmitConsultSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> getComplaintList(GetConversationsSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Complaint>>> searchComplaints(SearchConversationsSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitComplaint(SubmitComplaintSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<BLMSBean>> getPermWsfwsd(BLMSSendBean blmsSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<EMSBean>> getBusiPostInfo(GetBusiPostInfoSendBean getBusiPostInfoSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<GetUploadFileBean>> uploadFile(@PartMap Map<String, RequestBody> params) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> deleteAttach(ATTBean attBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdviceList(GetConversationsSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> deleteAdvice(String id) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitEvaluation(SubmitAskedSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ZZLBBean>>> getBsxmList(ZZLBSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BsxmPerBean>>> getBsxmPerById(ZZLBSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApplyZZLB(SubmitApplySendBean submitApplySendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Form>>> getFormBySxids(GetZZLBFormSendBean BSNUM) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ApplyBean>>> getClxxBySxids(GetApplyListSendBean getApplyListSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<BaseResponseItemsValue<List<Permission>>>> getPermlistByBustype(DXSLHSendBean getPermissionListSendBean) {
        return null;

    }

    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getWindowsList(WindowPhoneSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<AdviceBean>>> searchAdvices(SearchConversationsSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitAdvice(AdviseSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<GetNetworkByPermidBean>> getNetworkByPermid(GetNetworkByPermidSendBean getNetworkByPermidSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkByPermidChangchun(GetNetworkByPermidSendBean getNetworkByPermidSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<GetBusiPostInfoResponseBean>> getBusiPostInfoChangchun(GetBusiPostInfoSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<GetUserPostInfoResponseBean>> getUserPostInfo(GetUserPostInfoSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> addUserPostInfo(AddUserPostInfoSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> deleteUserPostInfo(DeleteUserPostInfoSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApply(SubmitApplySendBean submitApplySendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<SubmitApplyResponseBean>> submitApply_Guizhou(SubmitApplySendBean submitApplySendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<ComplexFormResponseBean>> checkComplexForm(GetNetworkByPermidSendBean getNetworkByPermidSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>> getOnlineBusinessItems(OnlineBusinessItemsSendBean sendBean) {
        // Keyed by FILE_ONLINEBUSINESSITEMS_NAME and the request JSON. Unlike the paged lists,
        // there is no page check here, so any cached response for an equal bean is emitted.
        final String fileName = MD5.stringToMD5(CacheUtil.FILE_ONLINEBUSINESSITEMS_NAME +
                gson.toJson(sendBean) + ".db");
        BaseResponseReturnValue<List<OnlineBusinessItemsBean>> returnValue = CacheUtil.getDataFromFile(new TypeToken<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>>() {
        }, fileName);
        // An empty Observable on a miss; otherwise one item flagged with isFileDIRTY at subscribe
        // time.
        return null == returnValue ? Observable.<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>>empty() :
                Observable.just(returnValue).flatMap(new Function<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>, ObservableSource<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>>>() {
                    @Override
                    public ObservableSource<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>> apply(BaseResponseReturnValue<List<OnlineBusinessItemsBean>> listBean) throws Exception {
                        listBean.setUpToDate(CacheUtil.isFileDIRTY(fileName));
                        return Observable.just(listBean);
                    }
                });
    }

    @Override
    public Observable<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>> getOnlineBusinessItemsHongshan(OnlineBusinessItemsSendBean sendBean) {
        // Uses the same FILE_ONLINEBUSINESSITEMS_NAME prefix as getOnlineBusinessItems, so an
        // equal send bean produces the same file name for both methods. Here the file is parsed as
        // items wrapped in BaseResponseItemsValue.
        final String fileName = MD5.stringToMD5(CacheUtil.FILE_ONLINEBUSINESSITEMS_NAME +
                gson.toJson(sendBean) + ".db");
        BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>> returnValue = CacheUtil.getDataFromFile(new TypeToken<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>>() {
        }, fileName);
        return null == returnValue ? Observable.<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>>empty() :
                Observable.just(returnValue).flatMap(new Function<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>,
                        ObservableSource<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>>>() {
                    @Override
                    public ObservableSource<BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>>> apply(BaseResponseReturnValue<BaseResponseItemsValue<List<OnlineBusinessItemsBean>>> returnValue) throws Exception {
                        // The lambda parameter shadows the outer returnValue; it is the same
                        // object passed in by Observable.just, flagged and re-emitted.
                        returnValue.setUpToDate(CacheUtil.isFileDIRTY(fileName));
                        return Observable.just(returnValue);
                    }
                });
    }


    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptList(DepartmentSendBean sendBean) {
        // Department list cache, keyed by FILE_DEPLIST_NAME plus the request JSON. There is no
        // page condition.
        final String filename = MD5.stringToMD5(CacheUtil.FILE_DEPLIST_NAME +
                gson.toJson(sendBean) + ".db");
        BaseResponseReturnValue<List<DepartmentBean>> returnValue = CacheUtil.getDataFromFile(new TypeToken<BaseResponseReturnValue<List<DepartmentBean>>>() {
        }, filename);
        // A miss gives an empty Observable; a hit emits the stored list with its isFileDIRTY flag.
        return null == returnValue ? Observable.<BaseResponseReturnValue<List<DepartmentBean>>>empty() :
                Observable.just(returnValue).flatMap(new Function<BaseResponseReturnValue<List<DepartmentBean>>, ObservableSource<BaseResponseReturnValue<List<DepartmentBean>>>>() {
                    @Override
                    public ObservableSource<BaseResponseReturnValue<List<DepartmentBean>>> apply(BaseResponseReturnValue<List<DepartmentBean>> listBean) throws Exception {
                        listBean.setUpToDate(CacheUtil.isFileDIRTY(filename));
                        return Observable.just(listBean);
                    }
                });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptlistForComplaite(DepartmentSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseData<List<SearchTagBean>>> getSearchHotTag(@Body BasePageSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseData<String>> insertSearchHotTag(@Path("tag") String tag) {
        return null;
    }


    @Override
    public Observable<List<String>> getSearchNearlyTag() {

        // Returns empty before touching SPUtils when AppConfig has no instance, which the
        // preference access appears to rely on.
        if(null == AppConfig.getInstance()){
            return Observable.empty();
        }
        // The recent-tag list is stored as a JSON array string under "nearlyTag", most recent
        // first, as written by insertSearchNearlyTag.
        String strJson = SPUtils.getString("nearlyTag");
        // An empty or missing value, including the "" written by clearSearchNearlyTag, gives an
        // empty Observable instead of an empty list.
        if(!StringUtils.isEmpty(strJson)){
            // A local Gson is made here, shadowing the shared field; the parse is the same either
            // way.
            Gson gson = new Gson();
            List<String> datalist = gson.fromJson(strJson,new TypeToken<List<String>>(){}.getType());
            return Observable.just(datalist);
        }else{
            return Observable.empty();
        }

    }

    @Override
    public Observable<Boolean> insertSearchNearlyTag(String tag) {
        // Without an AppConfig instance nothing is read or written, and the Observable completes
        // empty without emitting true.
        if(null == AppConfig.getInstance()){
            return  Observable.empty();
        }else{
            // The read, update and write all run now, at call time, not on subscription. The
            // returned Observable only reports true afterwards.
            String strJson = SPUtils.getString("nearlyTag");
            Gson gson = new Gson();
            List<String> datalist = gson.fromJson(strJson,new TypeToken<List<String>>(){}.getType());
            // Gson gives null for an empty string, as stored by clearSearchNearlyTag, so a fresh
            // list is started in that case.
            if(datalist == null){
                datalist = new ArrayList<>();
            }


            // A new tag goes to the front. When the list already holds 8 tags, the oldest (last)
            // is dropped first, so the list never grows past 8. For example, with
            // [a,b,c,d,e,f,g,h], inserting i gives [i,a,b,c,d,e,f,g].
            if(!datalist.contains(tag)){
                if(datalist.size() <8)
                    datalist.add(0,tag);
                else{
                    datalist.remove(datalist.size() - 1);//移除最后一条
                    datalist.add(0,tag);//添加到第一条
                }
            }else{
                // A repeated tag is moved to the front rather than added again. For example, with
                // [a,b,c], inserting c gives [c,a,b], so there are no duplicates and the size is
                // unchanged.
                datalist.remove(tag);
                datalist.add(0,tag);
            }

            // Writes the whole list back as JSON, replacing the previous value.
            SPUtils.putString("nearlyTag",gson.toJson(datalist));
            return Observable.just(true);
        }
    }

    @Override
    public Observable<Boolean> clearSearchNearlyTag() {

        // Same AppConfig guard as the other tag methods; without it nothing is cleared and nothing
        // is emitted.
        if(null == AppConfig.getInstance()){
            return  Observable.empty();
        }else{

            // Stores an empty string instead of removing the key. Both readers treat that as "no
            // tags": getSearchNearlyTag returns empty, and insertSearchNearlyTag starts a new
            // list.
            SPUtils.putString("nearlyTag","");
            return Observable.just(true);
        }

    }

    @Override
    public Observable<BaseResponseReturnValue<ScheduleBean_Baoan>> searchSchedule(SearchScheduleSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<SearchScheduleTestResponseBean>>> searchScheduleChangchun(SearchScheduleSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<List<SearchScheduleTestResponseBean>> getScheduleList(final List<SearchScheduleTestResponseBean> scheduleResults) {

        // Wraps the list the caller passed in, without copying it, and emits that same reference
        // on each subscription. There is no onComplete, so the stream stays open after the one
        // item.
        return Observable.create(new ObservableOnSubscribe<List<SearchScheduleTestResponseBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SearchScheduleTestResponseBean>> e) throws Exception {
                List<SearchScheduleTestResponseBean> responseBeanList = scheduleResults;
                // Guards against emitting to a subscriber that has already disposed.
                if (!e.isDisposed()) {
                    e.onNext(responseBeanList);
                }
            }
        });
    }


    @Override
    public Observable<BaseResponseReturnValue<GetReserveDayResponseBean>> getReserveDay(GetReserveDaySendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<GetReserveDayTimeResponseBean>> getReserveDayTime(GetReserveDayTimeSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<SubmitOrderOnlineResponseBean>> submitOrderOnline(SubmitOrderOnlineSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<GetReserveNetworkListResponseBean>> getReserveNetworkList(GetReserveNetworkListSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDepts(DeptSendBean deptSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDeptListByNetworkId(DeptSendBean deptSendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getNewsList(GetNewsListSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getBannerList(GetNewsListSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> getDynamicNewsList(GetNewsListSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<NewsResposneBean>> getNewsDetail(GetNewsDetailSendBean sendBean) {
        return null;
    }


    @Override
    public Observable<BaseResponseData<Object>> authLogin(@Body AuthLoginSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<CheckVersionBean> checkVersion(@Url String url) {
        return null;
    }


    @Override
    public Observable<BaseResponseReturnValue<List<Region>>> getRegionlistByParentid(GetRegionSendBean sendBean) {
        // Region children cache, keyed by FILE_REGION_NAME plus the request JSON, so each parent
        // id has its own file. There is no page check.
        final String fileName = MD5.stringToMD5(CacheUtil.FILE_REGION_NAME +
                gson.toJson(sendBean) + ".db");
        BaseResponseReturnValue<List<Region>> returnValue = CacheUtil.getDataFromFile(new TypeToken<BaseResponseReturnValue<List<Region>>>() {
        }, fileName);
        // Empty on a miss; otherwise the cached regions, flagged from isFileDIRTY when subscribed.
        return null == returnValue ? Observable.<BaseResponseReturnValue<List<Region>>>empty() :
                Observable.just(returnValue).flatMap(new Function<BaseResponseReturnValue<List<Region>>, ObservableSource<BaseResponseReturnValue<List<Region>>>>() {
                    @Override
                    public ObservableSource<BaseResponseReturnValue<List<Region>>> apply(BaseResponseReturnValue<List<Region>> listBean) throws Exception {
                        listBean.setUpToDate(CacheUtil.isFileDIRTY(fileName));
                        return Observable.just(listBean);
                    }
                });
    }

    @Override
    public Observable<BaseResponseReturnValue<List<ApproveBean>>> getOnlineProveList(GetOnlineProveListSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BulletinBean>>> getBulletin(GetBulltinSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<HistoryDate>>> getHistoryDate() {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<GetZFGBResponseBean>>> getZFGBDtail(GetZFGBDetailSendBean sendBean) {
        return null;
    }

    /**
     * The write side of the cache: the given object is stored under the given file name through
     * CacheUtil. The read methods above only find it if the name equals their MD5 of prefix,
     * request JSON and ".db".
     */
    @Override
    public void saveDataToFile(@NonNull Object responseReturnValue, String filename) {
        CacheUtil.saveDataToFile(responseReturnValue, filename);
    }


    @Override
    public Observable<BaseResponseData<MyCollectionResponseBean>> getCollections(@Body GetCollectionsSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> deleteCollections(@Body DeleteCollectionSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseData<CollectionContentResponseBean>> getCollectionContent(@Body CollectionContentSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> addPrints(@Body AddPrintsSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> addCollections(@Body AddCollectionsSendBean sendBean) {
        return null;
    }

    /**
     * The menu and queue endpoints from here down return null locally, so the same null check
     * applies to every caller of them.
     */
    @Override
    public Observable<String> getAllMemuList() {
        return null;
    }

    @Override
    public Observable<String> getAllBussinessListByMenuId(@Query("menuId") String menuId) {
        return null;
    }

    /**
     * Four query values describe the ticket request; none of them are used here and the result is
     * null.
     */
    @Override
    public Observable<String> ticket(@Query("cardnumber") String cardnumber,
                                     @Query("customname") String customname,
                                     @Query("departmentid") String departmentid,
                                     @Query("phone") String phone) {
        return null;
    }

    /**
     * Five-argument ticketNew, which adds ticketType to the four values of ticket; it returns null
     * here.
     */
    @Override
    public Observable<String> ticketNew(@Query("cardnumber") String cardnumber,
                                        @Query("customname") String customname,
                                        @Query("departmentid") String departmentid,
                                        @Query("phone") String phone,
                                        @Query("ticketType") String ticketType) {
        return null;
    }

    /**
     * Queue cancellation takes id number, business id and ticket number; there is no local
     * handling and the result is null.
     */
    @Override
    public Observable<String> cancelQueue(@Query("idNumber") String idNumber,
                                          @Query("bussinessid") String bussinessid,
                                          @Query("ticketNo") String ticketNo) {
        return null;
    }

    @Override
    public Observable<String> getTop10Queue() {
        return null;
    }

    /**
     * Today's tickets looked up by card number; null here, like the phone-number variant below.
     */
    @Override
    public Observable<String> getTodayTicketListByCardNumber(@Query("cardnumber") String cardnumber) {
        return null;
    }

    @Override
    public Observable<String> getWaitCountByCardNumberAndTicketNo(@Query("cardNumber") String cardNumber, @Query("ticketNo") String ticketNo) {
        return null;
    }

    @Override
    public Observable<String> getWindowsByBranch(@Query("branchid") String branch) {
        return null;
    }

    @Override
    public Observable<String> getMyTicketInfo(@Query("cardNumber") String cardNumber, @Query("ticketNo") String ticketNo) {
        return null;
    }

    @Override
    public Observable<String> getTodayTicketListByPhoneNumber(@Query("cardNumber") String cardNumber, @Query("phonenumber") String phonenumber) {
        return null;
    }

    /**
     * Four-argument overload of ticketNew, without ticketType; it also returns null.
     */
    @Override
    public Observable<String> ticketNew(@Query("cardnumber") String cardnumber, @Query("customname") String customname, @Query("departmentid") String departmentid, @Query("phone") String phone) {
        return null;
    }

    /**
     * Like the remaining methods to the end of the class, this returns null rather than a cached
     * or empty Observable.
     */
    @Override
    public Observable<BaseResponseReturnValue<YWGSDBean>> getYWGSD(YWGSDSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Permission>> getPermissionByPermid(String permid) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<ConsultDetailBean>> getTheme(GetThemeSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitAsked(SubmitAskedSendBean sendBean) {
        return null;
    }

}
