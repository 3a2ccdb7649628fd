package net.melsanor.appbaselibrary.base.mvp;

/** What every presenter may ask of its screen. */
public interface MvpView {

    void showToast(String msg);

    void showNetworkFail();
}
