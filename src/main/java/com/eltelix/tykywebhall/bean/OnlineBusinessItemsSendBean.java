/*
 * Request bean whose ID defaults to AppConfig.AREAID, read when each instance is constructed.
 * ISRESERVE stays null until it is set.
 */
package com.eltelix.tykywebhall.bean;

import com.eltelix.tykywebhall.AppConfig;

public class OnlineBusinessItemsSendBean {

    /**
     * setID can replace this default for one request without changing AppConfig.
     */
    private String ID = AppConfig.AREAID;

    private String ISRESERVE;

    public String getISRESERVE() {
        return ISRESERVE;
    }

    public void setISRESERVE(String ISRESERVE) {
        this.ISRESERVE = ISRESERVE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
