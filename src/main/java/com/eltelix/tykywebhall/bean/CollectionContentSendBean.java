package com.eltelix.tykywebhall.bean;

/**
 * Write-only carrier for one content_id; with no getter, code can read it back only reflectively.
 */
public class CollectionContentSendBean {

    private String content_id;

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }
}
