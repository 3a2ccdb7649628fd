/*
 * Reports whether a ticket's state text is exactly "已取消", which decides if the cancelled mark
 * shows.
 */
package com.eltelix.tykywebhall.utils;

import com.eltelix.tykywebhall.bean.AchieveMytrickBean;

public class MyTicketBindingUtils {

    /**
     * 是否显示取消
     */
    public static boolean isShowCancle(AchieveMytrickBean bean){
        return bean.getState().equals("已取消");
    }

}
