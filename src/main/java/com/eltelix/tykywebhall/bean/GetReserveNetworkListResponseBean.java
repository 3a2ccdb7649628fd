/*
 * Wraps a list of NetWorkBean entries. Items has package access, so other classes in this package
 * can read or replace it without the getter.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class GetReserveNetworkListResponseBean {

    List<NetWorkBean> Items;

    public List<NetWorkBean> getItems() {
        return Items;
    }

    public void setItems(List<NetWorkBean> items) {
        Items = items;
    }
}
