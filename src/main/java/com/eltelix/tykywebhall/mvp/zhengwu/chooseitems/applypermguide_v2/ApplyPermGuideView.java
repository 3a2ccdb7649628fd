/*
 * Supplies default hooks for the guide activity, and region-specific subclasses override them. The
 * check and branch methods return fixed defaults, and getPermID returns its input unchanged. Only
 * showConsult acts, by opening the consultation screen through the activity.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.os.Bundle;

import com.eltelix.tykywebhall.bean.BsxmPerBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ZZLBBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult.AddConsultActivity;

import java.util.List;

public class ApplyPermGuideView {
    protected ApplyPermGuideActivity_v2 mContext;

    public ApplyPermGuideView(ApplyPermGuideActivity_v2 context) {
        mContext = context;
    }

    protected boolean CheckAuth() {
        // Fixed at true; no check is performed.
        return true;
    }

    /**
     * true表示允许申请
     */
    protected boolean checkApplyAuth(String SQQYDJGJKF) {
        return true;
    }

    /**
     * true 表示已跳转到申请界面，false 表示未处理
     */
    protected boolean showApplyBranch(GuideBean responseGuide, Bundle bundle, PermGroup item, ZZLBBean zzlbBean,
                                      List<BsxmPerBean> bsxmPerBeenList, String p_group_id, String p_group_name) {
        // The default reads none of its arguments and leaves the bundle untouched.
        return false;
    }

    protected void showConsult(Permission permission) {
        Bundle bundle = new Bundle();
        // The permission is stored under AppKey.PERMISSION and the screen is opened through the
        // activity's nextActivity helper.
        bundle.putSerializable(AppKey.PERMISSION, permission);
        mContext.nextActivity(AddConsultActivity.class, bundle);
    }

    protected String getPermID(String PERMID, List<BsxmPerBean> beanList) {
        // The bean list is ignored here; only a subclass override may derive the ID from it.
        return PERMID;
    }
}
