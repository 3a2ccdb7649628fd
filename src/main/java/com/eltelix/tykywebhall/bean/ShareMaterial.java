/*
 * Describes one material by its attach code, name and url, a result string, an id and a list of
 * ATTBean entries. All six fields are read-only, and ATTS stays null when unassigned.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class ShareMaterial {

    private String ATTACHCODE;
    private String ATTACHNAME;
    private String ATTACHURL;
    private List<ATTBean> ATTS;
    private String COMPRESULT;
    private String ID;

    public String getATTACHCODE() {
        return ATTACHCODE;
    }

    public String getATTACHNAME() {
        return ATTACHNAME;
    }

    public String getATTACHURL() {
        return ATTACHURL;
    }

    public List<ATTBean> getATTS() {
        return ATTS;
    }

    public String getCOMPRESULT() {
        return COMPRESULT;
    }

    public String getID() {
        return ID;
    }
}
