/*
 * Overrides two hooks for the hongshanqu variant. The apply branch always opens an online-apply
 * screen itself, and getPermID falls back to the first bean's SXID when the permission ID is
 * empty.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.os.Bundle;
import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.BsxmPerBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.ZZLBBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.applyonline.ApplyOnlineActivity_hongshan;

import java.io.Serializable;
import java.util.List;

public class ApplyPermGuideView_hongshanqu extends ApplyPermGuideView {
    public ApplyPermGuideView_hongshanqu(ApplyPermGuideActivity_v2 context) {
        super(context);
    }

    @Override
    protected boolean showApplyBranch(GuideBean responseGuide, Bundle bundle, PermGroup item,
                                      ZZLBBean zzlbBean, List<BsxmPerBean> bsxmPerBeenList,
                                      String p_group_id, String p_group_name) {
        // The group ID and name are written into the caller's bundle before either screen opens,
        // so both targets receive them.
        bundle.putString(AppKey.P_GROUP_ID, p_group_id);
        bundle.putString(AppKey.P_GROUP_NAME, p_group_name);

        // A non-null list, even an empty one, selects the hongshan apply screen along with the
        // permissions and ZZLB bean. A null list selects the v2 screen, which receives neither.
        if (bsxmPerBeenList != null) {
            // The cast needs the list's runtime class to be Serializable, such as ArrayList, or it
            // throws ClassCastException.
            bundle.putSerializable("permissions", (Serializable) bsxmPerBeenList);
            bundle.putSerializable("zzlbbean", zzlbBean);
            mContext.nextActivity(ApplyOnlineActivity_hongshan.class, bundle);
        } else {
            mContext.nextActivity(ApplyOnlineActivity_v2.class, bundle);
        }

        // Always reports the branch as handled, whichever screen was opened.
        return true;
    }

    @Override
    protected String getPermID(String PERMID, List<BsxmPerBean> beanList) {
        // When PERMID is null or empty, the list must be non-null and non-empty or this throws.
        // For example, an empty PERMID with a first bean whose SXID is s1 returns s1, while a
        // non-empty PERMID is returned unchanged.
        return TextUtils.isEmpty(PERMID)?beanList.get(0).getSXID():PERMID;
    }
}
