/*
 * Connects AddAdviseActivity's spinner fields and its submit click to the views in its layout, and
 * undoes those links in unbind. The one-argument constructor looks the views up in the activity's
 * decor view.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.addadvise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class AddAdviseActivity_ViewBinding implements Unbinder {
  private AddAdviseActivity target;

  private View rightTvView;

  @UiThread
  public AddAdviseActivity_ViewBinding(AddAdviseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAdviseActivity_ViewBinding(final AddAdviseActivity target, View source) {
    this.target = target;

    View view;
    target.deptSpinner = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'deptSpinner'", Spinner.class);
    target.anonymitySpinner = Utils.findRequiredViewAsType(source, R.id.anonymity_spinner, "field 'anonymitySpinner'", Spinner.class);
    // The right_tv view gets a debouncing listener that forwards to target.onClick. The view is
    // kept so that unbind can remove the listener.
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
    AddAdviseActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deptSpinner = null;
    target.anonymitySpinner = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
