/*
 * Holds a branch_id and branch_name set by callers; no getters read them back.
 */
package com.eltelix.tykywebhall.bean;

public class AchieveBranchBean {

    private String branch_id;
    private String branch_name;

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }
}
