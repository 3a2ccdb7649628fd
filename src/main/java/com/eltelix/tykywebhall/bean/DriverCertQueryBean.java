package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * Serializable, read-only holder of seven String fields with getters only. The class never assigns
 * a field, so each getter returns null unless the field was filled reflectively or by
 * deserialization.
 */
public class DriverCertQueryBean implements Serializable {

    private String dabh;
    private String gxsj;
    private String jdcjszljjf;
    private String jtglywdxsfzhm;
    private String syyxqz;
    private String xm;
    private String yxqs;

    public String getDabh() {
        return dabh;
    }

    public String getGxsj() {
        return gxsj;
    }

    public String getJdcjszljjf() {
        return jdcjszljjf;
    }

    public String getJtglywdxsfzhm() {
        return jtglywdxsfzhm;
    }

    public String getSyyxqz() {
        return syyxqz;
    }

    public String getXm() {
        return xm;
    }

    public String getYxqs() {
        return yxqs;
    }
}
