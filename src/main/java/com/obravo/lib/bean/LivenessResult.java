/*
 * Holds the outcome of a liveness check as read-only text fields, and copies itself through
 * clone().
 */
package com.obravo.lib.bean;

import java.io.Serializable;

public class LivenessResult implements Cloneable, Serializable {

    /**
     * No setter or constructor here writes these fields, so a new instance holds nulls until
     * something outside these methods fills them.
     */
    private String living_photo;
    private String package_session_id;
    private String partner_order_id;
    private String ret_code;
    private String ret_msg;
    private String risk_tag;

    public String getLiving_photo() {
        return living_photo;
    }

    public String getPackage_session_id() {
        return package_session_id;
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

    public String getRisk_tag() {
        return risk_tag;
    }

    @Override
    public LivenessResult clone() {
        try {
            // Object.clone makes a shallow copy, which is enough because every field is an
            // immutable String.
            return (LivenessResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
