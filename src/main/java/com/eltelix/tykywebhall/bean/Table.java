/*
 * Holds an id, type and name, plus an optional path; only id and name have getters.
 */
package com.eltelix.tykywebhall.bean;

public class Table {

    private String id;
    private String type;
    private String name;
    private String path;

    public Table(String id, String type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    /**
     * Delegates to the three-argument constructor first and then adds path, so the shorter form
     * leaves path null.
     */
    public Table(String id, String type, String name, String path) {
        this(id, type, name);
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
