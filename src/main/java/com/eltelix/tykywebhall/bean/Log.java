package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * Serializable record of four Strings, each set once through the constructor.
 */
public class Log implements Serializable {

    /**
     * ID is stored by the constructor but has no getter, so it can be read only reflectively or by
     * deserialization.
     */
    private String ID;
    private String NODENAME;
    private String HANDLETIME;
    private String IDEA;

    /**
     * The simple name Log clashes with android.util.Log, so a file that uses both must fully
     * qualify one of them.
     */
    public Log(String ID, String NODENAME, String HANDLETIME, String IDEA) {
        this.ID = ID;
        this.NODENAME = NODENAME;
        this.HANDLETIME = HANDLETIME;
        this.IDEA = IDEA;
    }

    public String getHANDLETIME() {
        return HANDLETIME;
    }

    public String getIDEA() {
        return IDEA;
    }

    public String getNODENAME() {
        return NODENAME;
    }
}
