/*
 * Pairs an apply record with a check string. Inside this class, ApplyBean names the nested class
 * below, not the top-level bean ApplyBean.
 */
package com.eltelix.tykywebhall.bean;

public class BankCKBean {

    private ApplyBean apply;
    private String check;

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    /**
     * Card number, bank code, datetime and source, all strings set by callers; each is stored
     * exactly as passed.
     */
    public static class ApplyBean {

        private String bankCardNo;
        private String bankCode;
        private String datetime;
        private String source;

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
