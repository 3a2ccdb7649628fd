package com.eltelix.tykywebhall.bean;

/**
 * Envelope of the SOAP and user cross-server answers: {"code":200,"error":"","ReturnValue":...}.
 * upToDate is set by the local caches, never sent by the server.
 */
public class BaseResponseReturnValue<T> {

    private int code;
    private String error;
    private T ReturnValue;
    private boolean upToDate;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public T getReturnValue() {
        return ReturnValue;
    }

    public void setReturnValue(T returnValue) {
        ReturnValue = returnValue;
    }

    public boolean isUpToDate() {
        return upToDate;
    }

    public void setUpToDate(boolean upToDate) {
        this.upToDate = upToDate;
    }
}
