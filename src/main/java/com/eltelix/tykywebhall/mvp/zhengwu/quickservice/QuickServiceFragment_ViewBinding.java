/*
 * Fills QuickServiceFragment's view fields from a root view and sends grid item clicks to the
 * fragment. The constructor looks up each required view by id, casts it to the field's type, and
 * installs item-click listeners on both grids that pass along only the clicked position. unbind
 * undoes this, clearing the fragment's fields and removing both listeners. The two grid views are
 * kept in their own fields so unbind can still reach them after the fragment's fields are nulled.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.quickservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.QZGridView;

public class QuickServiceFragment_ViewBinding implements Unbinder {
    private QuickServiceFragment target;

    private View personalItemView;
    private View companyItemView;

    @UiThread
    public QuickServiceFragment_ViewBinding(final QuickServiceFragment target, View source) {
        this.target = target;

        // The description string names the field, and for the grids the click method too; it is
        // used in the error raised when the id is missing from the layout.
        target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.gv_personal, "field 'gvPersonal' and method 'personalItemClick'");
        target.gvPersonal = Utils.castView(view, R.id.gv_personal, "field 'gvPersonal'", QZGridView.class);
        personalItemView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                target.personalItemClick(p2);
            }
        });
        view = Utils.findRequiredView(source, R.id.gv_company, "field 'gvCompany' and method 'companyItemClick'");
        target.gvCompany = Utils.castView(view, R.id.gv_company, "field 'gvCompany'", QZGridView.class);
        companyItemView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                target.companyItemClick(p2);
            }
        });


        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.commonRl = Utils.findRequiredViewAsType(source, R.id.common_rl, "field 'commonRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared at the start, so a second unbind call throws IllegalStateException
        // instead of running twice.
        QuickServiceFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.swiprefresh = null;
        target.gvPersonal = null;
        target.gvCompany = null;
        target.recyclerView = null;
        target.commonRl = null;

        ((AdapterView<?>) personalItemView).setOnItemClickListener(null);
        personalItemView = null;
        ((AdapterView<?>) companyItemView).setOnItemClickListener(null);
        companyItemView = null;
    }
}
