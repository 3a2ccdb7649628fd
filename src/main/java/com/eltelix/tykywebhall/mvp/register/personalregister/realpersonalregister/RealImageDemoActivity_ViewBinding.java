/*
 * Binds the photoView field of RealImageDemoActivity to the view with id real_iv for ButterKnife;
 * the one-argument constructor searches the window's decor view, and unbind sets the field back to
 * null.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister.realpersonalregister;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class RealImageDemoActivity_ViewBinding implements Unbinder {
  private RealImageDemoActivity target;

  @UiThread
  public RealImageDemoActivity_ViewBinding(RealImageDemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealImageDemoActivity_ViewBinding(RealImageDemoActivity target, View source) {
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.real_iv, "field 'photoView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealImageDemoActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
  }
}
