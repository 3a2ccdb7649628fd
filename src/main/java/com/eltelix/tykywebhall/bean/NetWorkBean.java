/*
 * Serializable description of one network entry, with every field stored as a String: area and
 * parent ids, code, name, address, office hours, phone, postcode, position and coordinates.
 * Setters fill it with no validation, and Serializable lets it be passed whole between components.
 * Because LONGITUDE and LATITUDE are strings, a caller plotting the point must parse them and
 * handle null or malformed text.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class NetWorkBean implements Serializable{

    private String AREAID;
    private String PARENTID;
    private String PERMNUM;
    private String TRAFFIC;

    private String NETWORKID;
    private String NETWORKCODE;
    private String NETWORKNAME;
    private String NETWORKADDRESS;
    private String OFFICEHOURS;
    private String NETWORKPHONE;
    /**
     * Coordinates are kept as text exactly as set. No range check keeps latitude within -90 to 90
     * or longitude within -180 to 180.
     */
    private String LONGITUDE;
    private String LATITUDE;
    private String ORDERID;
    private String NETWORKPOSTCODE;
    private String POSITION;

    public String getAREAID() {
        return AREAID;
    }

    /**
     * These setters assign without this because each parameter, such as aREAID, differs from its
     * field in case, so the bare name resolves to the field.
     */
    public void setAREAID(String aREAID) {
        AREAID = aREAID;
    }

    public String getPARENTID() {
        return PARENTID;
    }

    public void setPARENTID(String pARENTID) {
        PARENTID = pARENTID;
    }

    public String getPERMNUM() {
        return PERMNUM;
    }

    public void setPERMNUM(String pERMNUM) {
        PERMNUM = pERMNUM;
    }

    public String getTRAFFIC() {
        return TRAFFIC;
    }

    public void setTRAFFIC(String tRAFFIC) {
        TRAFFIC = tRAFFIC;
    }

    public String getNETWORKID() {
        return NETWORKID;
    }

    public void setNETWORKID(String nETWORKID) {
        NETWORKID = nETWORKID;
    }

    public String getNETWORKCODE() {
        return NETWORKCODE;
    }

    public void setNETWORKCODE(String nETWORKCODE) {
        NETWORKCODE = nETWORKCODE;
    }

    public String getNETWORKNAME() {
        return NETWORKNAME;
    }

    public void setNETWORKNAME(String nETWORKNAME) {
        NETWORKNAME = nETWORKNAME;
    }

    public String getNETWORKADDRESS() {
        return NETWORKADDRESS;
    }

    public void setNETWORKADDRESS(String nETWORKADDRESS) {
        NETWORKADDRESS = nETWORKADDRESS;
    }

    public String getOFFICEHOURS() {
        return OFFICEHOURS;
    }

    public void setOFFICEHOURS(String oFFICEHOURS) {
        OFFICEHOURS = oFFICEHOURS;
    }

    public String getNETWORKPHONE() {
        return NETWORKPHONE;
    }

    public void setNETWORKPHONE(String nETWORKPHONE) {
        NETWORKPHONE = nETWORKPHONE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String lONGITUDE) {
        LONGITUDE = lONGITUDE;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String lATITUDE) {
        LATITUDE = lATITUDE;
    }

    public String getORDERID() {
        return ORDERID;
    }

    public void setORDERID(String oRDERID) {
        ORDERID = oRDERID;
    }

    public String getNETWORKPOSTCODE() {
        return NETWORKPOSTCODE;
    }

    public void setNETWORKPOSTCODE(String nETWORKPOSTCODE) {
        NETWORKPOSTCODE = nETWORKPOSTCODE;
    }

    public String getPOSITION() {
        return POSITION;
    }

    /**
     * Here the parameter has the same name as the field, so this is required. Without it, the
     * assignment would only set the parameter to itself.
     */
    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }
}
