/*
 * Binds MainTab_Zhengwu's tab layout and pager fields to views looked up by id in a root view, and
 * clears those fields again on unbind.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class MainTab_Zhengwu_ViewBinding implements Unbinder {
  private MainTab_Zhengwu target;

  @UiThread
  public MainTab_Zhengwu_ViewBinding(MainTab_Zhengwu target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type; the message names the field
    // it was meant for.
    target.tab_title_f = Utils.findRequiredViewAsType(source, R.id.tab_title_layout_f, "field 'tab_title_f'", TabLayout.class);
    target.tab_viewPager_f = Utils.findRequiredViewAsType(source, R.id.tab_viewpager_f, "field 'tab_viewPager_f'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTab_Zhengwu target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_title_f = null;
    target.tab_viewPager_f = null;
  }
}
