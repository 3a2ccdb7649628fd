/*
 * Binds the activity_search_schedule_list layout, whose single captured view is its root
 * LinearLayout, to a binding object that has no variables and no expressions. The static inflate
 * and bind methods create it, the constructor maps the root and marks everything dirty, and
 * executeBindings only clears that dirty state because there is nothing to apply.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.R;

public class ActivitySearchScheduleListBinding extends ViewDataBinding {

    /**
     * Null here means the layout pulls in no other layouts through include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null means no views are captured just for having an id; only the root is mapped.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchScheduleListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Asks for a one-slot array, and slot 0 holds the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it stands for "rebind
                // everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // No variables are declared, so any id is rejected and false is returned.
        switch (variableId)
        {
        }            return false;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no field change is ever handled
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so a concurrent invalidateAll is not lost;
        // nothing else follows because the layout has no bound expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySearchScheduleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchScheduleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySearchScheduleListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search_schedule_list, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchScheduleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchScheduleListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and left unattached, and then bind checks its tag.
        return bind(inflater.inflate(R.layout.activity_search_schedule_list, null, false), bindingComponent);
    }
    public static ActivitySearchScheduleListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchScheduleListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view fails here with a
        // RuntimeException.
        if (!"layout/activity_search_schedule_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchScheduleListBinding(bindingComponent, view);
    }
}
