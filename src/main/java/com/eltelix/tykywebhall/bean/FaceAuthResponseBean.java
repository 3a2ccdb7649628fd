package com.eltelix.tykywebhall.bean;

/**
 * Read-only result with a primitive success flag, which reads false when never filled.
 */
public class FaceAuthResponseBean {

    private String message;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }
}
