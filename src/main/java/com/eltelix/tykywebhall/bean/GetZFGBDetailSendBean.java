/*
 * Carries one Id string; the setter assigns it without this because its parameter name differs in
 * case from the field.
 */
package com.eltelix.tykywebhall.bean;

public class GetZFGBDetailSendBean {

    private String Id;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
