/*
 * Declares a view contract with no methods beyond those MvpView already provides.
 */
package com.eltelix.tykywebhall.mvp.pay;

import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface PaymentListContract {
    interface View extends MvpView {
    }
}
