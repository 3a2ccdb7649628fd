package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * Serializable, read-only holder of seven String fields exposed only through getters. The class
 * assigns none of them, so values arrive only by reflective filling or deserialization.
 */
public class CarWzBean implements Serializable {

    private String dsrmc;
    /**
     * Every field is a String returned unchanged; no getter formats, converts or validates its
     * value.
     */
    private String fkje;
    private String jdchphm;
    private String kf;
    private String wfdz;
    private String wfjl_cljgmc;
    private String wfsj;

    public String getDsrmc() {
        return dsrmc;
    }

    public String getFkje() {
        return fkje;
    }

    public String getJdchphm() {
        return jdchphm;
    }

    public String getKf() {
        return kf;
    }

    public String getWfdz() {
        return wfdz;
    }

    public String getWfjl_cljgmc() {
        return wfjl_cljgmc;
    }

    public String getWfsj() {
        return wfsj;
    }
}
