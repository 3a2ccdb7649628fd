package com.eltelix.tykywebhall.bean;

/**
 * Write-only paging request, apart from PAGENO, which also has a getter. That makes the page
 * number the only value code can read back without reflection. All four fields are Strings and
 * stay null until set.
 */
public class GetPermListByNetworkIdSendBean {

    private String PAGENO;
    private String DEPTID;
    private String NETWORKID;
    private String PAGESIZE;

    public String getPAGENO() {
        return PAGENO;
    }

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public void setDEPTID(String DEPTID) {
        this.DEPTID = DEPTID;
    }

    public void setNETWORKID(String NETWORKID) {
        this.NETWORKID = NETWORKID;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }
}
