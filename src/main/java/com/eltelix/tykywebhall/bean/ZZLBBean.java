/*
 * Serializable pair of an ID and an XMNAME, read through getters. No setters exist.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class ZZLBBean implements Serializable {

    private String ID;
    private String XMNAME;

    public String getID() {
        return ID;
    }

    public String getXMNAME() {
        return XMNAME;
    }
}
