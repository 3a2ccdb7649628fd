package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun;

/**
 * Receives which delivery and pickup ways are checked: window delivery, window pickup, post
 * delivery and post pickup.
 */
public interface LZFSCallBack {
    void getLZFS(boolean isWDDJChecked, boolean isWDLQChecked, boolean isYJDJChecked, boolean isYJLQChecked);
}
