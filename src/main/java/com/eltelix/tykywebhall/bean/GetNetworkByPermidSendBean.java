/*
 * Holds the single PERMID string of this request, null until set.
 */
package com.eltelix.tykywebhall.bean;

public class GetNetworkByPermidSendBean {

    private String PERMID;

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }
}
