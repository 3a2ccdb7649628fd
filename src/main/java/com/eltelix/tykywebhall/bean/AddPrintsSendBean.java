/*
 * Wraps one AddPrintBean in the dataX field, set by callers.
 */
package com.eltelix.tykywebhall.bean;

public class AddPrintsSendBean {

    private AddPrintBean dataX;

    public void setDataX(AddPrintBean dataX) {
        this.dataX = dataX;
    }
}
