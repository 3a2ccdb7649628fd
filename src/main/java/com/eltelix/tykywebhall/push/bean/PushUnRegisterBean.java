/*
 * Holds three strings, channel id, target app id and user id, set one by one. The class has
 * setters only and no getters.
 */
package com.eltelix.tykywebhall.push.bean;

public class PushUnRegisterBean {

    private String channelId;
    private String toAppId;
    private String userId;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setToAppId(String toAppId) {
        this.toAppId = toAppId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
