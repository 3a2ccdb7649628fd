/*
 * Read-only version-check result with getters only. fileSize is a primitive long, so it reads 0,
 * not null, when never filled, and a missing size looks like a zero size.
 */
package com.eltelix.tykywebhall.bean;

public class CheckVersionBean {

    private long fileSize;
    private String newFeatures;
    private String resourceUrl;
    private String verCode;

    public long getFileSize() {
        return fileSize;
    }

    public String getNewFeatures() {
        return newFeatures;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getVerCode() {
        return verCode;
    }
}
