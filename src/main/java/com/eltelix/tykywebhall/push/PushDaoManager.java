package com.eltelix.tykywebhall.push;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.db.DaoMaster;
import com.eltelix.tykywebhall.db.DaoSession;
import com.eltelix.tykywebhall.push.bean.BsInfoBean;
import com.eltelix.tykywebhall.push.bean.CustomDataBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;

import org.greenrobot.eventbus.EventBus;

/**
 * The push-message database ("push_news.db") and its greenDAO session, plus storing a message as
 * it arrives.
 */
public class PushDaoManager {

    private static final String DB_NAME = "push_news.db";

    private static DaoSession daoSession;

    /** The application the session was opened for; a new process start opens it again. */
    private static Context sessionContext;

    public static synchronized DaoSession getDaoSession(Context context) {
        Context appContext = context.getApplicationContext();
        if (daoSession == null || sessionContext != appContext) {
            DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(appContext, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
            sessionContext = appContext;
        }
        return daoSession;
    }

    /**
     * Stores one arriving push message (the JSON of the push extras) for the messages tab and tells
     * the tab to reload. The JSON has the PushNewsBean fields (title, message, msgTitle, msgType,
     * level, sendTime, userID), "bsInfo" with the BsInfoBean fields and "customData" with the
     * CustomDataBean fields. The message is stored unread; without a userID it belongs to the user
     * logged in now. Its bsInfo and customData rows share its LOCAL_DB_ID, since the tab's queries
     * join on it. Returns that id.
     */
    public static long savePushNews(Context context, String json) {
        Gson gson = new Gson();
        JsonObject object = new JsonParser().parse(json).getAsJsonObject();
        PushNewsBean pushNewsBean = gson.fromJson(object, PushNewsBean.class);
        BsInfoBean bsInfo = pushNewsBean.getBsInfo() != null ? pushNewsBean.getBsInfo() : new BsInfoBean();
        CustomDataBean customData = object.has("customData")
                ? gson.fromJson(object.get("customData"), CustomDataBean.class) : new CustomDataBean();
        if (TextUtils.isEmpty(pushNewsBean.getUserID())) {
            pushNewsBean.setUserID(AccountHelper.getUserId());
        }
        pushNewsBean.setIsRead(false);
        pushNewsBean.setLOCAL_DB_ID(null);

        DaoSession session = getDaoSession(context);
        long localId = session.getPushNewsBeanDao().insert(pushNewsBean);
        bsInfo.setLOCAL_DB_ID(localId);
        session.getBsInfoBeanDao().insertOrReplace(bsInfo);
        customData.setLOCAL_DB_ID(localId);
        session.getCustomDataBeanDao().insertOrReplace(customData);

        EventBus.getDefault().post(BusConstant.PUSH_UPDATA);
        return localId;
    }
}
