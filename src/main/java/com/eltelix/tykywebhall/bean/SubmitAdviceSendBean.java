/*
 * Extends BaseSendBean with five string fields, each with a plain getter and setter and no
 * validation.
 */
package com.eltelix.tykywebhall.bean;

public class SubmitAdviceSendBean extends BaseSendBean {
    /**
     * BSNUM : string
     * RESULT : string
     * REMARK : string
     * CREATERID : string
     * REASON : string
     */

    private String BSNUM;
    private String RESULT;
    private String REMARK;
    private String CREATERID;
    /**
     * Every field starts null, and a setter given null or an empty string stores it as it is.
     */
    private String REASON;

    public String getREASON() {
        return REASON;
    }

    public void setREASON(String REASON) {
        this.REASON = REASON;
    }

    public String getCREATERID() {
        return CREATERID;
    }

    public void setCREATERID(String CREATERID) {
        this.CREATERID = CREATERID;
    }

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getRESULT() {
        return RESULT;
    }

    public void setRESULT(String RESULT) {
        this.RESULT = RESULT;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
