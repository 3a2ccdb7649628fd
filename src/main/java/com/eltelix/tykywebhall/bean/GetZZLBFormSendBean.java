/*
 * Serializable request bean holding SXIDS, which its only constructor sets. There is no
 * no-argument constructor, so every instance must be built with a value.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

public class GetZZLBFormSendBean implements Serializable {

    private String SXIDS;

    public GetZZLBFormSendBean(String SXIDS) {
        this.SXIDS = SXIDS;
    }

    public String getSXIDS() {
        return SXIDS;
    }

    public void setSXIDS(String SXIDS) {
        this.SXIDS = SXIDS;
    }
}
