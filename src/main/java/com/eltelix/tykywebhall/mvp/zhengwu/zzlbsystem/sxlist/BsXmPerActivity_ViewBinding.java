/*
 * Connects the tv_next view in BsXmPerActivity's layout to its OnClick method and removes that
 * link on unbind. The one-argument constructor searches the activity's whole decor view. unbind
 * may be called only once.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.sxlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class BsXmPerActivity_ViewBinding implements Unbinder {
  private BsXmPerActivity target;

  private View tvNextView;

  @UiThread
  public BsXmPerActivity_ViewBinding(BsXmPerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BsXmPerActivity_ViewBinding(final BsXmPerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_next, and names the bound method in the message.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'OnClick'");
    tvNextView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not launch the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BsXmPerActivity target = this.target;
    // Because target is cleared first, a second unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
