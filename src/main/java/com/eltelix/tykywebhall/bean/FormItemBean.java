package com.eltelix.tykywebhall.bean;

/**
 * Read-only name, type and value triple. value stays a String whatever type holds; nothing here
 * converts it.
 */
public class FormItemBean {

    private String name;
    private String type;
    private String value;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
