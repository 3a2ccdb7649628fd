/*
 * Wires LoginActivity_backup to its layout. The constructor looks up the auto-login switch and the
 * login, register and find-password views in the given root view. It assigns the switch to
 * target.autoLogin and installs listeners that forward to target.onCheckedChange and
 * target.onClick. Each looked-up view is kept in a field so unbind can remove its listener later.
 * unbind works once: it clears target first, so a second call throws IllegalStateException.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class LoginActivity_backup_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind uses a null value here to reject a repeated
   * call.
   */
  private LoginActivity_backup target;

  private View view2131755444;

  private View view2131755446;

  private View view2131755303;

  private View view2131755445;

  @UiThread
  public LoginActivity_backup_ViewBinding(LoginActivity_backup target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_backup_ViewBinding(final LoginActivity_backup target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is not in the layout, so every
    // view below must exist in activity_login.
    view = Utils.findRequiredView(source, R.id.cb_login_auto, "field 'autoLogin' and method 'onCheckedChange'");
    target.autoLogin = Utils.castView(view, R.id.cb_login_auto, "field 'autoLogin'", Switch.class);
    view2131755444 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    view2131755446 = view;
    // The login, register and find-password views all use debouncing listeners, which drop rapid
    // repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_pwd, "method 'onClick'");
    view2131755445 = view;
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
    LoginActivity_backup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's reference to the switch so no bound view is used after unbinding.
    target.autoLogin = null;

    ((CompoundButton) view2131755444).setOnCheckedChangeListener(null);
    view2131755444 = null;
    view2131755446.setOnClickListener(null);
    view2131755446 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755445.setOnClickListener(null);
    view2131755445 = null;
  }
}
