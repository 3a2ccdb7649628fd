/*
 * Serializable, read-only holder of eight String fields with getters only. It has the same field
 * names as Complaint plus ID, yet the two classes share no type, so one cannot stand in for the
 * other. Unfilled fields read null.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class Consult implements Serializable {

    private String CONTENT;
    private String CREATETIME;
    private String DEPARTMENTNAME;
    private String HFNR;
    private String ID;
    private String MAINTITLE;
    private String MODIFYTIME;
    private String SFHF;

    public String getCONTENT() {
        return CONTENT;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public String getDEPARTMENTNAME() {
        return DEPARTMENTNAME;
    }

    public String getHFNR() {
        return HFNR;
    }

    public String getID() {
        return ID;
    }

    public String getMAINTITLE() {
        return MAINTITLE;
    }

    public String getMODIFYTIME() {
        return MODIFYTIME;
    }

    public String getSFHF() {
        return SFHF;
    }
}
