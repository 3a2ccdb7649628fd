/*
 * Holds the parameters of a permission-list query as plain strings. They are filled through
 * setters and then serialized by the caller. There is no logic and no defaults, so any field never
 * set stays null.
 */
package com.eltelix.tykywebhall.bean;

public class GetPermissionListSendBean {

    /**
     * Every field is a String, including page number and page size, so callers must turn numbers
     * into text before setting them.
     */
    private String SORTCODE;
    private String PAGENO;
    private String AREAID;
    private String PAGESIZE;
    private String XZXK;
    private String SFYDSB;

    public String getSORTCODE() {
        return SORTCODE;
    }

    public void setSORTCODE(String SORTCODE) {
        this.SORTCODE = SORTCODE;
    }

    public String getPAGENO() {
        return PAGENO;
    }

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }

    public String getPAGESIZE() {
        return PAGESIZE;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }

    public String getXZXK() {
        return XZXK;
    }

    public void setXZXK(String XZXK) {
        this.XZXK = XZXK;
    }

    public String getSFYDSB() {
        return SFYDSB;
    }

    public void setSFYDSB(String SFYDSB) {
        this.SFYDSB = SFYDSB;
    }
}
