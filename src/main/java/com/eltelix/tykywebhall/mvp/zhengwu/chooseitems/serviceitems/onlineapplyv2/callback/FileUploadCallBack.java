package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback;

/**
 * Receives the materials XML built from the uploaded attachments.
 */
public interface FileUploadCallBack {
    void onResponse(String materials);

    void onError(Throwable e);
}
