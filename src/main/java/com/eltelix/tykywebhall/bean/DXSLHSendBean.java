/*
 * Carries AREAID, BUSTYPE, paging values and SFYDSB for one request, with no logic beyond get and
 * set. PAGENO and PAGESIZE are held as text, so a page number such as 1 is set as the string 1,
 * and any field not set stays null.
 */
package com.eltelix.tykywebhall.bean;

public class DXSLHSendBean {

    private String AREAID;
    private String BUSTYPE;
    private String PAGENO;
    private String PAGESIZE;
    private String SFYDSB;

    public String getSFYDSB() {
        return SFYDSB;
    }

    public void setSFYDSB(String SFYDSB) {
        this.SFYDSB = SFYDSB;
    }

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }

    public String getBUSTYPE() {
        return BUSTYPE;
    }

    public void setBUSTYPE(String BUSTYPE) {
        this.BUSTYPE = BUSTYPE;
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
}
