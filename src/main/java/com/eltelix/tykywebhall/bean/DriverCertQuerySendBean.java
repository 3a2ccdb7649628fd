/*
 * Keeps two driver licence number strings for a certificate query and lets data binding observe
 * them.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

public class DriverCertQuerySendBean extends BaseObservable{
    String DRIVERLICENSENUMBER;
    String DRIVERLICENSEARCHIVESNUMBER;

    public String getDRIVERLICENSENUMBER() {
        return DRIVERLICENSENUMBER;
    }

    public void setDRIVERLICENSENUMBER(String DRIVERLICENSENUMBER) {
        this.DRIVERLICENSENUMBER = DRIVERLICENSENUMBER;
        notifyChange();
    }

    public String getDRIVERLICENSEARCHIVESNUMBER() {
        return DRIVERLICENSEARCHIVESNUMBER;
    }

    public void setDRIVERLICENSEARCHIVESNUMBER(String DRIVERLICENSEARCHIVESNUMBER) {
        this.DRIVERLICENSEARCHIVESNUMBER = DRIVERLICENSEARCHIVESNUMBER;
        notifyChange();
    }
}
