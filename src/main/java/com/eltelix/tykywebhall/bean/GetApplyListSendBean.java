/*
 * Request for a paged apply list that extends BaseSendBean with GROUPID, PERMID, P_GROUP_ID, PID
 * and SXIDS beside PAGENO and PAGESIZE. All are strings with no defaults.
 */
package com.eltelix.tykywebhall.bean;

public class GetApplyListSendBean extends BaseSendBean {
    private String GROUPID;
    private String PERMID;
    private String P_GROUP_ID;
    private String PAGENO;
    private String PAGESIZE;
    private String PID;
    private String SXIDS;

    public String getGROUPID() {
        return GROUPID;
    }

    public void setGROUPID(String GROUPID) {
        this.GROUPID = GROUPID;
    }

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }

    public String getP_GROUP_ID() {
        return P_GROUP_ID;
    }

    /**
     * Assigns straight to the field without this, which works because the parameter name
     * p_GROUP_ID differs from the field P_GROUP_ID in case.
     */
    public void setP_GROUP_ID(String p_GROUP_ID) {
        P_GROUP_ID = p_GROUP_ID;
    }

    public String getPAGENO() {
        return PAGENO;
    }

    /**
     * Paging values travel as text, so page 1 with size 10 is set as the strings 1 and 10.
     */
    public void setPAGENO(String PAGENO) {
        this.PAGENO = PAGENO;
    }

    public String getPAGESIZE() {
        return PAGESIZE;
    }

    public void setPAGESIZE(String PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getSXIDS() {
        return SXIDS;
    }

    public void setSXIDS(String SXIDS) {
        this.SXIDS = SXIDS;
    }
}
