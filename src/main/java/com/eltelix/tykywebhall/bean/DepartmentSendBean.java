/*
 * Request parameters for a paged department listing, all held as strings. The four-argument
 * constructor leaves RESERVEONE and ISRESERVE null, the five-argument one adds RESERVEONE, and the
 * six-argument one may also set ISRESERVE. XZXK is set by no constructor, only through its setter.
 */
package com.eltelix.tykywebhall.bean;

public class DepartmentSendBean {

    private String AREAID;
    private String PAGENO;
    private String PAGESIZE;
    private String RESERVEONE;
    private String SFYDSB;
    private String ISRESERVE;
    private String XZXK;

    public DepartmentSendBean() {
    }

    public DepartmentSendBean(String AREAID, String PAGENO, String PAGESIZE, String RESERVEONE, String SFYDSB, String ISRESERVE) {
        this.AREAID = AREAID;
        this.PAGENO = PAGENO;
        this.PAGESIZE = PAGESIZE;
        this.RESERVEONE = RESERVEONE;
        this.SFYDSB = SFYDSB;
        // ISRESERVE is kept only when it equals 1, so any other value such as 0 leaves the field
        // null. A null argument throws NullPointerException here, because equals is called on it.
        if (ISRESERVE.equals("1")){
            this.ISRESERVE = ISRESERVE;
        }
    }


    public DepartmentSendBean(String AREAID, String PAGENO, String PAGESIZE, String RESERVEONE, String SFYDSB) {
        this.AREAID = AREAID;
        this.PAGENO = PAGENO;
        this.PAGESIZE = PAGESIZE;
        this.RESERVEONE = RESERVEONE;
        this.SFYDSB = SFYDSB;
    }

    public DepartmentSendBean(String AREAID, String PAGENO, String PAGESIZE, String SFYDSB) {
        this.AREAID = AREAID;
        this.PAGENO = PAGENO;
        this.PAGESIZE = PAGESIZE;
        this.SFYDSB = SFYDSB;
    }

    public String getISRESERVE() {
        return ISRESERVE;
    }

    /**
     * Stores any value as given, without the 1-only filter applied by the six-argument
     * constructor.
     */
    public void setISRESERVE(String ISRESERVE) {
        this.ISRESERVE = ISRESERVE;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }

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

    public String getSFYDSB() {
        return SFYDSB;
    }

    public void setSFYDSB(String SFYDSB) {
        this.SFYDSB = SFYDSB;
    }

    public String getXZXK() {
        return XZXK;
    }

    public void setXZXK(String XZXK) {
        this.XZXK = XZXK;
    }
}
