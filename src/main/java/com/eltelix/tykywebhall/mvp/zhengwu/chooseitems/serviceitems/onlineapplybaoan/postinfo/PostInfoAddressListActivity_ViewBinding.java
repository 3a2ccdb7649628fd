/*
 * Connects the address list screen's toolbar image view (R.id.image) to the activity's onClick,
 * which opens the add-address screen, and disconnects it again. The one-argument constructor
 * searches the activity window's decor view. unbind clears the listener and the target, and throws
 * if called twice.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class PostInfoAddressListActivity_ViewBinding implements Unbinder {
  private PostInfoAddressListActivity target;

  private View view2131755120;

  @UiThread
  public PostInfoAddressListActivity_ViewBinding(PostInfoAddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostInfoAddressListActivity_ViewBinding(final PostInfoAddressListActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no R.id.image view.
    view = Utils.findRequiredView(source, R.id.image, "method 'onClick'");
    view2131755120 = view;
    // The debouncing listener filters rapid repeat taps, so a double tap opens the add screen
    // once.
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
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131755120.setOnClickListener(null);
    view2131755120 = null;
  }
}
