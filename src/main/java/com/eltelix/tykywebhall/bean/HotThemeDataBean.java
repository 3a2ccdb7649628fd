package com.eltelix.tykywebhall.bean;

import java.util.List;

/**
 * Read-only pair of Icon lists, one company and one person; getters return the stored lists or
 * null.
 */
public class HotThemeDataBean {

    private List<Icon> company;
    private List<Icon> person;

    public List<Icon> getCompany() {
        return company;
    }

    public List<Icon> getPerson() {
        return person;
    }
}
