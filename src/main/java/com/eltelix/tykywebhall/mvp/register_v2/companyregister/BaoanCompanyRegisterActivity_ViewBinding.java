/*
 * Butter Knife binding that finds the ll_step1 LinearLayout in a root view and stores it in the
 * activity's llStep1 field. unbind clears that field and the stored target, so a second call
 * throws IllegalStateException.
 */
package com.eltelix.tykywebhall.mvp.register_v2.companyregister;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class BaoanCompanyRegisterActivity_ViewBinding implements Unbinder {
  private BaoanCompanyRegisterActivity target;

  @UiThread
  public BaoanCompanyRegisterActivity_ViewBinding(BaoanCompanyRegisterActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoanCompanyRegisterActivity_ViewBinding(BaoanCompanyRegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a LinearLayout.
    target.llStep1 = Utils.findRequiredViewAsType(source, R.id.ll_step1, "field 'llStep1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoanCompanyRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStep1 = null;
  }
}
