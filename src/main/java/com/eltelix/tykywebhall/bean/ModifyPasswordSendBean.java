/*
 * Extends BaseSendBean with ID, OLDPSW and NEWPSW strings. The setters store them as given, with
 * no check that the new value is non-empty or differs from the old one.
 */
package com.eltelix.tykywebhall.bean;

public class ModifyPasswordSendBean extends BaseSendBean {

    private String ID;
    private String OLDPSW;
    private String NEWPSW;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getOLDPSW() {
        return OLDPSW;
    }

    public void setOLDPSW(String OLDPSW) {
        this.OLDPSW = OLDPSW;
    }

    public String getNEWPSW() {
        return NEWPSW;
    }

    public void setNEWPSW(String NEWPSW) {
        this.NEWPSW = NEWPSW;
    }
}
