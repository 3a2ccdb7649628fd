/*
 * Holds one AREAID string for a list request, null until set.
 */
package com.eltelix.tykywebhall.bean;

public class GetOnlineProveListSendBean {

    private String AREAID;

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }
}
