/*
 * Holds a check string and a nested ApplyBean of datetime, source and WeChat data. Only setters
 * exist, so values go in but the class itself offers no way to read them.
 */
package com.eltelix.tykywebhall.bean;

public class WeiXinCKBean {

    private ApplyBean apply;
    private String check;

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    /**
     * Static nested, so an ApplyBean can be built and set without an outer instance.
     */
    public static class ApplyBean {

        private String datetime;
        private String source;
        private String weChatData;

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setWeChatData(String weChatData) {
            this.weChatData = weChatData;
        }
    }
}
