/*
 * Links the activity's webView and progressBar fields to views found by id under a root view, and
 * unbind sets both fields back to null.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class OnlineApplyWebActivity_Baoan_ViewBinding implements Unbinder {
  private OnlineApplyWebActivity_Baoan target;

  @UiThread
  public OnlineApplyWebActivity_Baoan_ViewBinding(OnlineApplyWebActivity_Baoan target) {
    // This constructor uses the activity window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineApplyWebActivity_Baoan_ViewBinding(OnlineApplyWebActivity_Baoan target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted string names the field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webwiew, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineApplyWebActivity_Baoan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second call to unbind hits the check above and throws.
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
