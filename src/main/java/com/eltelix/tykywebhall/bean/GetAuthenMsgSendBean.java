package com.eltelix.tykywebhall.bean;

/**
 * Adds one write-only PID field to whatever BaseSendBean carries.
 */
public class GetAuthenMsgSendBean extends BaseSendBean {

    private String PID;

    public void setPID(String PID) {
        this.PID = PID;
    }
}
