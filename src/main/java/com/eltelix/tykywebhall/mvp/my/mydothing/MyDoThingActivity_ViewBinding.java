/*
 * Looks up the TabLayout and ViewPager by id, either in the activity's decor view or in a given
 * root view, and stores them in the activity's bound fields. findRequiredViewAsType fails when an
 * id is missing or the view has another type. unbind clears both fields, and a second call throws
 * IllegalStateException because target is already null.
 */
package com.eltelix.tykywebhall.mvp.my.mydothing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class MyDoThingActivity_ViewBinding implements Unbinder {
  private MyDoThingActivity target;

  @UiThread
  public MyDoThingActivity_ViewBinding(MyDoThingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDoThingActivity_ViewBinding(MyDoThingActivity target, View source) {
    this.target = target;

    target.mMyDothingTabTitle = Utils.findRequiredViewAsType(source, R.id.my_dothing_tab_title, "field 'mMyDothingTabTitle'", TabLayout.class);
    target.mMyDothingTabViewpager = Utils.findRequiredViewAsType(source, R.id.my_dothing_tab_viewpager, "field 'mMyDothingTabViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDoThingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyDothingTabTitle = null;
    target.mMyDothingTabViewpager = null;
  }
}
