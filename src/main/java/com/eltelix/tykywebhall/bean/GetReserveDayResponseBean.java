/*
 * Wraps a list of DateBean entries in Items, which stays null until setItems is called, so callers
 * must check it before iterating.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class GetReserveDayResponseBean {

    private List<DateBean> Items;

    public List<DateBean> getItems() {
        return Items;
    }

    public void setItems(List<DateBean> items) {
        Items = items;
    }
}
