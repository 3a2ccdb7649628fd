/*
 * Carries one item's attributes, built either field by field through the long constructor or empty
 * through the no-argument one. After construction only ID, ISRESERVE and SFYDSB can change,
 * through their setters, and every other field is read-only. It extends BaseObservable for data
 * binding and implements Serializable, and all its fields are Strings.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import java.io.Serializable;
import java.util.Arrays;

public class Permission extends BaseObservable implements Serializable {

    private String AUTHLEVEL;
    private String BSNUM;
    private String CBUSINESSID;
    private String CITEMID;
    private String CITEMVERSION;
    private String CODE3;
    private String CODE4;
    private String DEPTID;
    private String DEPTNAME;
    private String ID;
    private String ISRESERVE;
    private String ITEMLIMITTIME;
    private String ITEMLIMITUNIT;
    private String ITEMVERSION;
    private String LARGEITEMID;
    private String LAWADDR;
    private String REALADDR;
    private String REGIONID;
    private String SFYDSB;
    private String SMALLITEMID;
    private String SXZXNAME;
    private String WSSBDZ;

    /**
     * A Permission rebuilt from a business record (MyDoThing, SearchSchedule). The callers pass
     * null for the unused object slot, "1" for SFYDSB and blanks for the rest, which fill ISRESERVE,
     * CODE3, CODE4, WSSBDZ, CBUSINESSID, CITEMID, CITEMVERSION, BSNUM and AUTHLEVEL in that order.
     */
    public Permission(String ID, String LARGEITEMID, String SMALLITEMID, String SXZXNAME, String ITEMVERSION,
                      String ITEMLIMITTIME, String ITEMLIMITUNIT, String REGIONID, String DEPTID,
                      String DEPTNAME, String LAWADDR, String REALADDR, Object unused, String SFYDSB,
                      String... rest) {
        this.ID = ID;
        this.LARGEITEMID = LARGEITEMID;
        this.SMALLITEMID = SMALLITEMID;
        this.SXZXNAME = SXZXNAME;
        this.ITEMVERSION = ITEMVERSION;
        this.ITEMLIMITTIME = ITEMLIMITTIME;
        this.ITEMLIMITUNIT = ITEMLIMITUNIT;
        this.REGIONID = REGIONID;
        this.DEPTID = DEPTID;
        this.DEPTNAME = DEPTNAME;
        this.LAWADDR = LAWADDR;
        this.REALADDR = REALADDR;
        this.SFYDSB = SFYDSB;
        // Arrays.copyOf pads or trims rest to exactly nine slots. Passing four extras fills
        // ISRESERVE, CODE3, CODE4 and WSSBDZ and leaves CBUSINESSID through AUTHLEVEL null, and a
        // tenth extra is dropped. With no extras the array is empty and all nine end null, while
        // an explicitly null array makes copyOf throw NullPointerException.
        String[] r = Arrays.copyOf(rest, 9);
        // The slot order is the contract callers rely on; since every slot is a String, reordering
        // these assignments compiles silently but shifts each positional argument into a different
        // field.
        this.ISRESERVE = r[0];
        this.CODE3 = r[1];
        this.CODE4 = r[2];
        this.WSSBDZ = r[3];
        this.CBUSINESSID = r[4];
        this.CITEMID = r[5];
        this.CITEMVERSION = r[6];
        this.BSNUM = r[7];
        this.AUTHLEVEL = r[8];
    }

    /**
     * Leaves every field null until the three setters or outside code fill them.
     */
    public Permission() {
    }

    public String getAUTHLEVEL() {
        return AUTHLEVEL;
    }

    public String getBSNUM() {
        return BSNUM;
    }

    public String getCBUSINESSID() {
        return CBUSINESSID;
    }

    public String getCITEMID() {
        return CITEMID;
    }

    public String getCITEMVERSION() {
        return CITEMVERSION;
    }

    public String getCODE3() {
        return CODE3;
    }

    public String getCODE4() {
        return CODE4;
    }

    public String getDEPTID() {
        return DEPTID;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public String getID() {
        return ID;
    }

    /**
     * Like the other two setters, this stores the value without raising a binding change
     * notification.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getISRESERVE() {
        return ISRESERVE;
    }

    public void setISRESERVE(String ISRESERVE) {
        this.ISRESERVE = ISRESERVE;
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

    public String getREALADDR() {
        return REALADDR;
    }

    public String getREGIONID() {
        return REGIONID;
    }

    public String getSFYDSB() {
        return SFYDSB;
    }

    public void setSFYDSB(String SFYDSB) {
        this.SFYDSB = SFYDSB;
    }

    public String getSMALLITEMID() {
        return SMALLITEMID;
    }

    public String getSXZXNAME() {
        return SXZXNAME;
    }

    public String getWSSBDZ() {
        return WSSBDZ;
    }
}
