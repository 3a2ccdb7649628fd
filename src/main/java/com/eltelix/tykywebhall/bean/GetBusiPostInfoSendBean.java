package com.eltelix.tykywebhall.bean;

/**
 * Write-only BSNUM and TYPE pair with no getters; both values can be read only reflectively.
 */
public class GetBusiPostInfoSendBean {

    private String BSNUM;
    private String TYPE;

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
