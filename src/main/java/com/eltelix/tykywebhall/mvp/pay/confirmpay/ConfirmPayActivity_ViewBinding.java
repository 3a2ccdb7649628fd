/*
 * Connects ConfirmPayActivity's annotated fields and its confirm button to the views of its
 * layout. The constructor looks up each view by id and wires a debounced listener that calls
 * onClick. unbind undoes this and may be called only once.
 */
package com.eltelix.tykywebhall.mvp.pay.confirmpay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class ConfirmPayActivity_ViewBinding implements Unbinder {
  private ConfirmPayActivity target;

  private View btnConfirmPayView;

  @UiThread
  public ConfirmPayActivity_ViewBinding(ConfirmPayActivity target) {
    // Uses the window's decor view as the root, so the views are searched for in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmPayActivity_ViewBinding(final ConfirmPayActivity target, View source) {
    this.target = target;

    View view;
    target.pay_unit_name = Utils.findRequiredViewAsType(source, R.id.pay_unit_name, "field 'pay_unit_name'", TextView.class);
    target.pay_hint = Utils.findRequiredViewAsType(source, R.id.pay_hint, "field 'pay_hint'", TextView.class);
    target.pay_account = Utils.findRequiredViewAsType(source, R.id.tv_pay_num, "field 'pay_account'", EditText.class);
    // The button is kept in a field so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm_pay, "method 'onClick'");
    btnConfirmPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmPayActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_unit_name = null;
    target.pay_hint = null;
    target.pay_account = null;

    btnConfirmPayView.setOnClickListener(null);
    btnConfirmPayView = null;
  }
}
