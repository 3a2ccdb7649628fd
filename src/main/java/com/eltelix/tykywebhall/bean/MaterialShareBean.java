/*
 * Holds one material entry: its certificate fields as strings plus a list of attached files, each
 * an ATTACHSBean with id, name and url. Fields are set one by one with no checks. ATTACHS stays
 * null until set and is stored as the list passed in, so later changes to that list show through
 * getATTACHS.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class MaterialShareBean {

    private String TYPE;
    private String ATTACHNAME;
    private String CERTCODE;
    /**
     * CERTSTARTTIME and CERTENDTIME are plain strings. Nothing here parses or compares them, so
     * any date format is kept exactly as set, and no check ensures the end follows the start.
     */
    private String CERTSTARTTIME;
    private String CERTENDTIME;
    private String CLMC;
    private String CLBH;
    private String COMPRESULT;
    private String ATTACHCODE;
    private List<ATTACHSBean> ATTACHS;

    public String getATTACHCODE() {
        return ATTACHCODE;
    }

    public void setATTACHCODE(String ATTACHCODE) {
        this.ATTACHCODE = ATTACHCODE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getATTACHNAME() {
        return ATTACHNAME;
    }

    public void setATTACHNAME(String ATTACHNAME) {
        this.ATTACHNAME = ATTACHNAME;
    }

    public String getCERTCODE() {
        return CERTCODE;
    }

    public void setCERTCODE(String CERTCODE) {
        this.CERTCODE = CERTCODE;
    }

    public String getCERTSTARTTIME() {
        return CERTSTARTTIME;
    }

    public void setCERTSTARTTIME(String CERTSTARTTIME) {
        this.CERTSTARTTIME = CERTSTARTTIME;
    }

    public String getCERTENDTIME() {
        return CERTENDTIME;
    }

    public void setCERTENDTIME(String CERTENDTIME) {
        this.CERTENDTIME = CERTENDTIME;
    }

    public String getCLMC() {
        return CLMC;
    }

    public void setCLMC(String CLMC) {
        this.CLMC = CLMC;
    }

    public String getCLBH() {
        return CLBH;
    }

    public void setCLBH(String CLBH) {
        this.CLBH = CLBH;
    }

    public String getCOMPRESULT() {
        return COMPRESULT;
    }

    public void setCOMPRESULT(String COMPRESULT) {
        this.COMPRESULT = COMPRESULT;
    }

    public List<ATTACHSBean> getATTACHS() {
        return ATTACHS;
    }

    public void setATTACHS(List<ATTACHSBean> ATTACHS) {
        this.ATTACHS = ATTACHS;
    }

    /**
     * Static nested class, so a serializer or caller can create it without an enclosing
     * MaterialShareBean. All three fields are strings and stay null until set.
     */
    public static class ATTACHSBean {

        private String FILEID;
        private String FILENAME;
        private String FILEURL;

        public String getFILEID() {
            return FILEID;
        }

        public void setFILEID(String FILEID) {
            this.FILEID = FILEID;
        }

        public String getFILENAME() {
            return FILENAME;
        }

        public void setFILENAME(String FILENAME) {
            this.FILENAME = FILENAME;
        }

        public String getFILEURL() {
            return FILEURL;
        }

        public void setFILEURL(String FILEURL) {
            this.FILEURL = FILEURL;
        }
    }
}
