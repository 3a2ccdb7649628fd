/*
 * Connects CompanyRegisterIdentityActivity's onClick to the toolbar's right_tv view and removes
 * that link on unbind. The one-argument constructor searches the window's decor view, and unbind
 * may be called only once.
 */
package com.eltelix.tykywebhall.mvp.register.companyregister.identity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class CompanyRegisterIdentityActivity_ViewBinding implements Unbinder {
  private CompanyRegisterIdentityActivity target;

  private View view2131756107;

  @UiThread
  public CompanyRegisterIdentityActivity_ViewBinding(CompanyRegisterIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyRegisterIdentityActivity_ViewBinding(CompanyRegisterIdentityActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if right_tv is absent from the source, naming the onClick method in
    // its message.
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    view2131756107 = view;
    // The debouncing listener ignores a click that follows too soon after the last one, so a quick
    // double tap on confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Dropping the listener keeps the view from holding a reference back to the unbound activity.
    view2131756107.setOnClickListener(null);
    view2131756107 = null;
  }
}
