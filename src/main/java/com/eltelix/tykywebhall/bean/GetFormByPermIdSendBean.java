package com.eltelix.tykywebhall.bean;

/**
 * Holds one PERMID String with both a getter and a setter; it is null until set.
 */
public class GetFormByPermIdSendBean {

    private String PERMID;

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }
}
