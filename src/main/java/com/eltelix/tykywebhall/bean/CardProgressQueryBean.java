/*
 * Serializable, read-only holder of six String fields with getters only and no setters or
 * constructor. Any field left unfilled by reflection or deserialization reads null.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class CardProgressQueryBean implements Serializable {

    private String gmsfhm;
    private String slh;
    private String sljgmc;
    private String slsj;
    private String xiaoxi;
    private String xm;

    public String getGmsfhm() {
        return gmsfhm;
    }

    public String getSlh() {
        return slh;
    }

    public String getSljgmc() {
        return sljgmc;
    }

    public String getSlsj() {
        return slsj;
    }

    public String getXiaoxi() {
        return xiaoxi;
    }

    public String getXm() {
        return xm;
    }
}
