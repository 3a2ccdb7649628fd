package com.eltelix.tykywebhall.bean;

/**
 * Request wrapper made of a nested ApplyBean plus a check String. apply has a getter and a setter,
 * while check is write-only. getApply returns null until setApply runs, so the nested bean must be
 * created and attached before code reads through it.
 */
public class HoldPIDCKBean {

    private ApplyBean apply;
    private String check;

    public ApplyBean getApply() {
        return apply;
    }

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    /**
     * Static nested bean, so it can be built on its own and then passed to setApply. The three
     * image id fields are readable and writable.
     */
    public static class ApplyBean {

        private String backImgId;
        private String frontImgId;
        private String holdCardImgId;
        private String datetime;
        private String source;

        public String getBackImgId() {
            return backImgId;
        }

        public void setBackImgId(String backImgId) {
            this.backImgId = backImgId;
        }

        public String getFrontImgId() {
            return frontImgId;
        }

        public void setFrontImgId(String frontImgId) {
            this.frontImgId = frontImgId;
        }

        public String getHoldCardImgId() {
            return holdCardImgId;
        }

        public void setHoldCardImgId(String holdCardImgId) {
            this.holdCardImgId = holdCardImgId;
        }

        /**
         * datetime and source have setters but no getters, so once set they can be read back only
         * reflectively.
         */
        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
