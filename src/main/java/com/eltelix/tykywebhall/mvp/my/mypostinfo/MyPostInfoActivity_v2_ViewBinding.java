/*
 * Connects MyPostInfoActivity_v2's add image to its onClick through a debouncing click listener
 * and detaches it again in unbind; no fields are bound.
 */
package com.eltelix.tykywebhall.mvp.my.mypostinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class MyPostInfoActivity_v2_ViewBinding implements Unbinder {
  private MyPostInfoActivity_v2 target;

  private View imageView;

  @UiThread
  public MyPostInfoActivity_v2_ViewBinding(MyPostInfoActivity_v2 target) {
    // Looks views up in the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPostInfoActivity_v2_ViewBinding(final MyPostInfoActivity_v2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "method 'onClick'");
    imageView = view;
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
    MyPostInfoActivity_v2 target = this.target;
    // Unbinding twice throws IllegalStateException, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    imageView.setOnClickListener(null);
    imageView = null;
  }
}
