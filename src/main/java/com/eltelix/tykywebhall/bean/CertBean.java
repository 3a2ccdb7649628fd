package com.eltelix.tykywebhall.bean;

/**
 * Read-only holder of five String fields with no setters. expiryDate and inputDate are text, so
 * any date comparison needs parsing elsewhere. The class is not Serializable.
 */
public class CertBean {

    private String code;
    private String expiryDate;
    private String inputDate;
    private String licenseNo;
    private String status;

    public String getCode() {
        return code;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getInputDate() {
        return inputDate;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getStatus() {
        return status;
    }
}
