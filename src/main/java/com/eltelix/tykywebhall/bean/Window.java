/*
 * Read-only record of one service window: address, coordinates, name, office hours, phone and
 * travel directions, all as strings. There are no setters or constructor, so only reflection, such
 * as JSON parsing, fills the fields; otherwise every getter returns null.
 */
package com.eltelix.tykywebhall.bean;

public class Window {

    private String ADDRESS;
    private String LATITUDE;
    private String LONGITUDE;
    private String NAME;
    private String OFFICEHOURS;
    private String PHONE;
    private String TRAFFIC;

    public String getADDRESS() {
        return ADDRESS;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public String getNAME() {
        return NAME;
    }

    public String getOFFICEHOURS() {
        return OFFICEHOURS;
    }

    public String getPHONE() {
        return PHONE;
    }

    public String getTRAFFIC() {
        return TRAFFIC;
    }
}
