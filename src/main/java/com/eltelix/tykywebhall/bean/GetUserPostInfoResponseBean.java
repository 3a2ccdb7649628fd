package com.eltelix.tykywebhall.bean;

/**
 * Items is typed Object, so callers must check or cast its runtime type.
 */
public class GetUserPostInfoResponseBean {

    private Object Items;

    public Object getItems() {
        return Items;
    }
}
