/*
 * Request bean extending BaseSendBean whose only constructor takes ADVISORYGID, so each instance
 * starts with that value set; setADVISORYGID can replace it later.
 */
package com.eltelix.tykywebhall.bean;

public class GetThemeSendBean extends BaseSendBean {

    private String ADVISORYGID;

    public GetThemeSendBean(String ADVISORYGID) {
        this.ADVISORYGID = ADVISORYGID;
    }

    public String getADVISORYGID() {
        return ADVISORYGID;
    }

    public void setADVISORYGID(String ADVISORYGID) {
        this.ADVISORYGID = ADVISORYGID;
    }
}
