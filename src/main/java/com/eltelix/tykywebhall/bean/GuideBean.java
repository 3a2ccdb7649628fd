package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * Read-only aggregate of sixteen fields with getters only: thirteen Strings, one nested
 * Permission, a list of CLXXSBean and a list of Window. The class assigns nothing, so each getter
 * returns null unless its field was filled from outside. The list and Permission getters return
 * the stored objects, so callers share and can change them.
 */
public class GuideBean {

    private String BFZJ;
    private String CHARGE;
    private String CJWTJD;
    /**
     * Typed list of CLXXSBean entries, while FORMS further down is a single String; each needs its
     * own handling.
     */
    private List<CLXXSBean> CLXXS;
    private String FORMS;
    private String ID;
    private String ISCHANGE;
    private String LAWPRODUCE;
    /**
     * LIMITDAYS is held as a String, so any day arithmetic needs parsing by the caller.
     */
    private String LIMITDAYS;
    private Permission PERMISSION;
    private String SPCX;
    private String SPTJ;
    private String SQCL;
    private String SXZXNAME;
    /**
     * The list of Window entries is returned as stored, and reads null when never filled.
     */
    private List<Window> WINDOWS;
    private String WLBLLC;

    public String getBFZJ() {
        return BFZJ;
    }

    public String getCHARGE() {
        return CHARGE;
    }

    public String getCJWTJD() {
        return CJWTJD;
    }

    public List<CLXXSBean> getCLXXS() {
        return CLXXS;
    }

    public String getFORMS() {
        return FORMS;
    }

    public String getID() {
        return ID;
    }

    public String getISCHANGE() {
        return ISCHANGE;
    }

    public String getLAWPRODUCE() {
        return LAWPRODUCE;
    }

    public String getLIMITDAYS() {
        return LIMITDAYS;
    }

    public Permission getPERMISSION() {
        return PERMISSION;
    }

    public String getSPCX() {
        return SPCX;
    }

    public String getSPTJ() {
        return SPTJ;
    }

    public String getSQCL() {
        return SQCL;
    }

    public String getSXZXNAME() {
        return SXZXNAME;
    }

    public List<Window> getWINDOWS() {
        return WINDOWS;
    }

    public String getWLBLLC() {
        return WLBLLC;
    }
}
