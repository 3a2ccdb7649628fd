package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * Pairs a list of PostInfo with an LZFS String. getItems returns the stored list itself, or null
 * if unset.
 */
public class EMSBean {

    private List<PostInfo> Items;
    private String LZFS;

    public List<PostInfo> getItems() {
        return Items;
    }

    public String getLZFS() {
        return LZFS;
    }
}
