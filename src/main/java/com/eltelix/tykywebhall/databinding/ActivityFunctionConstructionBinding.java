/*
 * Binds the activity_function_construction layout, whose only mapped view is the root
 * LinearLayout. The static inflate and bind methods create the instance, and the constructor
 * stores that root. No views are exposed and no variables exist. executeBindings just clears the
 * flag that invalidateAll set, so an instance mainly checks and holds the inflated root.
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

public class ActivityFunctionConstructionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no view ids to expose, both lookups passed to mapBindings are null.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // state
    private final LinearLayout mboundView0;
    // end state
    private long mDirtyFlags = -1;

    public ActivityFunctionConstructionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A length of 1 leaves room only for slot 0, the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the single flag. Setting it under the lock keeps hasPendingBindings
                // true until the next executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen together under the lock, so a flag set in the meantime is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityFunctionConstructionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFunctionConstructionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFunctionConstructionBinding)DataBindingUtil.<ActivityFunctionConstructionBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_function_construction, root, attachToRoot, bindingComponent);
    }
    public static ActivityFunctionConstructionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFunctionConstructionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with no attaching means the root gets no layout params from a parent
        // before bind checks its tag.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_function_construction, null, false), bindingComponent);
    }
    public static ActivityFunctionConstructionBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFunctionConstructionBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, a null tag included, is refused with a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_function_construction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFunctionConstructionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
