package com.eltelix.tykywebhall.bean;

/**
 * Holds one BulletinDetail String, readable only; it stays null until filled from outside.
 */
public class GetZFGBResponseBean {

    private String BulletinDetail;

    public String getBulletinDetail() {
        return BulletinDetail;
    }
}
