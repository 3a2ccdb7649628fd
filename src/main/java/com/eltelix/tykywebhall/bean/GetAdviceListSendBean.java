package com.eltelix.tykywebhall.bean;

/**
 * Adds three write-only paging and user fields to BaseSendBean. PAGENO and PAGESIZE are Strings,
 * so numbers must be turned into text before they are set.
 */
public class GetAdviceListSendBean extends BaseSendBean {

    private String PAGENO;
    private String PAGESIZE;
    private String USERID;

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }
}
