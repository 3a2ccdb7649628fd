/*
 * Connects FaceAuthActivity to its layout by assigning the ll_auth and btn_shutter fields and
 * sending clicks on btn_submit to the activity's onClick. unbind undoes the assignments and the
 * listener, and it may run only once.
 */
package com.eltelix.tykywebhall.mvp.auth.faceauth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class FaceAuthActivity_ViewBinding implements Unbinder {
  private FaceAuthActivity target;

  private View btnSubmitView;

  @UiThread
  public FaceAuthActivity_ViewBinding(FaceAuthActivity target) {
    // The window's decor view is the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceAuthActivity_ViewBinding(final FaceAuthActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type makes this lookup throw, and the description
    // string names the field in that error.
    target.ll_auth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    target.btn_shutter = Utils.findRequiredViewAsType(source, R.id.btn_shutter, "field 'btn_shutter'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    // The submit view is kept only so that unbind can remove its listener later.
    btnSubmitView = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the main thread, so
    // a fast double tap reaches onClick once.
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
    FaceAuthActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_auth = null;
    target.btn_shutter = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
