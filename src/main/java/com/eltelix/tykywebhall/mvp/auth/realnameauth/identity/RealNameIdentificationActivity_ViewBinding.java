/*
 * Butter Knife binding for RealNameIdentificationActivity. It finds btn_submit and routes its
 * clicks to the activity's onClick through a debouncing listener. unbind later detaches that
 * listener and drops the references.
 */
package com.eltelix.tykywebhall.mvp.auth.realnameauth.identity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class RealNameIdentificationActivity_ViewBinding implements Unbinder {
  private RealNameIdentificationActivity target;

  /**
   * The view is kept only so unbind can remove its click listener; it is not assigned to any field
   * of the activity.
   */
  private View view2131755363;

  @UiThread
  public RealNameIdentificationActivity_ViewBinding(RealNameIdentificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameIdentificationActivity_ViewBinding(final RealNameIdentificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks btn_submit, so a missing button fails at bind
    // time rather than on click.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view2131755363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131755363.setOnClickListener(null);
    view2131755363 = null;
  }
}
