/*
 * Carries an info and key string pair set by callers, with no getters.
 */
package com.eltelix.tykywebhall.bean;

public class AuthLoginSendBean {

    private String info;
    private String key;

    public void setInfo(String info) {
        this.info = info;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
