package com.eltelix.tykywebhall.base;

/**
 * A row of a multi-type list: its item type picks the layout registered with
 * BaseMultiRecyclerAdapter.addItemType, and its span size is the number of grid columns it takes.
 */
public class MultipleItem {

    private int itemType;
    private int spanSize;

    public MultipleItem(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }
}
