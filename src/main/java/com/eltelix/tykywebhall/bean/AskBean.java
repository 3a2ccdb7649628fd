/*
 * Holds content, cretetime, hdnr, modifytime and sfhf as strings with getters only; each is null
 * on an instance made with new.
 */
package com.eltelix.tykywebhall.bean;

public class AskBean {

    private String content;
    private String cretetime;
    private String hdnr;
    private String modifytime;
    private String sfhf;

    public String getContent() {
        return content;
    }

    public String getCretetime() {
        return cretetime;
    }

    public String getHdnr() {
        return hdnr;
    }

    public String getModifytime() {
        return modifytime;
    }

    public String getSfhf() {
        return sfhf;
    }
}
