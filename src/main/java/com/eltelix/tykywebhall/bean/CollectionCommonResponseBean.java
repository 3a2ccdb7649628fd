package com.eltelix.tykywebhall.bean;

/**
 * Holds one status String, readable only; it stays null until set from outside the class.
 */
public class CollectionCommonResponseBean {

    private String status;

    public String getStatus() {
        return status;
    }
}
