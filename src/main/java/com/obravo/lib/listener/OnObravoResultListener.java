package com.obravo.lib.listener;

import com.obravo.lib.bean.CompareResult;
import com.obravo.lib.bean.LivenessResult;
import com.obravo.lib.bean.OCRResult;
import com.obravo.lib.bean.VerifyResult;

/**
 * Results of the steps of a face verification run by ObravoTools.
 */
public interface OnObravoResultListener {

    void onObravoError(String e);

    void onOCRResultAction(OCRResult ocrResult);

    void onLivenessResultAction(LivenessResult livenessResult);

    void onVerifyResultAction(VerifyResult verifyResult);

    void onCompareResultAction(CompareResult compareResult);
}
