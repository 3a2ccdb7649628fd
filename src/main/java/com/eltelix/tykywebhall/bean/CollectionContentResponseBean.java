package com.eltelix.tykywebhall.bean;

/**
 * Holds one content String, readable only; it stays null until set from outside the class.
 */
public class CollectionContentResponseBean {

    private String content;

    public String getContent() {
        return content;
    }
}
