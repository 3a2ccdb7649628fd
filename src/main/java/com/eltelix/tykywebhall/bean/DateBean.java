package com.eltelix.tykywebhall.bean;

/**
 * Holds one RESERVEDATE String, readable only; no date parsing is done here.
 */
public class DateBean {

    private String RESERVEDATE;

    public String getRESERVEDATE() {
        return RESERVEDATE;
    }
}
