/*
 * Butter Knife binder for ItemSearchActivity. The constructor looks up the search field, the two
 * no-data labels and the two tag rows by id, then assigns them to the activity's fields. unbind
 * nulls those fields and may run only once.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.itemssearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.SearchEditText;
import com.eltelix.tykywebhall.widget.WrapLinearLayout;

public class ItemSearchActivity_ViewBinding implements Unbinder {
  private ItemSearchActivity target;

  @UiThread
  public ItemSearchActivity_ViewBinding(ItemSearchActivity target) {
    // Without an explicit root view, lookups search the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItemSearchActivity_ViewBinding(ItemSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type, so the layout must
    // contain all five ids with these classes.
    target.search_input_tv = Utils.findRequiredViewAsType(source, R.id.search_input_tv, "field 'search_input_tv'", SearchEditText.class);
    target.nearly_nodata = Utils.findRequiredViewAsType(source, R.id.nearly_nodata, "field 'nearly_nodata'", TextView.class);
    target.hot_nodata = Utils.findRequiredViewAsType(source, R.id.hot_nodata, "field 'hot_nodata'", TextView.class);
    target.nearlySearch = Utils.findRequiredViewAsType(source, R.id.nearly_search, "field 'nearlySearch'", WrapLinearLayout.class);
    target.hotSearch = Utils.findRequiredViewAsType(source, R.id.hot_search, "field 'hotSearch'", WrapLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemSearchActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_input_tv = null;
    target.nearly_nodata = null;
    target.hot_nodata = null;
    target.nearlySearch = null;
    target.hotSearch = null;
  }
}
