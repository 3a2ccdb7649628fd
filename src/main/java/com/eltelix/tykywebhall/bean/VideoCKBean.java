/*
 * Builds a request holding a check string and a nested ApplyBean. Both levels use setters only, so
 * values go in but are never read back through these classes.
 */
package com.eltelix.tykywebhall.bean;

public class VideoCKBean {

    private ApplyBean apply;
    private String check;

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    /**
     * Static nested, so an ApplyBean can be created without a VideoCKBean; its three fields stay
     * null until set.
     */
    public static class ApplyBean {

        private String datetime;
        private String fileId;
        private String source;

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
