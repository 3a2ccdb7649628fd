package com.eltelix.tykywebhall.bean;

/**
 * Write-only carrier for a single ID; with no getter, the value can be read back only
 * reflectively.
 */
public class DeleteBaseBean {

    private String ID;

    public void setID(String ID) {
        this.ID = ID;
    }
}
