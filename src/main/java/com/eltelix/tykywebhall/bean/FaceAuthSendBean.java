package com.eltelix.tykywebhall.bean;

/**
 * Write-only pair of message and userid; with no getters, both can be read only reflectively.
 */
public class FaceAuthSendBean {

    private String message;
    private String userid;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
