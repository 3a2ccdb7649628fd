package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback;

/**
 * Receives the result of checking the chosen delivery and pickup ways; errorMsg tells what is
 * missing when isPostInfoRight is false.
 */
public interface CheckLZFSCallBack {
    void checkLZFS(boolean isPostInfoRight, String errorMsg);
}
