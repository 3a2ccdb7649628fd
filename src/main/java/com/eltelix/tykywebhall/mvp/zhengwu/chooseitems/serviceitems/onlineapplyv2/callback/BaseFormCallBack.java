package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback;

import org.json.JSONArray;

/**
 * Receives the saved base-form XML together with the dataid array of a loaded business (null for a
 * new application).
 */
public interface BaseFormCallBack {
    void onResponse(String forms, JSONArray jsonArray);

    void onError(Throwable e);
}
