package com.eltelix.tykywebhall.bean;

/**
 * Read-only holder of four String fields with getters only. All values, TITLE_IMG included, are
 * kept as plain text with no conversion.
 */
public class DynamicNewsBean {

    private String CONTENT_ID;
    private String RELEASE_DATE;
    private String TITLE;
    private String TITLE_IMG;

    public String getCONTENT_ID() {
        return CONTENT_ID;
    }

    public String getRELEASE_DATE() {
        return RELEASE_DATE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getTITLE_IMG() {
        return TITLE_IMG;
    }
}
