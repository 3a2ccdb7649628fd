/*
 * Collects five strings for a push registration through setters only. The class has no getters, so
 * it never exposes the values itself, and any field never set stays null.
 */
package com.eltelix.tykywebhall.bean;

public class PushRegisterBean {

    private String channelId;
    private String osType;
    private String pushPlatform;
    private String toAppId;
    private String userId;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setPushPlatform(String pushPlatform) {
        this.pushPlatform = pushPlatform;
    }

    public void setToAppId(String toAppId) {
        this.toAppId = toAppId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
