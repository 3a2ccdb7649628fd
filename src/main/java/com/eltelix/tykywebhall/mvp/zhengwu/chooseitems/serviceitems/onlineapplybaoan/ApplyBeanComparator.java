package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan;

import com.eltelix.tykywebhall.bean.ApplyBean;

import java.util.Comparator;

/**
 * Puts required materials (SFBY "1") before optional ones. Collections.sort is stable, so the
 * server order is kept within each group.
 */
public class ApplyBeanComparator implements Comparator<ApplyBean> {

    @Override
    public int compare(ApplyBean o1, ApplyBean o2) {
        return Integer.compare(rank(o1), rank(o2));
    }

    private static int rank(ApplyBean bean) {
        return "1".equals(bean.getSFBY()) ? 0 : 1;
    }
}
