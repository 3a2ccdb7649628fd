/*
 * Extends BaseSendBean with three setter-only strings. A field never set stays null, and nothing
 * in this class reads the fields back.
 */
package com.eltelix.tykywebhall.bean;

public class SubmitAskedSendBean extends BaseSendBean {

    private String ADVISORYGID;
    private String CONTENT;
    private String RESULT;

    public void setADVISORYGID(String ADVISORYGID) {
        this.ADVISORYGID = ADVISORYGID;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public void setRESULT(String RESULT) {
        this.RESULT = RESULT;
    }
}
