/*
 * Connects MyPostInfoActivity to its layout: it looks up the tab layout, view pager and add image
 * by id, stores the first two in the activity's fields and routes clicks on the image to onClick.
 * unbind undoes this and may run only once.
 */
package com.eltelix.tykywebhall.mvp.my.mypostinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class MyPostInfoActivity_ViewBinding implements Unbinder {
  private MyPostInfoActivity target;

  private View imageView;

  @UiThread
  public MyPostInfoActivity_ViewBinding(MyPostInfoActivity target) {
    // With no source view given, lookups run against the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPostInfoActivity_ViewBinding(final MyPostInfoActivity target, View source) {
    this.target = target;

    target.tab_title_f = Utils.findRequiredViewAsType(source, R.id.tab_title_layout_f, "field 'tab_title_f'", TabLayout.class);
    target.tab_viewPager_f = Utils.findRequiredViewAsType(source, R.id.tab_viewpager_f, "field 'tab_viewPager_f'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image, "method 'onClick'");
    imageView = view;
    // The debouncing listener filters out repeated rapid clicks before calling onClick.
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
    MyPostInfoActivity target = this.target;
    // A second unbind throws IllegalStateException because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_title_f = null;
    target.tab_viewPager_f = null;

    imageView.setOnClickListener(null);
    imageView = null;
  }
}
