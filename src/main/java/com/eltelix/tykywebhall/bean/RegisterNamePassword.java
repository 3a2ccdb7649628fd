/*
 * Holds an account and password pair through plain getters and setters. Both start null and are
 * stored exactly as given, without trimming or checks.
 */
package com.eltelix.tykywebhall.bean;

public class RegisterNamePassword {

    private String registerAccount;
    private String registerPassword;

    public String getRegisterAccount() {
        return registerAccount;
    }

    public void setRegisterAccount(String registerAccount) {
        this.registerAccount = registerAccount;
    }

    public String getRegisterPassword() {
        return registerPassword;
    }

    public void setRegisterPassword(String registerPassword) {
        this.registerPassword = registerPassword;
    }
}
