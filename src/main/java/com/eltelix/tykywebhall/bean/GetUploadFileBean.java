package com.eltelix.tykywebhall.bean;

/**
 * Read-only FILEID and FILEPATH pair; both read null until filled from outside the class.
 */
public class GetUploadFileBean {

    private String FILEID;
    private String FILEPATH;

    public String getFILEID() {
        return FILEID;
    }

    public String getFILEPATH() {
        return FILEPATH;
    }
}
