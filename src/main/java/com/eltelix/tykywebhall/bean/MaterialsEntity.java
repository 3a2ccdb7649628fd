package com.eltelix.tykywebhall.bean;

/**
 * Write-only holder of eleven String fields. Each has a setter and none has a getter, so once set
 * the values can be read back only reflectively. Each field stays null until its setter runs.
 * fragment_id and fragment_name carry the same names as BusinessBean fields, but the two classes
 * are unrelated types.
 */
public class MaterialsEntity {

    private String fragment_id;
    private String fragment_name;
    private String id;
    private String m_add_type;
    private String m_already;
    private String m_content;
    /**
     * m_expire and m_start_date are plain Strings, so no date parsing or range check happens when
     * they are set.
     */
    private String m_expire;
    private String m_limit;
    private String m_name;
    private String m_start_date;
    private String m_type;

    public void setFragment_id(String fragment_id) {
        this.fragment_id = fragment_id;
    }

    public void setFragment_name(String fragment_name) {
        this.fragment_name = fragment_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setM_add_type(String m_add_type) {
        this.m_add_type = m_add_type;
    }

    public void setM_already(String m_already) {
        this.m_already = m_already;
    }

    public void setM_content(String m_content) {
        this.m_content = m_content;
    }

    public void setM_expire(String m_expire) {
        this.m_expire = m_expire;
    }

    public void setM_limit(String m_limit) {
        this.m_limit = m_limit;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }

    public void setM_start_date(String m_start_date) {
        this.m_start_date = m_start_date;
    }

    public void setM_type(String m_type) {
        this.m_type = m_type;
    }
}
