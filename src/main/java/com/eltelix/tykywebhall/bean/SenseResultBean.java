/*
 * Holds a result code, message and score, all read-only. Unassigned, the numbers read as 0 and 0.0
 * and the message as null.
 */
package com.eltelix.tykywebhall.bean;

public class SenseResultBean {

    private int code;
    private String message;
    private double verification_score;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public double getVerification_score() {
        return verification_score;
    }
}
