package com.eltelix.tykywebhall.bean;

/**
 * A note as the notepad service lists it.
 */
public class NotepadBean {

    private String ID;
    private String TITLE;
    private String CONTENT;

    public String getID() {
        return ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getCONTENT() {
        return CONTENT;
    }
}
