/*
 * Names one item by CONTENT_ID together with an AREAID. Both are plain strings, null until their
 * setters run.
 */
package com.eltelix.tykywebhall.bean;

public class GetNewsDetailSendBean {

    private String CONTENT_ID;
    private String AREAID;

    public String getCONTENT_ID() {
        return CONTENT_ID;
    }

    public void setCONTENT_ID(String CONTENT_ID) {
        this.CONTENT_ID = CONTENT_ID;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }
}
