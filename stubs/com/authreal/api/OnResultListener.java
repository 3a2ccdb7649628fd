// Stand-in for the authreal real-name SDK (com.authreal.api.OnResultListener): each step's outcome, by code (-1 error, 0 OCR and liveness, 1 verify, 2 liveness, 3 compare).
package com.authreal.api;

public interface OnResultListener {
    void onResult(int codeid, String result);
}
