/*
 * Formats schedule data for display: a two-line text of handling time and opinion from a log
 * entry, and a flow-status icon chosen from an item's status.
 */
package com.eltelix.tykywebhall.utils;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Log;
import com.eltelix.tykywebhall.bean.ScheduleDetailItemBean;
import com.eltelix.tykywebhall.bean.ScheduleStatus;

public class SearchScheduleUtils {
    public static String getScheduleStr(Log log) {
        String str = "办理时间：" + log.getHANDLETIME() + "\n" +
                "办理意见：" + log.getIDEA();
        return str;
    }



    /**
     * 流程状态显示状态
     */
    public static int getStatusBackgoundResId(ScheduleDetailItemBean itemBean) {
        // STOP and DOING get their own icons; every other status, including null, gets the pass
        // icon.
        return itemBean.getScheduleStatus() == ScheduleStatus.STOP
                ? R.mipmap.tj_ic_flow_stop :
                itemBean.getScheduleStatus() == ScheduleStatus.DOING ?
                        R.mipmap.tj_ic_flow_ing : R.mipmap.tj_ic_flow_pass;
    }
}
