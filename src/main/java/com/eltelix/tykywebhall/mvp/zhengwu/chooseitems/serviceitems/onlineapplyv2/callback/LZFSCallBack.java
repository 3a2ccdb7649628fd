package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback;

/**
 * Receives the post XML and the delivery (DJ) and pickup (LQ) XML of the pickup-method page.
 */
public interface LZFSCallBack {
    void onResponse(String postXml);

    void onResponseDJ(String paperXml);

    void onResponseLQ(String resultXml);

    void onError(Throwable e);
}
