/*
 * Read-only code and name pair; the class never assigns either, so both read null until filled
 * reflectively.
 */
package com.eltelix.tykywebhall.bean;

public class CarTypeBean {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
