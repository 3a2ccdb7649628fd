package com.eltelix.tykywebhall.bean;

import com.eltelix.tykywebhall.data.AccountHelper;

/**
 * The user a collection request is made for, taken from the login when the request is built.
 */
public class User4Post {

    private String userId;
    private String token;

    public User4Post() {
        this.userId = AccountHelper.isLogin() ? AccountHelper.getUserId() : "";
        this.token = AccountHelper.isLogin() ? AccountHelper.getUser().getTOKEN() : "";
    }
}
