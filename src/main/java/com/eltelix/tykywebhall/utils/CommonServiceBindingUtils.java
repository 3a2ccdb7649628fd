/*
 * Formats driver-certificate query fields for display and returns an empty string when the bean or
 * the checked field is missing.
 */
package com.eltelix.tykywebhall.utils;

import android.text.TextUtils;

import com.eltelix.tykywebhall.bean.DriverCertQueryBean;

public class CommonServiceBindingUtils {

    public static String getValidityPeriod(DriverCertQueryBean driverCertQueryBean) {
        // Only the end date is checked for emptiness and the start date is joined as it is, so
        // start A and end B give "A---B".
        return (driverCertQueryBean != null) && !TextUtils.isEmpty
                (driverCertQueryBean.getSyyxqz()) ? driverCertQueryBean.getYxqs() + "---" + driverCertQueryBean.getSyyxqz() : "";
    }

    public static String getUpdateTime(DriverCertQueryBean driverCertQueryBean) {
        return (driverCertQueryBean != null) && !TextUtils.isEmpty(driverCertQueryBean.getGxsj
                ()) ? driverCertQueryBean.getGxsj() : "";
    }

    public static String getDate(String originTime) {
        return originTime;
    }


}
