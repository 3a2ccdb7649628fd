/*
 * Holds the PERMID and PID strings for one request with plain accessors; both start null, and any
 * value, including an empty one, is accepted.
 */
package com.eltelix.tykywebhall.bean;

public class ShareContrastSendBean {
    private String PERMID;
    private String PID;

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }
}
