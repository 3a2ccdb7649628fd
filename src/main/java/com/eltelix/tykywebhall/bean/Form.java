package com.eltelix.tykywebhall.bean;

/**
 * Read-only form record except for XML, the only field with a setter. Code can replace the XML
 * text while FORMTYPE, FORMVER and ID keep their filled values.
 */
public class Form {

    private String FORMTYPE;
    private String FORMVER;
    private String ID;
    private String XML;

    public String getFORMTYPE() {
        return FORMTYPE;
    }

    public String getFORMVER() {
        return FORMVER;
    }

    public String getID() {
        return ID;
    }

    public String getXML() {
        return XML;
    }

    public void setXML(String XML) {
        this.XML = XML;
    }
}
