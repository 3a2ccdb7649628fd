package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist;

import com.eltelix.tykywebhall.bean.Permission;

import java.util.Comparator;

/**
 * Orders items by their numeric CODE3. Only items whose CODE3 parses as a number are sorted with
 * it.
 */
public class PermissionComparator implements Comparator<Permission> {

    @Override
    public int compare(Permission o1, Permission o2) {
        return Integer.compare(Integer.parseInt(o1.getCODE3()), Integer.parseInt(o2.getCODE3()));
    }
}
