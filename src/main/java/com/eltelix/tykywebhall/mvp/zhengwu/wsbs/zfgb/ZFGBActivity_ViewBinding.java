/*
 * Binds ZFGBActivity's period spinner and search box by id for ButterKnife, and clears both fields
 * again on unbind.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.zfgb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class ZFGBActivity_ViewBinding implements Unbinder {
  private ZFGBActivity target;

  @UiThread
  public ZFGBActivity_ViewBinding(ZFGBActivity target) {
    // With no explicit source view, lookups run under the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZFGBActivity_ViewBinding(ZFGBActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of another type; the quoted field name
    // is used in that error message.
    target.mNperSpinner = Utils.findRequiredViewAsType(source, R.id.zfgb_nper, "field 'mNperSpinner'", Spinner.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.zfgb_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZFGBActivity target = this.target;
    // A second unbind throws here, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNperSpinner = null;
    target.etSearch = null;
  }
}
