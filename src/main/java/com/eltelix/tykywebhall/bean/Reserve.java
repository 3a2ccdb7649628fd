/*
 * Describes one reservation as eight read-only strings that nothing in the class assigns. Dates,
 * times and STATUS stay raw text, so any comparison or parsing happens outside, and absent values
 * stay null.
 */
package com.eltelix.tykywebhall.bean;

public class Reserve {

    private String APPLICANT;
    private String BSNUM;
    private String CREATETIME;
    private String DEPTNAME;
    private String PNAME;
    private String RESERVEDATE;
    private String RESERVETIME;
    private String STATUS;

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

    public String getRESERVEDATE() {
        return RESERVEDATE;
    }

    public String getRESERVETIME() {
        return RESERVETIME;
    }

    public String getSTATUS() {
        return STATUS;
    }
}
