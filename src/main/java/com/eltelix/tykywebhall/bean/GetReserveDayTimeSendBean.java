/*
 * Extends BaseSendBean with PERMID and DEPTID, the same two fields as GetReserveDaySendBean, plus
 * a DAY value. Each is a String that stays null until its setter is called.
 */
package com.eltelix.tykywebhall.bean;

public class GetReserveDayTimeSendBean extends BaseSendBean {

    private String PERMID;
    private String DEPTID;
    private String DAY;

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

    public String getDEPTID() {
        return DEPTID;
    }

    public void setDEPTID(String DEPTID) {
        this.DEPTID = DEPTID;
    }

    public String getDAY() {
        return DAY;
    }

    public void setDAY(String DAY) {
        this.DAY = DAY;
    }
}
