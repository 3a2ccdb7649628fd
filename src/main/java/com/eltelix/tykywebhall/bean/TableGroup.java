/*
 * Groups Table entries under an id and a name. The constructor keeps the given list itself, so
 * later changes to that list show through getForms.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class TableGroup {

    private String groupid;
    private String groupname;
    private List<Table> forms;

    public TableGroup(String groupid, String groupname, List<Table> forms) {
        this.groupid = groupid;
        this.groupname = groupname;
        this.forms = forms;
    }

    public List<Table> getForms() {
        return forms;
    }

    public String getGroupname() {
        return groupname;
    }
}
