// Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechError): why a recognition did not happen.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    /** The SDK's code for "no usable network connection". */
    public static final int ERROR_NO_NETWORK = 20001;

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
