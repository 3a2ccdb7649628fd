/*
 * Abstract base fragment whose subclasses supply the LZFS data through an LZFSCallBack, validate
 * it through a CheckLZFSCallBack, and report errors through showLZFSEorror, which returns a
 * boolean.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs;

import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;

import net.melsanor.appbaselibrary.base.BaseFragment;

public abstract class LZFSBaseFragment extends BaseFragment {

    public abstract void getLZFS(LZFSCallBack lzfsCallBack);

    public abstract void checkLZFS(CheckLZFSCallBack callBack);

    /**
     * These static fields belong to the class, so every instance of every subclass reads and
     * writes the same values.
     */
    public static String LzfsType = "";
    public static String YWGSDName;
    public static String YWGSDID;

    public abstract boolean showLZFSEorror(String lzfstype, String yearTitle, String msg);
}
