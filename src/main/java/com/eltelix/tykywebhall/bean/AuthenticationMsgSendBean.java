/*
 * Pairs a PID string and an AUTH_TYPE string with a nested AuthenMsgBean through plain accessors.
 * The nested bean has its own pid field, and nothing here keeps it equal to PID.
 */
package com.eltelix.tykywebhall.bean;

public class AuthenticationMsgSendBean extends BaseSendBean {
    private String PID;
    private String AUTH_TYPE;
    private AuthenMsgBean AUTH_MSG;

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getAUTH_TYPE() {
        return AUTH_TYPE;
    }

    public void setAUTH_TYPE(String AUTH_TYPE) {
        this.AUTH_TYPE = AUTH_TYPE;
    }

    public AuthenMsgBean getAUTH_MSG() {
        return AUTH_MSG;
    }

    public void setAUTH_MSG(AuthenMsgBean AUTH_MSG) {
        this.AUTH_MSG = AUTH_MSG;
    }
}
