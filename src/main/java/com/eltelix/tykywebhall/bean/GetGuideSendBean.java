/*
 * Carries PERMID and GROUPID strings for a guide request. Both are null until set, and no accessor
 * checks or converts them.
 */
package com.eltelix.tykywebhall.bean;

public class GetGuideSendBean {

    private String PERMID;
    private String GROUPID;

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

    public String getGROUPID() {
        return GROUPID;
    }

    public void setGROUPID(String GROUPID) {
        this.GROUPID = GROUPID;
    }
}
