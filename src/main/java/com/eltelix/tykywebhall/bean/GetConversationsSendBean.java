package com.eltelix.tykywebhall.bean;

/**
 * Extends BaseSendBean with three write-only Strings. PAGENO and PAGESIZE hold page numbers as
 * text, so callers convert numbers before setting them.
 */
public class GetConversationsSendBean extends BaseSendBean {

    private String DB_CREATE_ID;
    private String PAGENO;
    private String PAGESIZE;

    public void setDB_CREATE_ID(String DB_CREATE_ID) {
        this.DB_CREATE_ID = DB_CREATE_ID;
    }

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }
}
