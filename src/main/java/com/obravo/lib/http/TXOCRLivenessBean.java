/*
 * Gathers the values of a liveness result and an ID-card OCR result into one request body, in
 * camelCase fields. The setters are the only way in and nothing here reads the fields back, so any
 * field that is not set stays null.
 */
package com.obravo.lib.http;

/**
 * Request content saving the ID-card OCR and liveness results (TX0002).
 */
public class TXOCRLivenessBean {

    /**
     * There is one return code and message for the whole request, though LivenessResult and
     * OCRResult each carry their own ret_code, so the caller picks which to send.
     */
    private String retCode;
    private String retMsg;
    /**
     * The fields from partnerOrderId to riskTag mirror the fields of LivenessResult.
     */
    private String partnerOrderId;
    private String packageSessionId;
    private String livingPhoto;
    private String riskTag;
    /**
     * The fields from idName to issuingAuthority mirror the fields of OCRResult, all as text.
     */
    private String idName;
    private String idNumber;
    private String address;
    private String birthday;
    private String age;
    private String gender;
    private String nation;
    private String validityPeriod;
    /**
     * The photo fields take whatever string the caller gives, since no format or size check is
     * made here.
     */
    private String idcardBackPhoto;
    private String idcardFrontPhoto;
    private String idcardPortraitPhoto;
    private String issuingAuthority;

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public void setPartnerOrderId(String partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }

    public void setPackageSessionId(String packageSessionId) {
        this.packageSessionId = packageSessionId;
    }

    public void setLivingPhoto(String livingPhoto) {
        this.livingPhoto = livingPhoto;
    }

    public void setRiskTag(String riskTag) {
        this.riskTag = riskTag;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public void setIdcardBackPhoto(String idcardBackPhoto) {
        this.idcardBackPhoto = idcardBackPhoto;
    }

    public void setIdcardFrontPhoto(String idcardFrontPhoto) {
        this.idcardFrontPhoto = idcardFrontPhoto;
    }

    public void setIdcardPortraitPhoto(String idcardPortraitPhoto) {
        this.idcardPortraitPhoto = idcardPortraitPhoto;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }
}
