/*
 * Carries item content, user id and user name through setters only, and unset fields remain null
 * in the request.
 */
package com.eltelix.tykywebhall.bean;

public class SaveQuerySendBean {

    private String itemContent;
    private String userId;
    private String userName;

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
