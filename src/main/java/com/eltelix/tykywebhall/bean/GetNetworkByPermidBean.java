/*
 * Wraps an Items list of NetWorkBean entries. The list reference is stored and returned as given,
 * and is null until set.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class GetNetworkByPermidBean {

    private List<NetWorkBean> Items;

    public List<NetWorkBean> getItems() {
        return Items;
    }

    public void setItems(List<NetWorkBean> items) {
        Items = items;
    }
}
