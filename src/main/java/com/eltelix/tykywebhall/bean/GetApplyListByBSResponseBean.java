/*
 * Response holder for MATERIALS, kept as a single string rather than a list.
 */
package com.eltelix.tykywebhall.bean;

public class GetApplyListByBSResponseBean {

    String MATERIALS;

    public String getMATERIALS() {
        return MATERIALS;
    }

    public void setMATERIALS(String MATERIALS) {
        this.MATERIALS = MATERIALS;
    }
}
