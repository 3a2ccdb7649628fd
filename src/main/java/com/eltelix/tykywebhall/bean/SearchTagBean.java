/*
 * Exposes one read-only string, element, which nothing in this class assigns.
 */
package com.eltelix.tykywebhall.bean;

public class SearchTagBean {

    private String element;

    public String getElement() {
        return element;
    }
}
