/*
 * Carries TOKEN, USERID and WXUSERID strings set by callers; the class has no getters to read them
 * back.
 */
package com.eltelix.tykywebhall.bean;

public class BoundWeixinSendBean {

    private String TOKEN;
    private String USERID;
    private String WXUSERID;

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public void setWXUSERID(String WXUSERID) {
        this.WXUSERID = WXUSERID;
    }
}
