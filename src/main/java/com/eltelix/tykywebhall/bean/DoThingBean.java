/*
 * Read-only holder of eight String fields with getters only. STATUS and CSTATUS are separate
 * Strings, returned as filled. The class assigns nothing itself and is not Serializable.
 */
package com.eltelix.tykywebhall.bean;

public class DoThingBean {

    private String APPLICANT;
    private String BSNUM;
    private String COMPANY;
    private String CREATETIME;
    private String CSTATUS;
    private String DEPTNAME;
    private String PNAME;
    private String STATUS;

    public String getAPPLICANT() {
        return APPLICANT;
    }

    public String getBSNUM() {
        return BSNUM;
    }

    public String getCOMPANY() {
        return COMPANY;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public String getCSTATUS() {
        return CSTATUS;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public String getPNAME() {
        return PNAME;
    }

    public String getSTATUS() {
        return STATUS;
    }
}
