package com.eltelix.tykywebhall.bean;

/**
 * Extends BaseSendBean with three write-only Strings for an applicant id and paging. Each stays
 * null until its setter runs.
 */
public class GetReserveListSendBean extends BaseSendBean {

    private String APPLICANTID;
    private String PAGENO;
    private String PAGESIZE;

    public void setAPPLICANTID(String APPLICANTID) {
        this.APPLICANTID = APPLICANTID;
    }

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }
}
