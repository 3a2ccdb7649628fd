package com.eltelix.tykywebhall.bean;

/**
 * Read-only RELEASE_DATE, TITLE and TXT Strings. The first two share names with DynamicNewsBean
 * fields, yet the two classes are separate types.
 */
public class NewsResposneBean {

    private String RELEASE_DATE;
    private String TITLE;
    private String TXT;

    public String getRELEASE_DATE() {
        return RELEASE_DATE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getTXT() {
        return TXT;
    }
}
