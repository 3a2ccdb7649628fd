/*
 * Packs seven picture and link fields into a request object. They are set once by the constructor
 * and have no getters.
 */
package com.eltelix.tykywebhall.bean;

public class SaveHotThemeSendBean {

    private String PICTURECODE;
    private String PICTURENAME;
    private String PARENTID;
    private String PICTUREPATH;
    private String PICTURETYPE;
    private String ACTIONTYPE;
    private String LINKURL;

    /**
     * Every parameter is a String, so arguments passed in the wrong order compile without error
     * and land in the wrong fields; match this exact order.
     */
    public SaveHotThemeSendBean(String PICTURECODE, String PICTURENAME, String PARENTID, String PICTUREPATH,
                                String PICTURETYPE, String ACTIONTYPE, String LINKURL) {
        this.PICTURECODE = PICTURECODE;
        this.PICTURENAME = PICTURENAME;
        this.PARENTID = PARENTID;
        this.PICTUREPATH = PICTUREPATH;
        this.PICTURETYPE = PICTURETYPE;
        this.ACTIONTYPE = ACTIONTYPE;
        this.LINKURL = LINKURL;
    }
}
