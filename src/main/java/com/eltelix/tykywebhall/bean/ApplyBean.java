/*
 * One material of an application: its code and name, counts, status, certificate dates, file
 * fields, form ids and attachment list. The twenty-string constructor fills the values read back
 * from a submitted case. ATTS, SXID, CERTSTARTTIME, CERTENDTIME and shareAttsCount are left at
 * their defaults there and are set separately. CERTENDTIME, CERTSTARTTIME, FILEDEL, FILEID,
 * FILENAME, FILEPATH and shareAttsCount have setters but no getters.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;
import java.util.List;

public class ApplyBean implements Serializable {

    /**
     * Null until setATTS; neither constructor creates the list, so callers must check for null
     * before iterating.
     */
    private List<ATTBean> ATTS;
    private String CASEID;
    private String CERTIFICATEENDDATE;
    private String CERTIFICATEID;
    private String CERTIFICATESTARTDATE;
    private String CLBH;
    private String CLMC;
    private String COPYNUM;
    private String DZHYQ;
    private String FORMID;
    private String FORMVER;
    private String ID;
    private String ORINUM;
    private String SFBY;
    private String SH;
    private String SHYJ;
    private String STATUS;
    private String SXID;
    /**
     * The only String field with a non-null default: "0" under both constructors until setZzly
     * changes it.
     */
    private String zzly = "0";
    private String CERTENDTIME;
    private String CERTSTARTTIME;
    private String FILEDEL;
    private String FILEID;
    private String FILENAME;
    private String FILEPATH;
    /**
     * Zero unless setShareAttsCount is called.
     */
    private int shareAttsCount;

    /**
     * Leaves every field null except zzly ("0") and shareAttsCount (0); values then come from
     * setters or deserialization.
     */
    public ApplyBean() {
    }

    /**
     * A material read back from the submitted MATERIALS XML: id is the case id and materialid the
     * material's own id.
     */
    public ApplyBean(String CASEID, String ID, String CLBH, String CLMC, String DZHYQ, String ORINUM,
                     String COPYNUM, String SFBY, String STATUS, String FILEID, String FILENAME,
                     String FILEPATH, String FILEDEL, String SH, String SHYJ, String CERTIFICATEID,
                     String CERTIFICATESTARTDATE, String CERTIFICATEENDDATE, String FORMID, String FORMVER) {
        // Parameters follow this constructor's own order, not the field order (CASEID, ID, CLBH,
        // CLMC, then DZHYQ before ORINUM); all twenty are Strings, so a swapped argument compiles
        // and lands in the wrong field.
        this.CASEID = CASEID;
        this.ID = ID;
        this.CLBH = CLBH;
        this.CLMC = CLMC;
        this.DZHYQ = DZHYQ;
        this.ORINUM = ORINUM;
        this.COPYNUM = COPYNUM;
        this.SFBY = SFBY;
        this.STATUS = STATUS;
        this.FILEID = FILEID;
        this.FILENAME = FILENAME;
        this.FILEPATH = FILEPATH;
        this.FILEDEL = FILEDEL;
        this.SH = SH;
        this.SHYJ = SHYJ;
        this.CERTIFICATEID = CERTIFICATEID;
        this.CERTIFICATESTARTDATE = CERTIFICATESTARTDATE;
        this.CERTIFICATEENDDATE = CERTIFICATEENDDATE;
        this.FORMID = FORMID;
        this.FORMVER = FORMVER;
    }

    public List<ATTBean> getATTS() {
        return ATTS;
    }

    public void setATTS(List<ATTBean> ATTS) {
        this.ATTS = ATTS;
    }

    public String getCASEID() {
        return CASEID;
    }

    public String getCERTIFICATEENDDATE() {
        return CERTIFICATEENDDATE;
    }

    public String getCERTIFICATEID() {
        return CERTIFICATEID;
    }

    public void setCERTIFICATEID(String CERTIFICATEID) {
        this.CERTIFICATEID = CERTIFICATEID;
    }

    public String getCERTIFICATESTARTDATE() {
        return CERTIFICATESTARTDATE;
    }

    public String getCLBH() {
        return CLBH;
    }

    public String getCLMC() {
        return CLMC;
    }

    public String getCOPYNUM() {
        return COPYNUM;
    }

    public String getDZHYQ() {
        return DZHYQ;
    }

    public String getFORMID() {
        return FORMID;
    }

    public String getFORMVER() {
        return FORMVER;
    }

    public String getID() {
        return ID;
    }

    public String getORINUM() {
        return ORINUM;
    }

    public String getSFBY() {
        return SFBY;
    }

    public String getSH() {
        return SH;
    }

    public String getSHYJ() {
        return SHYJ;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    /**
     * No setter or constructor assigns SXID, so this returns null unless the field was filled by
     * deserialization.
     */
    public String getSXID() {
        return SXID;
    }

    public String getZzly() {
        return zzly;
    }

    public void setZzly(String zzly) {
        this.zzly = zzly;
    }

    /**
     * CERTENDTIME and CERTSTARTTIME are separate from CERTIFICATEENDDATE and CERTIFICATESTARTDATE;
     * setting one pair leaves the other unchanged.
     */
    public void setCERTENDTIME(String CERTENDTIME) {
        this.CERTENDTIME = CERTENDTIME;
    }

    public void setCERTSTARTTIME(String CERTSTARTTIME) {
        this.CERTSTARTTIME = CERTSTARTTIME;
    }

    /**
     * These file setters overwrite values the constructor filled.
     */
    public void setFILEDEL(String FILEDEL) {
        this.FILEDEL = FILEDEL;
    }

    public void setFILEID(String FILEID) {
        this.FILEID = FILEID;
    }

    public void setFILENAME(String FILENAME) {
        this.FILENAME = FILENAME;
    }

    public void setFILEPATH(String FILEPATH) {
        this.FILEPATH = FILEPATH;
    }

    public void setShareAttsCount(int shareAttsCount) {
        this.shareAttsCount = shareAttsCount;
    }
}
