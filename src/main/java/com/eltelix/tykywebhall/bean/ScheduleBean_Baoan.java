/*
 * Describes one record with a list of Log entries. Only LOGS can be replaced after creation; the
 * other five strings are read-only.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class ScheduleBean_Baoan {

    private String APPNAME;
    private String BSNUM;
    private String DEPTNAME;
    private List<Log> LOGS;
    private String STATUS;
    private String SXZXNAME;

    public String getAPPNAME() {
        return APPNAME;
    }

    public String getBSNUM() {
        return BSNUM;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    /**
     * Returns the stored list itself, which is null until something assigns it, so check for null
     * before iterating it.
     */
    public List<Log> getLOGS() {
        return LOGS;
    }

    public void setLOGS(List<Log> LOGS) {
        this.LOGS = LOGS;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getSXZXNAME() {
        return SXZXNAME;
    }
}
