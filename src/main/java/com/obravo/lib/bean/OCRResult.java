/*
 * Holds the text read from an ID card (names, numbers, dates, photo strings and a return code) as
 * read-only values, with clone() for a copy.
 */
package com.obravo.lib.bean;

import java.io.Serializable;

public class OCRResult implements Cloneable, Serializable {

    /**
     * No method here sets these fields, so a new instance keeps nulls until something outside
     * these methods fills them.
     */
    private String address;
    /**
     * Age is kept as text, like every other field, so callers parse it themselves.
     */
    private String age;
    private String birthday;
    private String gender;
    private String id_name;
    private String id_number;
    private String idcard_back_photo;
    private String idcard_front_photo;
    private String idcard_portrait_photo;
    private String issuing_authority;
    private String nation;
    private String ret_code;
    private String validity_period;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getId_name() {
        return id_name;
    }

    public String getId_number() {
        return id_number;
    }

    public String getIdcard_back_photo() {
        return idcard_back_photo;
    }

    public String getIdcard_front_photo() {
        return idcard_front_photo;
    }

    public String getIdcard_portrait_photo() {
        return idcard_portrait_photo;
    }

    public String getIssuing_authority() {
        return issuing_authority;
    }

    public String getNation() {
        return nation;
    }

    public String getRet_code() {
        return ret_code;
    }

    public String getValidity_period() {
        return validity_period;
    }

    @Override
    public OCRResult clone() {
        try {
            return (OCRResult) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen: the class implements Cloneable, so Object.clone does not throw,
            // and the assertion marks that.
            throw new AssertionError(e);
        }
    }
}
