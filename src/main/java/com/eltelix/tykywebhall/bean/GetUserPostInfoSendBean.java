package com.eltelix.tykywebhall.bean;

/**
 * Write-only TYPE and USERID pair; both values can be read only reflectively.
 */
public class GetUserPostInfoSendBean {

    private String TYPE;
    private String USERID;

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }
}
