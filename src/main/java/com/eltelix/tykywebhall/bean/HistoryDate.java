package com.eltelix.tykywebhall.bean;

/**
 * Read-only Id and Name pair; both read null until filled from outside the class.
 */
public class HistoryDate {

    private String Id;
    private String Name;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }
}
