/*
 * Connects the activity's right_tv view to its onClick through a debouncing click listener, and
 * unbind removes that listener again.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class ConsultListActivity_ViewBinding implements Unbinder {
  private ConsultListActivity target;

  private View rightTvView;

  @UiThread
  public ConsultListActivity_ViewBinding(ConsultListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultListActivity_ViewBinding(final ConsultListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks right_tv, naming the onClick method that needed it.
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    rightTvView = view;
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
    ConsultListActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener means later clicks no longer reach the activity.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
