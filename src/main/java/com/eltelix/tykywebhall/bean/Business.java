/*
 * Read-only record of fifteen String values, each private field paired with a getter and none with
 * a setter or constructor. The class never assigns a field, so every getter returns null until the
 * fields are filled from outside by reflection or deserialization. Implementing Serializable lets
 * an instance travel as a serialized object, and since all fields are Strings the whole object
 * serializes.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or renaming a field changes it, and copies serialized before the change no longer
 * deserialize.
 */
public class Business implements Serializable {

    private String APPNAME;
    private String BUSINESSID;
    private String DEPTCODE;
    private String DEPTNAME;
    private String ITEMLIMITTIME;
    private String ITEMLIMITUNIT;
    private String ITEMVERSION;
    private String LARGEITEMID;
    private String LAWADDR;
    private String PERMID;
    private String REALADDR;
    private String REGIONID;
    private String SMALLITEMID;
    private String SMALLITEMNAME;
    private String STATUS;

    public String getAPPNAME() {
        return APPNAME;
    }

    public String getBUSINESSID() {
        return BUSINESSID;
    }

    public String getDEPTCODE() {
        return DEPTCODE;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public String getITEMLIMITTIME() {
        return ITEMLIMITTIME;
    }

    public String getITEMLIMITUNIT() {
        return ITEMLIMITUNIT;
    }

    public String getITEMVERSION() {
        return ITEMVERSION;
    }

    public String getLARGEITEMID() {
        return LARGEITEMID;
    }

    public String getLAWADDR() {
        return LAWADDR;
    }

    public String getPERMID() {
        return PERMID;
    }

    public String getREALADDR() {
        return REALADDR;
    }

    public String getREGIONID() {
        return REGIONID;
    }

    public String getSMALLITEMID() {
        return SMALLITEMID;
    }

    public String getSMALLITEMNAME() {
        return SMALLITEMNAME;
    }

    public String getSTATUS() {
        return STATUS;
    }
}
