package com.eltelix.tykywebhall.utils;

import com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean;

/**
 * Joins the company fields of registration step A into one text; a hidden field bound to it
 * rechecks the step whenever one of them changes.
 */
public class RegistBindingUtils {

    public static String getAllRegisterInfo(BaoanIncRegistSendBean bean) {
        if (bean == null) {
            return "";
        }
        return bean.getINC_TYPE() + bean.getINC_NAME() + bean.getINC_ZZJGDM() + bean.getINC_BASEAdd()
                + bean.getINC_DETAILADD() + bean.getINC_DEPUTY() + bean.getINC_PID() + bean.getINC_PHONE();
    }
}
