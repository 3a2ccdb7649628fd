/*
 * Request for a paged permission search by PERMNAME, with AREAID and DEPTID beside it. All five
 * fields are strings that start null, and page values travel as text, so page 2 of size 20 is set
 * as the strings 2 and 20.
 */
package com.eltelix.tykywebhall.bean;

public class GetPermissionListByNameSendBean {

    private String PERMNAME;
    private String PAGENO;
    private String PAGESIZE;
    private String AREAID;
    private String DEPTID;

    public String getPERMNAME() {
        return PERMNAME;
    }

    public void setPERMNAME(String PERMNAME) {
        this.PERMNAME = PERMNAME;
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

    public String getAREAID() {
        return AREAID;
    }

    public void setAREAID(String AREAID) {
        this.AREAID = AREAID;
    }

    public String getDEPTID() {
        return DEPTID;
    }

    public void setDEPTID(String DEPTID) {
        this.DEPTID = DEPTID;
    }
}
