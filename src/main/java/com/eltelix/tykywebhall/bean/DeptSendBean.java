/*
 * Holds PAGENO, PAGESIZE, RESERVEONE, PARENTID and NETWORKID as strings with plain accessors.
 * There is no constructor beyond the default and no field has an initial value, so each one stays
 * null until its setter runs.
 */
package com.eltelix.tykywebhall.bean;

public class DeptSendBean {
    private String PAGENO;
    private String PAGESIZE;
    private String RESERVEONE;
    private String PARENTID;
    private String NETWORKID;

    public String getPAGENO() {
        return PAGENO;
    }

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public String getPAGESIZE() {
        return PAGESIZE;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }

    public String getRESERVEONE() {
        return RESERVEONE;
    }

    public void setRESERVEONE(String RESERVEONE) {
        this.RESERVEONE = RESERVEONE;
    }

    public String getPARENTID() {
        return PARENTID;
    }

    public void setPARENTID(String PARENTID) {
        this.PARENTID = PARENTID;
    }

    public String getNETWORKID() {
        return NETWORKID;
    }

    public void setNETWORKID(String NETWORKID) {
        this.NETWORKID = NETWORKID;
    }
}
