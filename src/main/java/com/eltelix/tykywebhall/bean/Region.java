/*
 * Describes one area with an id, name, parent id and code, plus two boolean flags. The constructor
 * sets the selected flag, and only AREAID and AREANAME have getters.
 */
package com.eltelix.tykywebhall.bean;

public class Region {

    private String AREAID;
    private String AREANAME;
    private String PARENTID;
    private String AREACODE;
    /**
     * parentArea is not a constructor argument, so a freshly built Region reports false until
     * setParentArea is called.
     */
    private boolean parentArea;
    private boolean selected;

    public Region(String AREAID, String AREANAME, String PARENTID, String AREACODE, boolean selected) {
        this.AREAID = AREAID;
        this.AREANAME = AREANAME;
        this.PARENTID = PARENTID;
        this.AREACODE = AREACODE;
        this.selected = selected;
    }

    public String getAREAID() {
        return AREAID;
    }

    public String getAREANAME() {
        return AREANAME;
    }

    public boolean isParentArea() {
        return parentArea;
    }

    public void setParentArea(boolean parentArea) {
        this.parentArea = parentArea;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
