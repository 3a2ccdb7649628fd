/*
 * Carries a token and a DB_CREATE_ID, both filled from AccountHelper when the bean is built.
 */
package com.eltelix.tykywebhall.bean;

import com.eltelix.tykywebhall.data.AccountHelper;

public class GetNotepadSendBean {

    private String token;
    private String DB_CREATE_ID;

    /**
     * Checks the login state separately for each field at construction. When logged in, the fields
     * get the user's token and user id; otherwise both become empty strings. Logging in later does
     * not update an existing bean, but the setters can overwrite these values.
     */
    public GetNotepadSendBean() {
        this.token = AccountHelper.isLogin()?AccountHelper.getUser().getTOKEN():"";
        this.DB_CREATE_ID = AccountHelper.isLogin()?AccountHelper.getUserId():"";
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDB_CREATE_ID(String DB_CREATE_ID) {
        this.DB_CREATE_ID = DB_CREATE_ID;
    }

    public String getToken() {
        return token;
    }

    public String getDB_CREATE_ID() {
        return DB_CREATE_ID;
    }
}
