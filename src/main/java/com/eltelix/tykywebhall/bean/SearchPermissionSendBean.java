/*
 * Holds the two string parameters of a permission search, NETWORKID and PERMNAME, with plain
 * accessors and no checks; both start null.
 */
package com.eltelix.tykywebhall.bean;

public class SearchPermissionSendBean {
    private String NETWORKID;
    private String PERMNAME;

    public String getNETWORKID() {
        return NETWORKID;
    }

    public void setNETWORKID(String NETWORKID) {
        this.NETWORKID = NETWORKID;
    }

    public String getPERMNAME() {
        return PERMNAME;
    }

    public void setPERMNAME(String PERMNAME) {
        this.PERMNAME = PERMNAME;
    }
}
