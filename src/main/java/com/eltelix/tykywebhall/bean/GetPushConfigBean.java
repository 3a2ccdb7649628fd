package com.eltelix.tykywebhall.bean;

/**
 * Write-only holder of three settings. osType is a primitive int, so it reads 0 when never set,
 * while the two Strings stay null.
 */
public class GetPushConfigBean {

    private int osType;
    private String packageName;
    private String platformType;

    public void setOsType(int osType) {
        this.osType = osType;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }
}
