/*
 * Connects the activity's radioGroup field to the rgp_type view found under a root view, and
 * clears that field again when unbind is called.
 */
package com.eltelix.tykywebhall.mvp.my.changecompanytype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class ChangeCompanyTypeActivity_ViewBinding implements Unbinder {
  private ChangeCompanyTypeActivity target;

  @UiThread
  public ChangeCompanyTypeActivity_ViewBinding(ChangeCompanyTypeActivity target) {
    // Without an explicit root, the search starts at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCompanyTypeActivity_ViewBinding(ChangeCompanyTypeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if rgp_type is absent or is not a RadioGroup,
    // rather than leaving the field null.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rgp_type, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeCompanyTypeActivity target = this.target;
    // unbind may run only once, because target is nulled on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
  }
}
