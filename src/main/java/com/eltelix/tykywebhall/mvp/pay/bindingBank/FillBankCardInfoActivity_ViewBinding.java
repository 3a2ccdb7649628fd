/*
 * Connects the next view of a FillBankCardInfoActivity to its onClick through a debouncing click
 * listener and detaches it on unbind. Lookup starts from the window's decor view or from a given
 * root view, and construction fails if no view with id next is found.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class FillBankCardInfoActivity_ViewBinding implements Unbinder {
  private FillBankCardInfoActivity target;

  private View nextView;

  @UiThread
  public FillBankCardInfoActivity_ViewBinding(FillBankCardInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillBankCardInfoActivity_ViewBinding(final FillBankCardInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
    nextView = view;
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
    // Calling unbind twice throws, since target is already null after the first call. Clearing
    // nextView's listener drops the reference that would otherwise reach back to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
