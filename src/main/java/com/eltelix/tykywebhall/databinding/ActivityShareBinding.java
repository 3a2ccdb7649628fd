/*
 * Binds the share layout, which has no variables and no binding expressions. The constructor only
 * locates the root LinearLayout by its tag, and each rebind just clears the single dirty bit. The
 * static inflate and bind methods are the entry points, and bind refuses any view whose tag does
 * not name this layout.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;

public class ActivityShareBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // Dirty flag
    private long mDirtyFlags = -1;

    public ActivityShareBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable fields, and the bindings array has a single slot, the root.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. executeBindings has nothing to apply, so it only clears
                // the flag, after which hasPendingBindings returns false.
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
        // The layout declares no variables, so every id is rejected.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout; the parentless overloads below
        // inflate a detached view and hand it to bind.
        return android.databinding.DataBindingUtil.<ActivityShareBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_share, root, attachToRoot, bindingComponent);
    }
    public static ActivityShareBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShareBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_share, null, false), bindingComponent);
    }
    public static ActivityShareBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShareBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check keeps a view inflated from another layout from being wrapped as this
        // binding.
        if (!"layout/activity_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShareBinding(bindingComponent, view);
    }
}
