/*
 * Mutable holder for permid, smallitemname and deptname, plus a nullable LOCAL_DB_ID and a
 * primitive id. The toString method renders only the three text fields as JSON-shaped text.
 */
package com.eltelix.tykywebhall.push.bean;

public class CustomDataBean {
    private Long LOCAL_DB_ID;

    private long id;

    private String permid;

    /** 小项目名*/
    private String smallitemname;

    /** 部门名*/
    private String deptname;

    public CustomDataBean(Long LOCAL_DB_ID, long id, String permid, String smallitemname, String deptname) {
        this.LOCAL_DB_ID = LOCAL_DB_ID;
        this.id = id;
        this.permid = permid;
        this.smallitemname = smallitemname;
        this.deptname = deptname;
    }

    public CustomDataBean() {
    }

    public String getPermid() {
        return permid;
    }

    public void setPermid(String permid) {
        this.permid = permid;
    }

    public String getSmallitemname() {
        return smallitemname;
    }

    public void setSmallitemname(String smallitemname) {
        this.smallitemname = smallitemname;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    @Override
    public String toString() {
        // Built by plain concatenation with no escaping. permid and smallitemname get a space
        // after their opening quote and deptname does not, so a permid of 7 prints as "permid": "
        // 7". A null field prints as the word null inside the quotes.
        return "{ \"permid\": \" "+permid+"\",\n"+
                " \"smallitemname\": \" "+smallitemname+"\",\n"+
                " \"deptname\": \""+deptname+"\"}";
    }

    public Long getLOCAL_DB_ID() {
        return LOCAL_DB_ID;
    }

    public void setLOCAL_DB_ID(Long LOCAL_DB_ID) {
        this.LOCAL_DB_ID = LOCAL_DB_ID;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
