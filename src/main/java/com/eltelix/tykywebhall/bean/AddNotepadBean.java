/*
 * Carries a notepad entry's CONTENT, ID and TITLE, all set by callers and never read back here.
 */
package com.eltelix.tykywebhall.bean;

public class AddNotepadBean {

    private String CONTENT;
    private String ID;
    private String TITLE;

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }
}
