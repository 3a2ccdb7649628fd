/*
 * Carries a single parent id for a region query; the field stays null until setPARENTID is called.
 */
package com.eltelix.tykywebhall.bean;

public class GetRegionSendBean {

    private String PARENTID;

    public String getPARENTID() {
        return PARENTID;
    }

    public void setPARENTID(String PARENTID) {
        this.PARENTID = PARENTID;
    }
}
