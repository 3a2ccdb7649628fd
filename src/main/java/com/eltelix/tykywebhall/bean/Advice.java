/*
 * Six string fields with getters only; an instance made with new returns null from every getter,
 * so values come only from filling fields directly, as Java deserialization does.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class Advice implements Serializable {

    private String APPLICANT;
    private String BSNUM;
    private String CREATETIME;
    private String DEPTNAME;
    private String PNAME;
    private String RESULT;

    public String getAPPLICANT() {
        return APPLICANT;
    }

    public String getBSNUM() {
        return BSNUM;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public String getPNAME() {
        return PNAME;
    }

    public String getRESULT() {
        return RESULT;
    }
}
