/*
 * Pairs a list of CertBean entries with one ShareSpaceBean; the accessors store and return the
 * given list and object without copying, so changes made through either reference are shared.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class ShareCompareBean {
    private List<CertBean> CERTSHARE;
    private ShareSpaceBean SPACE;

    public List<CertBean> getCERTSHARE() {
        return CERTSHARE;
    }

    public void setCERTSHARE(List<CertBean> CERTSHARE) {
        this.CERTSHARE = CERTSHARE;
    }

    public ShareSpaceBean getSPACE() {
        return SPACE;
    }

    public void setSPACE(ShareSpaceBean SPACE) {
        this.SPACE = SPACE;
    }
}
