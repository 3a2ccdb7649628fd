/*
 * Serializable record of four strings, LID, NODENAME, IDEA and HANDLETIME. They are filled through
 * setters with no checks, so any unset field is null.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class LOGSBean implements Serializable {
    /**
     * The fixed serialVersionUID keeps previously serialized instances readable after compatible
     * changes to the class. Changing it makes those instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 5232825410239560110L;
    private String LID;
    private String NODENAME;
    private String IDEA;
    private String HANDLETIME;

    public String getLID() {
        return LID;
    }

    public void setLID(String LID) {
        this.LID = LID;
    }

    public String getNODENAME() {
        return NODENAME;
    }

    public void setNODENAME(String NODENAME) {
        this.NODENAME = NODENAME;
    }

    public String getIDEA() {
        return IDEA;
    }

    public void setIDEA(String IDEA) {
        this.IDEA = IDEA;
    }

    public String getHANDLETIME() {
        return HANDLETIME;
    }

    public void setHANDLETIME(String HANDLETIME) {
        this.HANDLETIME = HANDLETIME;
    }
}
