/*
 * Holds one item of a picture-and-link list as eight read-only strings. Nothing in the class
 * assigns them, so every value comes from outside it and stays null when absent.
 */
package com.eltelix.tykywebhall.bean;

public class OnlineBusinessItemsBean {

    private String ACTIONTYPE;
    private String LINKURL;
    private String PARENTID;
    private String PERMCODE;
    private String PICTURECODE;
    private String PICTURENAME;
    private String PICTUREPATH;
    /**
     * PICTURETYPE and ACTIONTYPE are kept as raw text, and this class neither compares nor parses
     * any of the eight fields.
     */
    private String PICTURETYPE;

    public String getACTIONTYPE() {
        return ACTIONTYPE;
    }

    public String getLINKURL() {
        return LINKURL;
    }

    public String getPARENTID() {
        return PARENTID;
    }

    public String getPERMCODE() {
        return PERMCODE;
    }

    public String getPICTURECODE() {
        return PICTURECODE;
    }

    public String getPICTURENAME() {
        return PICTURENAME;
    }

    public String getPICTUREPATH() {
        return PICTUREPATH;
    }

    public String getPICTURETYPE() {
        return PICTURETYPE;
    }
}
