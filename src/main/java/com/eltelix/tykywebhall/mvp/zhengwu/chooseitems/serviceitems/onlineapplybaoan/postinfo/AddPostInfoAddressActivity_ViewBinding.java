/*
 * Connects the add-address screen's save button to the activity's onClick and disconnects it
 * again. The one-argument constructor searches the activity window's decor view. unbind clears
 * both the listener and the target, and throws if it is called a second time.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class AddPostInfoAddressActivity_ViewBinding implements Unbinder {
  private AddPostInfoAddressActivity target;

  private View view2131755181;

  @UiThread
  public AddPostInfoAddressActivity_ViewBinding(AddPostInfoAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPostInfoAddressActivity_ViewBinding(final AddPostInfoAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no save_btn view, instead of failing later on a click.
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    view2131755181 = view;
    // The debouncing listener filters rapid repeat taps before forwarding them to onClick.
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
    // A null target marks bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131755181.setOnClickListener(null);
    view2131755181 = null;
  }
}
