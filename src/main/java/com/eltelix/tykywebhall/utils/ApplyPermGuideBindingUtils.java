/*
 * Supplies display values for permission-guide items: content text with a placeholder, the
 * online-collection switch, and the favourite icon and label. Favourite state is kept as boolean
 * flags in a per-user SharedPreferences file named COLLECTION_RECORDS plus the user id. getSp()
 * reopens that file before each read, so a change of user is picked up.
 */
package com.eltelix.tykywebhall.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;

import java.util.Map;

public class ApplyPermGuideBindingUtils {

    public static String getContentStr(ApplyPermGuideItemBean applyPermGuideItemBean) {
        // A null bean and empty content both fall back to the placeholder text.
        return (applyPermGuideItemBean != null && !TextUtils.isEmpty(applyPermGuideItemBean.getContent())) ?
                applyPermGuideItemBean.getContent() : "暂无数据";
    }


    public static boolean isOnlineCollection() {
        return AppConfig.isOpenOnlineCollection;
    }

    public static boolean hasAddPrints(ApplyPermGuideItemBean applyPermGuideItemBean) {
        // The global online-collection switch and the item's own flag must both be true.
        return AppConfig.isOpenOnlineCollection && applyPermGuideItemBean.isHasAddPrints();
    }


    /**
     * Re-opened by getSp() from the current user id before each read.
     */
    private static SharedPreferences sp = AppConfig.getInstance().getSharedPreferences
            (AppKey.COLLECTION_RECORDS + AccountHelper.getUserId(), Context
                    .MODE_APPEND);

    private static SharedPreferences getSp() {
        sp = AppConfig.getInstance().getSharedPreferences
                (AppKey.COLLECTION_RECORDS + AccountHelper.getUserId(), Context.MODE_APPEND);
        return sp;
    }

    public static boolean ShowCollect(ApplyPermGuideItemBean bean) {
        // Shown only while online collection is on and no flag is stored under the bare guide id;
        // a missing key reads as false.
        return AppConfig.isOpenOnlineCollection && !getSp().getBoolean(bean.getGuide_id(), false);
    }

    public static int getCollectionButtonIcon(ApplyPermGuideItemBean applyPermGuideItemBean) {
        // getSp() runs first and refreshes the sp field, which the right side of && then reads;
        // guide id G1 with fragment id F2 looks up key G1F2.
        return getSp() != null && sp.getBoolean(applyPermGuideItemBean.getGuide_id() + applyPermGuideItemBean
                .getFragment_id(), false) ? R.mipmap.favorite_start : R.mipmap.favorite_start_no;
    }

    public static String getCollectionButtonStr(ApplyPermGuideItemBean applyPermGuideItemBean) {
        return getSp() != null && sp.getBoolean(applyPermGuideItemBean.getGuide_id() + applyPermGuideItemBean
                .getFragment_id(), false) ? "取消收藏" : "收藏";
    }

    public static void printAllCollections() {
        Map<String, Boolean> collectionsMap = (Map<String, Boolean>) getSp().getAll();
        KLog.e("打印所有收藏的信息-----------");
        KLog.e(collectionsMap.toString());

    }
}
