/*
 * Holds the single POSTID string that names a post to delete.
 */
package com.eltelix.tykywebhall.bean;

public class DeleteUserPostInfoSendBean {

    String POSTID;

    public String getPOSTID() {
        return POSTID;
    }

    public void setPOSTID(String POSTID) {
        this.POSTID = POSTID;
    }
}
