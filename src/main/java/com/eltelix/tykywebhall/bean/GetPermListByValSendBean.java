package com.eltelix.tykywebhall.bean;

/**
 * Paging request of three Strings. PAGENO is the only one with a getter, so it alone can be read
 * back directly. The other two are write-only.
 */
public class GetPermListByValSendBean {

    private String PAGENO;
    private String PAGESIZE;
    private String VAL;

    public String getPAGENO() {
        return PAGENO;
    }

    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }

    public void setVAL(String VAL) {
        this.VAL = VAL;
    }
}
