/*
 * Connects NormalPayActivity's annotated fields and its two click targets to the views of its
 * layout. The next button and the image each get their own debounced listener, and both call the
 * same onClick with the clicked view, which the activity tells apart by id. unbind clears every
 * field and listener and may be called only once.
 */
package com.eltelix.tykywebhall.mvp.pay.normolpay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class NormalPayActivity_ViewBinding implements Unbinder {
  private NormalPayActivity target;

  private View btnNextView;
  private View imageView;

  @UiThread
  public NormalPayActivity_ViewBinding(NormalPayActivity target) {
    // Searches the whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalPayActivity_ViewBinding(final NormalPayActivity target, View source) {
    this.target = target;

    View view;
    target.pay_unit_name = Utils.findRequiredViewAsType(source, R.id.pay_unit_name, "field 'pay_unit_name'", TextView.class);
    target.tv_name_hint = Utils.findRequiredViewAsType(source, R.id.tv_name_hint, "field 'tv_name_hint'", TextView.class);
    target.payImg = Utils.findRequiredViewAsType(source, R.id.pay_img, "field 'payImg'", ImageView.class);
    target.payName = Utils.findRequiredViewAsType(source, R.id.pay_name, "field 'payName'", TextView.class);
    target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tv_billNo, "field 'tvBillNo'", EditText.class);
    // Each listener passes p0, the clicked view, because onClick branches on its id.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view variable is reused for the second target; imageView keeps its own reference
    // so that unbind can still reach it.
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
    NormalPayActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_unit_name = null;
    target.tv_name_hint = null;
    target.payImg = null;
    target.payName = null;
    target.tvBillNo = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    imageView.setOnClickListener(null);
    imageView = null;
  }
}
