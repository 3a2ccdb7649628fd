/*
 * Adds PERMID and DEPTID to the fields inherited from BaseSendBean to form a request; both stay
 * null until their setters run.
 */
package com.eltelix.tykywebhall.bean;

public class GetReserveDaySendBean extends BaseSendBean {

    private String PERMID;
    private String DEPTID;

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

    public String getDEPTID() {
        return DEPTID;
    }

    public void setDEPTID(String DEPTID) {
        this.DEPTID = DEPTID;
    }
}
