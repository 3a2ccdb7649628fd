/*
 * Pairs one USERCODE with a list of ATTACHCODE strings for an attachment-share request.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class GetAttachShareSendBean {

    String USERCODE;

    List<String> ATTACHCODE;

    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
    }

    public List<String> getATTACHCODE() {
        return ATTACHCODE;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list also show in this
     * bean.
     */
    public void setATTACHCODE(List<String> ATTACHCODE) {
        this.ATTACHCODE = ATTACHCODE;
    }
}
