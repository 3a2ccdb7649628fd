/*
 * Request for a paged permission list under one DEPTID, with AREAID, SFYDSB and NETWORKID beside
 * the PAGENO and PAGESIZE strings. There is no constructor beyond the default, so every field
 * starts null and must be set one by one. Nothing here validates or defaults a value.
 */
package com.eltelix.tykywebhall.bean;

public class GetPermissionListByDeptIdSendBean {

    private String DEPTID;
    private String AREAID;
    private String PAGENO;
    private String PAGESIZE;
    private String SFYDSB;
    private String NETWORKID;

    public String getDEPTID() {
        return DEPTID;
    }

    public void setDEPTID(String DEPTID) {
        this.DEPTID = DEPTID;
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

    public String getSFYDSB() {
        return SFYDSB;
    }

    public void setSFYDSB(String SFYDSB) {
        this.SFYDSB = SFYDSB;
    }

    public String getNETWORKID() {
        return NETWORKID;
    }

    public void setNETWORKID(String NETWORKID) {
        this.NETWORKID = NETWORKID;
    }
}
