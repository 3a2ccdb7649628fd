package com.eltelix.tykywebhall.bean;

/**
 * Envelope of the cross-server REST answers: {"code":200,"msg":"","data":...}.
 * upToDate is the local caches' flag, never sent by the server.
 */
public class BaseResponseData<T> {

    private int code;
    private String msg;
    private T data;
    private boolean upToDate;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isUpToDate() {
        return upToDate;
    }
}
