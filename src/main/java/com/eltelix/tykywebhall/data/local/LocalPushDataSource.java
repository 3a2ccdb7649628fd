/*
 * Keeps push messages in a local greenDAO database and derives the message-centre summary from it.
 * getInstance both creates the singleton and fills three static DAOs, so it must be called before
 * any query method. Queries combine a type condition with the current user ID. Type 0–14 is
 * grouped as "banjian" and 20–22 as "yuyue". getMainPushBeans walks type numbers 0–29, collapses
 * each group into one entry and posts a read-dot event.
 */
package com.eltelix.tykywebhall.data.local;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.GetPushConfigBean;
import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.bean.PushConfigBean;
import com.eltelix.tykywebhall.bean.PushRegisterBean;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.db.BsInfoBeanDao;
import com.eltelix.tykywebhall.db.CustomDataBeanDao;
import com.eltelix.tykywebhall.db.PushNewsBeanDao;
import com.eltelix.tykywebhall.network.api.PushApi;
import com.eltelix.tykywebhall.push.PushDaoManager;
import com.eltelix.tykywebhall.push.bean.BsInfoBean;
import com.eltelix.tykywebhall.push.bean.CustomDataBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;
import com.eltelix.tykywebhall.push.bean.PushUnRegisterBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import retrofit2.http.Body;

public class LocalPushDataSource implements PushApi {

    @Nullable
    private static LocalPushDataSource INSTANCE;

    /**
     * Two lazy steps run here: the singleton is created once, and the DAOs are fetched once from
     * the push DAO session.
     */
    public static LocalPushDataSource getInstance() {

        if (INSTANCE == null) {

            INSTANCE = new LocalPushDataSource();
        }

        // The DAO fields are static and are set only here, so calling a query method on an
        // instance obtained any other way would hit null DAOs.
        if (pushNewsBeanDao == null) {
            pushNewsBeanDao = PushDaoManager.getDaoSession(AppConfig.getInstance()).getPushNewsBeanDao();
            bsInfoBeanDao = PushDaoManager.getDaoSession(AppConfig.getInstance()).getBsInfoBeanDao();
            customDataBeanDao = PushDaoManager.getDaoSession(AppConfig.getInstance()).getCustomDataBeanDao();
        }
        return INSTANCE;
    }

    /**
     * These are shared by every instance and are filled on the first getInstance call.
     */
    protected static PushNewsBeanDao pushNewsBeanDao;
    protected static BsInfoBeanDao bsInfoBeanDao;
    protected static CustomDataBeanDao customDataBeanDao;

    /**
     * Counts rows that match the type condition and belong to AccountHelper's current user.
     * greenDAO returns the count as a long, which is narrowed to int.
     */
    @Override
    public int getNewsNum(String type) {
        WhereCondition typeCondition = getTypeCondition(type);
        int newsNum = (int) pushNewsBeanDao.queryBuilder()
                .where(typeCondition,
                        PushNewsBeanDao.Properties.UserID.eq(AccountHelper.getUserId()))
                .buildCount().count();
        return newsNum;
    }

    @Override
    public void deletePushBean(Long id) {
        pushNewsBeanDao.deleteByKey(id);
    }

    @Override
    public void deletePushBean(String type) {
        QueryBuilder<PushNewsBean> builder = pushNewsBeanDao.queryBuilder();
        WhereCondition in = getTypeCondition(type);
        QueryBuilder<PushNewsBean> where = builder
                .where(in, PushNewsBeanDao.Properties.UserID.eq(AccountHelper.getUserId()));
        // The matching rows are loaded before the bulk delete so their LOCAL_DB_ID values are
        // still available to clear the related tables afterwards.
        List<PushNewsBean> list = where.build().list();
        where.buildDelete().executeDeleteWithoutDetachingEntities();
        // No scheduler is set, so this runs synchronously on the calling thread. It removes the
        // BsInfoBean and CustomDataBean rows that share each deleted push's LOCAL_DB_ID.
        Observable.fromIterable(list)
                .subscribe(new Consumer<PushNewsBean>() {
                    @Override
                    public void accept(PushNewsBean pushNewsBean) throws Exception {
                        bsInfoBeanDao.deleteByKey(pushNewsBean.getLOCAL_DB_ID());
                        customDataBeanDao.deleteByKey(pushNewsBean.getLOCAL_DB_ID());
                    }
                });
    }

    /**
     * Joins the BS-info and custom-data tables on LOCAL_DB_ID and returns the element at index
     * newsNum - 1 of the type-and-user filtered list. getMainPushBeans only calls it when newsNum
     * > 0, so the index is never -1.
     */
    private PushNewsBean getLastPush(String type) {

        int newsNum = getNewsNum(type);

        QueryBuilder<PushNewsBean> builder = pushNewsBeanDao.queryBuilder();
        builder.join(BsInfoBean.class, BsInfoBeanDao.Properties.LOCAL_DB_ID);
        builder.join(CustomDataBean.class, CustomDataBeanDao.Properties.LOCAL_DB_ID);
        WhereCondition in = getTypeCondition(type);
        List<PushNewsBean> list = builder
                .where(in, PushNewsBeanDao.Properties.UserID.eq(AccountHelper.getUserId()))
                .build().list();
        // No ordering is applied, so the chosen row is the last one in the order the query
        // returns.
        PushNewsBean pushNewsDB = list.get(newsNum - 1);
        return pushNewsDB;
    }

    /**
     * Counts unread rows (IsRead false) of the given type for the current user. It is used to set
     * both the per-entry noReadNum and the overall dot flag.
     */
    private int getNoReadNum(String type) {
        WhereCondition typeCondition = getTypeCondition(type);
        Integer noReadNums = (int) pushNewsBeanDao.queryBuilder()
                .where(PushNewsBeanDao.Properties.IsRead.eq(false),
                        typeCondition,
                        PushNewsBeanDao.Properties.UserID.eq(AccountHelper.getUserId()))
                .buildCount().count();
        return noReadNums;
    }

    // "banjian" groups message types 0-14, "yuyue" groups 20-22
    private WhereCondition getTypeCondition(String type) {
        // Any other string is matched directly against MsgType, so getMainPushBeans passes numbers
        // as strings such as "17".
        WhereCondition in;
        if ("banjian".equals(type)) {
            in = PushNewsBeanDao.Properties.MsgType.in(
                    0,1,2,3,4,5,6,7,8,9,10,11,12,13,14);
        }  else if ("yuyue".equals(type)) {
            in = PushNewsBeanDao.Properties.MsgType.in(
                    20,21,22);
        } else {
            in = PushNewsBeanDao.Properties.MsgType.in(type);
        }
        return in;
    }

    /**
     * Runs every query at call time on the calling thread and wraps the finished list in
     * Observable.just. Subscribing later repeats no work and sees no later changes.
     */
    @Override
    public Observable<List<MainNewsBean>> getMainPushBeans() {

        // Set to true if any entry has unread messages. It decides which read-dot constant is
        // posted to EventBus at the end.
        boolean hasNoRead = false;
        List<MainNewsBean> mainNewsList = new ArrayList<>();
        KLog.e("Observable getMainPushBeans");
        // Example: i = 0–13 are skipped, and i = 14 builds one "banjian" entry counting types
        // 0–14. i = 15–19 and 23–29 each query their own number. i = 20 and 21 are skipped, and i
        // = 22 builds one "yuyue" entry covering 20–22.
        for (int i = 0; i < 30; i++) {

            if (isBanJian(i) && !isLastBanjianType(i)) {
                continue;
            }

            if (isYuYue(i) && !isLastYuyueType(i)) {
                continue;
            }

            String type = getMsgType(i);
            int newsNum = getNewsNum(type);

            // Both hooks run before the count check. That lets type 17 get a placeholder entry
            // even when it has no stored messages.
            addNewsMsg(mainNewsList, i, newsNum);

            addAnnouncement(mainNewsList, i, newsNum);

            if (newsNum > 0) {

                PushNewsBean pushNewsBean = getLastPush(type);
                KLog.e(new Gson().toJson(pushNewsBean));

                int noReadNum = getNoReadNum(type);
                if (noReadNum > 0) hasNoRead = true;

                MainNewsBean mainNews = new MainNewsBean();

                // Grouped entries get a fixed title and the group name as type. Single types copy
                // the title and type from the latest push itself.
                if (isLastBanjianType(i)) {
                    mainNews.setMsgTitle("办件消息");
                    mainNews.setMsgType("banjian");
                    mainNews.setLastInfo(pushNewsBean.getTitle());
                }else if (isLastYuyueType(i)){
                    mainNews.setMsgTitle("预约消息");
                    mainNews.setMsgType("yuyue");
                    mainNews.setLastInfo(pushNewsBean.getTitle());
                }

                else {

                    mainNews.setMsgTitle(pushNewsBean.getMsgTitle());
                    mainNews.setMsgType(pushNewsBean.getMsgType());
                    mainNews.setLastInfo(pushNewsBean.getTitle());

                }
                mainNews.setMegNum(newsNum);
                mainNews.setId(pushNewsBean.getLOCAL_DB_ID());
                mainNews.setNoReadNum(noReadNum);
                mainNews.setMegTime(pushNewsBean.getSendTime());
                mainNews.setLastBsID(pushNewsBean.getBsInfo().getBsId());
                mainNewsList.add(mainNews);
            }
        }

        KLog.e(new Gson().toJson(mainNewsList));
        // Posted on every call, so subscribers of the event learn whether any summarised type has
        // unread messages.
        EventBus.getDefault().post(hasNoRead ? BusConstant.SHOW_READ_DOT : BusConstant.NOT_SHOW_READ_DOT);

        return Observable.just(mainNewsList);
    }

    /**
     * Adds nothing in this class. It is a protected hook called for every non-skipped index.
     */
    protected void addAnnouncement(List<MainNewsBean> mainNewsList, int i, int newsNum) {
    }

    /**
     * Only for type 17 with zero stored messages, it adds a fixed news entry whose time is the
     * current milliseconds as a string. Otherwise the list is untouched.
     */
    protected void addNewsMsg(List<MainNewsBean> mainNewsList , int i, int newsNum) {
        if (newsNum == 0 && i == 17) {
            MainNewsBean mainNew = new MainNewsBean();
            mainNew.setMsgTitle("新闻资讯");
            mainNew.setMsgType("17");
            mainNew.setLastInfo("资讯内容");
            mainNew.setMegTime(System.currentTimeMillis()+"");
            mainNewsList.add(mainNew);
        }
    }

    @NonNull
    private String getMsgType(int i) {
        // Maps 0–14 to "banjian", 20–22 to "yuyue", and any other index to its decimal string, so
        // the result feeds straight into getTypeCondition.
        return isBanJian(i) ? "banjian" : isYuYue(i) ? "yuyue" : i + "";
    }

    private boolean isLastYuyueType(int i) {
        return i == 22;
    }

    private boolean isLastBanjianType(int i) {
        return i == 14;
    }

    private boolean isYuYue(int i) {
        // True only for 20, 21 and 22, the range that getTypeCondition groups as "yuyue".
        return i > 19 && i <= 22;
    }

    private boolean isBanJian(int i) {
        return i <= 14;
    }

    /**
     * Loads every unread message of the type for the current user and marks it read. Each one is
     * written back with insertOrReplace, one row at a time.
     */
    @Override
    public void setReadNumTrue(String type) {
        WhereCondition typeCondition = getTypeCondition(type);
        List<PushNewsBean> pushNewsBeanList = pushNewsBeanDao.queryBuilder()
                .where(PushNewsBeanDao.Properties.IsRead.eq(false),
                        typeCondition,
                        PushNewsBeanDao.Properties.UserID.eq(AccountHelper.getUserId()))
                .build().list();
        for (PushNewsBean pushNewsBean : pushNewsBeanList) {
            pushNewsBean.setIsRead(true);
            pushNewsBeanDao.insertOrReplace(pushNewsBean);
        }
    }

    @Override
    public List<PushNewsBean> getPushBeans(String type) {
        WhereCondition typeCondition = getTypeCondition(type);
        // Filters by type and by the current user ID, like the counting queries.
        return pushNewsBeanDao.queryBuilder()
                .where(typeCondition,
                        PushNewsBeanDao.Properties.UserID.eq(AccountHelper.getUserId()))
                .build().list();
    }

    @Override
    public Observable<List<PushNewsBean>> getLatestPushBeans() {
        // Unlike the other queries, this one applies no type or user filter. It returns every
        // stored push, newest SendTime first, already loaded when the Observable is created.
        List<PushNewsBean> list = pushNewsBeanDao.queryBuilder()
                .orderDesc(PushNewsBeanDao.Properties.SendTime).build().list();
        return Observable.just(list);
    }

    /**
     * Returns null, and so do register and unregister below. These calls need a null check before
     * subscribing.
     */
    @Override
    public Observable<BaseResponseData<PushConfigBean>> getPushConfig( @Body GetPushConfigBean sendBean ) {
        return null;
    }

    @Override
    public Observable<BaseResponseData<String>> register( @Body PushRegisterBean sendbean ) {
        return null;
    }
    
    @Override
    public Observable<BaseResponseData<String>> unregister( @Body PushUnRegisterBean sendbean ) {
        return null;
    }
}
