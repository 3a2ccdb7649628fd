/*
 * Pairs a name with an int, both fixed by the constructor since the class has no setters.
 */
package com.eltelix.tykywebhall.bean;

public class PayListBean {

    private String name;
    private int img;

    public PayListBean(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
