/*
 * Holds two parallel sets of contact fields, one prefixed paper and one prefixed result, each with
 * a base address, an address, a mobile and a name. Every field has a getter and a setter and
 * starts null.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

public class PostEntry extends BaseObservable {

    private String paperBaseAddress;
    private String paperaddress;
    private String papermobile;
    private String papername;
    private String resultBaseAddress;
    private String resultaddress;
    private String resultmobile;
    private String resultname;

    public String getPaperBaseAddress() {
        return paperBaseAddress;
    }

    /**
     * Like every setter here, this only stores the value and raises no change notification, so a
     * binding shows the new value only when it re-reads the bean.
     */
    public void setPaperBaseAddress(String paperBaseAddress) {
        this.paperBaseAddress = paperBaseAddress;
    }

    public String getPaperaddress() {
        return paperaddress;
    }

    public void setPaperaddress(String paperaddress) {
        this.paperaddress = paperaddress;
    }

    public String getPapermobile() {
        return papermobile;
    }

    public void setPapermobile(String papermobile) {
        this.papermobile = papermobile;
    }

    public String getPapername() {
        return papername;
    }

    public void setPapername(String papername) {
        this.papername = papername;
    }

    public String getResultBaseAddress() {
        return resultBaseAddress;
    }

    /**
     * The result set is independent of the paper set; filling one never copies anything into the
     * other.
     */
    public void setResultBaseAddress(String resultBaseAddress) {
        this.resultBaseAddress = resultBaseAddress;
    }

    public String getResultaddress() {
        return resultaddress;
    }

    public void setResultaddress(String resultaddress) {
        this.resultaddress = resultaddress;
    }

    public String getResultmobile() {
        return resultmobile;
    }

    public void setResultmobile(String resultmobile) {
        this.resultmobile = resultmobile;
    }

    public String getResultname() {
        return resultname;
    }

    public void setResultname(String resultname) {
        this.resultname = resultname;
    }
}
