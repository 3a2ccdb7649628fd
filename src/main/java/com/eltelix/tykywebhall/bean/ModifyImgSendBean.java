package com.eltelix.tykywebhall.bean;

/**
 * Extends BaseSendBean with three write-only Strings: BACK, FRONT and ID. Each stays null until
 * its setter runs.
 */
public class ModifyImgSendBean extends BaseSendBean {

    private String BACK;
    private String FRONT;
    private String ID;

    public void setBACK(String BACK) {
        this.BACK = BACK;
    }

    public void setFRONT(String FRONT) {
        this.FRONT = FRONT;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
