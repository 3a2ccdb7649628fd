/*
 * Connects NavigatingActivity's navWebview field to the nav_webview view and clears it later. The
 * one-argument constructor looks the view up in the activity's window decor view. unbind sets both
 * the field and this binding's target to null, and it throws if it is called a second time.
 */
package com.eltelix.tykywebhall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NavigatingActivity_ViewBinding implements Unbinder {
  private NavigatingActivity target;

  @UiThread
  public NavigatingActivity_ViewBinding(NavigatingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigatingActivity_ViewBinding(NavigatingActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no nav_webview of type WebView.
    target.navWebview = Utils.findRequiredViewAsType(source, R.id.nav_webview, "field 'navWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigatingActivity target = this.target;
    // target is set to null on the first unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navWebview = null;
  }
}
