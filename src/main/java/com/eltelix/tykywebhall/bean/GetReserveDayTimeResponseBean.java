/*
 * Wraps a list of ReserveTime entries in Items. The list is null until setItems is called and is
 * stored as the reference passed in, not copied.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class GetReserveDayTimeResponseBean {

    private List<ReserveTime> Items;

    public List<ReserveTime> getItems() {
        return Items;
    }

    public void setItems(List<ReserveTime> items) {
        Items = items;
    }
}
