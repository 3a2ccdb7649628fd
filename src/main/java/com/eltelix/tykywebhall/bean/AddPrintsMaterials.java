/*
 * Carries one material's id, m_content, m_expire, m_name, m_start_date and m_type, all as strings
 * set by callers; with only setters, dates and types keep whatever text form the caller supplies.
 */
package com.eltelix.tykywebhall.bean;

public class AddPrintsMaterials {

    private String id;
    private String m_content;
    private String m_expire;
    private String m_name;
    private String m_start_date;
    private String m_type;

    public void setId(String id) {
        this.id = id;
    }

    public void setM_content(String m_content) {
        this.m_content = m_content;
    }

    public void setM_expire(String m_expire) {
        this.m_expire = m_expire;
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
