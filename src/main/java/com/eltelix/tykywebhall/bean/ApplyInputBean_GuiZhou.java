/*
 * Observable, serializable form model for an application. It holds the applicant's name, id number
 * and phones, a legal representative's details, unit details, three jbr_ fields, and the boolean
 * isPersonal, which is true by default. Every setter calls notifyChange, so each change makes data
 * binding re-read every property of the bean. Being Serializable lets the whole form travel as an
 * Intent extra. The binding listeners kept by BaseObservable are not carried along, because that
 * superclass is not Serializable and is rebuilt through its no-arg constructor on deserialization.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class ApplyInputBean_GuiZhou extends BaseObservable implements Serializable {

    private String sqsxmc;//申请事项名称
    private String sqr_mc;//申请人名称
    private String sqr_sfzjhm;//申请人身份证件号码
    private String sqr_yddh;//申请人移动电话
    private String sqr_gddh;//申请人固定电话
    private String per_zztype;//证照类别
    private String per_name;//法定代表人(负责人)姓名
    private String per_idcard;//法定代表人(负责人)证件号码
    private String per_phone;//法定代表人(负责人)移动电话
    private String sqr_type;//签名类别
    //单位信息
    private String ler_cname;//单位名称
    private String ler_type;//国标行业
    private String ler_addr;//单位所在地
    private String ler_regmoney;//注册资本
    private String ler_pname;//投资人
    private String ler_createdate;//成立日期
    private String ler_jyarea;//经营场所
    private String ler_zjhm;//证件号码
    private String ler_zztype;//证照类型
    private String ler_zzjgdm;//社会信用代码
    //经办人
    private String jbr_mc;
    private String jbr_sfzjhm;
    private String jbr_yddh;

    /**
     * The default of true is set in the constructor; a bean read back from serialization keeps its
     * stored value instead.
     */
    private boolean isPersonal;

    /**
     * Only isPersonal is initialised here. Every string field starts null, so code that reads them
     * must handle null for anything not yet filled in.
     */
    public ApplyInputBean_GuiZhou() {
        this.isPersonal = true;
    }

    public String getJbr_mc() {
        return jbr_mc;
    }

    public void setJbr_mc(String jbr_mc) {
        this.jbr_mc = jbr_mc;
        notifyChange();
    }

    public String getJbr_sfzjhm() {
        return jbr_sfzjhm;
    }

    public void setJbr_sfzjhm(String jbr_sfzjhm) {
        this.jbr_sfzjhm = jbr_sfzjhm;
        notifyChange();
    }

    public String getJbr_yddh() {
        return jbr_yddh;
    }

    public void setJbr_yddh(String jbr_yddh) {
        this.jbr_yddh = jbr_yddh;
        notifyChange();
    }

    public String getSqsxmc() {
        return sqsxmc;
    }

    public void setSqsxmc(String sqsxmc) {
        this.sqsxmc = sqsxmc;
        notifyChange();
    }

    public String getSqr_mc() {
        return sqr_mc;
    }

    public void setSqr_mc(String sqr_mc) {
        this.sqr_mc = sqr_mc;
        notifyChange();
    }

    public String getSqr_sfzjhm() {
        return sqr_sfzjhm;
    }

    public void setSqr_sfzjhm(String sqr_sfzjhm) {
        this.sqr_sfzjhm = sqr_sfzjhm;
        notifyChange();
    }

    public String getSqr_yddh() {
        return sqr_yddh;
    }

    public void setSqr_yddh(String sqr_yddh) {
        this.sqr_yddh = sqr_yddh;
        notifyChange();
    }

    public String getSqr_gddh() {
        return sqr_gddh;
    }

    public void setSqr_gddh(String sqr_gddh) {
        this.sqr_gddh = sqr_gddh;
        notifyChange();
    }

    public String getPer_zztype() {
        return per_zztype;
    }

    public void setPer_zztype(String per_zztype) {
        this.per_zztype = per_zztype;
        notifyChange();
    }

    public String getPer_name() {
        return per_name;
    }

    public void setPer_name(String per_name) {
        this.per_name = per_name;
        notifyChange();
    }

    public String getPer_idcard() {
        return per_idcard;
    }

    public void setPer_idcard(String per_idcard) {
        this.per_idcard = per_idcard;
        notifyChange();
    }

    public String getPer_phone() {
        return per_phone;
    }

    public void setPer_phone(String per_phone) {
        this.per_phone = per_phone;
        notifyChange();
    }

    public String getSqr_type() {
        return sqr_type;
    }

    public void setSqr_type(String sqr_type) {
        this.sqr_type = sqr_type;
        notifyChange();
    }

    public String getLer_cname() {
        return ler_cname;
    }

    public void setLer_cname(String ler_cname) {
        this.ler_cname = ler_cname;
        notifyChange();
    }

    public String getLer_type() {
        return ler_type;
    }

    public void setLer_type(String ler_type) {
        this.ler_type = ler_type;
        notifyChange();
    }

    public String getLer_addr() {
        return ler_addr;
    }

    public void setLer_addr(String ler_addr) {
        this.ler_addr = ler_addr;
        notifyChange();
    }

    public String getLer_regmoney() {
        return ler_regmoney;
    }

    public void setLer_regmoney(String ler_regmoney) {
        this.ler_regmoney = ler_regmoney;
        notifyChange();
    }

    public String getLer_pname() {
        return ler_pname;
    }

    public void setLer_pname(String ler_pname) {
        this.ler_pname = ler_pname;
        notifyChange();
    }

    public String getLer_createdate() {
        return ler_createdate;
    }

    public void setLer_createdate(String ler_createdate) {
        this.ler_createdate = ler_createdate;
        notifyChange();
    }

    public String getLer_jyarea() {
        return ler_jyarea;
    }

    public void setLer_jyarea(String ler_jyarea) {
        this.ler_jyarea = ler_jyarea;
        notifyChange();
    }

    public String getLer_zjhm() {
        return ler_zjhm;
    }

    public void setLer_zjhm(String ler_zjhm) {
        this.ler_zjhm = ler_zjhm;
        notifyChange();
    }

    public String getLer_zztype() {
        return ler_zztype;
    }

    public void setLer_zztype(String ler_zztype) {
        this.ler_zztype = ler_zztype;
        notifyChange();
    }

    public String getLer_zzjgdm() {
        return ler_zzjgdm;
    }

    public void setLer_zzjgdm(String ler_zzjgdm) {
        this.ler_zzjgdm = ler_zzjgdm;
        notifyChange();
    }

    /**
     * Data binding exposes this boolean getter as the property personal, matching setPersonal.
     */
    public boolean isPersonal() {
        return isPersonal;
    }

    /**
     * Calls notifyChange like the string setters, so expressions that read personal are
     * re-evaluated.
     */
    public void setPersonal(boolean personal) {
        isPersonal = personal;
        notifyChange();
    }


}
