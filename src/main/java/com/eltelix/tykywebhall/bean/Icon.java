package com.eltelix.tykywebhall.bean;

/**
 * Read-only holder of four String fields; each reads null until filled from outside the class.
 */
public class Icon {

    private String PERMCODE;
    private String PICTURECODE;
    private String PICTURENAME;
    private String PICTUREPATH;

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
}
