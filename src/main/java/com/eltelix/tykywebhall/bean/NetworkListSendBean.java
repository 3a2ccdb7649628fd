/*
 * Carries one AREAID string for a network list request; it stays null until set.
 */
package com.eltelix.tykywebhall.bean;

public class NetworkListSendBean {

    private String AREAID;

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }
}
