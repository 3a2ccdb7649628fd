/*
 * Exposes a single read-only string, appkey, which nothing in this class assigns.
 */
package com.eltelix.tykywebhall.bean;

public class PushConfigBean {

    private String appkey;

    public String getAppkey() {
        return appkey;
    }
}
