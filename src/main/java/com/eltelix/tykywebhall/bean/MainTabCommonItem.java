package com.eltelix.tykywebhall.bean;

/**
 * Pair of an int and a name, both set only in the constructor. The class never changes them
 * afterwards, and it offers getters only.
 */
public class MainTabCommonItem {

    private int imgRes;
    private String name;

    public MainTabCommonItem(int imgRes, String name) {
        this.imgRes = imgRes;
        this.name = name;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getName() {
        return name;
    }
}
