/*
 * Routes clicks on the activity's search bar to DeptListActivity.onClick through a debouncing
 * listener, and removes that listener again in unbind. The one-argument constructor looks views up
 * in the activity window's decor view, so the layout must already be set.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class DeptListActivity_ViewBinding implements Unbinder {
  private DeptListActivity target;

  /**
   * Kept so that unbind can clear the listener on the same view it was set on.
   */
  private View view2131755277;

  @UiThread
  public DeptListActivity_ViewBinding(DeptListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeptListActivity_ViewBinding(final DeptListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no search_input_rl. The message names the onClick method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.search_input_rl, "method 'onClick'");
    view2131755277 = view;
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
    // A second unbind fails here rather than clearing a view that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131755277.setOnClickListener(null);
    view2131755277 = null;
  }
}
