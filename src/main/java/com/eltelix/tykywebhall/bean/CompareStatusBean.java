package com.eltelix.tykywebhall.bean;

/**
 * Holds one STATUS String, readable only; it stays null until filled from outside the class.
 */
public class CompareStatusBean {

    private String STATUS;

    public String getSTATUS() {
        return STATUS;
    }
}
