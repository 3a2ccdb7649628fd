/*
 * Read-only holder of five text values; with no setters or constructor, every getter returns null
 * unless the fields are filled by reflection.
 */
package com.obravo.lib.bean;

public class CompareResult {

    private String auth_result;
    private String partner_order_id;
    private String ret_code;
    private String ret_msg;
    /**
     * Similarity is kept as text; parse it before comparing.
     */
    private String similarity;

    public String getAuth_result() {
        return auth_result;
    }

    public String getPartner_order_id() {
        return partner_order_id;
    }

    public String getRet_code() {
        return ret_code;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public String getSimilarity() {
        return similarity;
    }
}
