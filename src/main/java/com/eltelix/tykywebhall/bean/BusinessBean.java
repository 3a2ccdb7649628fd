/*
 * Serializable, read-only holder of seven String values with getters only. Nothing in the class
 * writes the fields, so each getter yields null unless the fields are filled from outside by
 * reflection or deserialization.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class BusinessBean implements Serializable {

    /**
     * cdate is plain text; no parsing or format check happens here, so callers handle any date
     * logic.
     */
    private String cdate;
    private String content;
    private String fragment_id;
    private String fragment_name;
    private String item_id;
    private String item_name;
    private String type;

    public String getCdate() {
        return cdate;
    }

    public String getContent() {
        return content;
    }

    public String getFragment_id() {
        return fragment_id;
    }

    public String getFragment_name() {
        return fragment_name;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getType() {
        return type;
    }
}
