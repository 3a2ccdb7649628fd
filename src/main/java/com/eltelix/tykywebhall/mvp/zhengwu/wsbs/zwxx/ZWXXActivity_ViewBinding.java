/*
 * Binds ZWXXActivity's tab layout and view pager by id for ButterKnife, and clears both fields on
 * unbind.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.zwxx;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class ZWXXActivity_ViewBinding implements Unbinder {
  private ZWXXActivity target;

  @UiThread
  public ZWXXActivity_ViewBinding(ZWXXActivity target) {
    // Without an explicit source view, lookups run under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZWXXActivity_ViewBinding(ZWXXActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup fail; the quoted field name labels that
    // error.
    target.tab_title = Utils.findRequiredViewAsType(source, R.id.tab_title_layout, "field 'tab_title'", TabLayout.class);
    target.tab_viewPager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tab_viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZWXXActivity target = this.target;
    // Unbinding twice throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_title = null;
    target.tab_viewPager = null;
  }
}
