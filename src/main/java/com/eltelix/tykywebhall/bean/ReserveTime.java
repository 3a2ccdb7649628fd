/*
 * Holds RESERVETIME, NOWNUM and RESERVENUM as read-only strings, so any numeric use needs parsing
 * first.
 */
package com.eltelix.tykywebhall.bean;

public class ReserveTime {

    private String NOWNUM;
    private String RESERVENUM;
    private String RESERVETIME;

    public String getNOWNUM() {
        return NOWNUM;
    }

    public String getRESERVENUM() {
        return RESERVENUM;
    }

    public String getRESERVETIME() {
        return RESERVETIME;
    }
}
