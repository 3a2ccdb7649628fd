package com.obravo.lib.http;

/**
 * The "common" part of a request: channel and transaction code.
 */
public class TXBean {

    private String txChan;
    private String txCode;

    public void setTxChan(String txChan) {
        this.txChan = txChan;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }
}
