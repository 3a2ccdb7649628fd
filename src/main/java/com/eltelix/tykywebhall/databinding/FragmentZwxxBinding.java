/*
 * Binds a layout whose only bound view is its root LinearLayout. It declares no variables and no
 * observable fields, so a binding pass does nothing beyond clearing the dirty state. The inflate
 * overloads and bind create instances, and bind refuses any root that lacks this layout's tag.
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

public class FragmentZwxxBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Any nonzero value means a pass is pending; bit 1 is the only bit this class sets.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public FragmentZwxxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single slot: the root at index 0, with no included layouts and no views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked before construction.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting bit 1 and requesting a rebind is all an invalidation means here, because
     * executeBindings has nothing to apply.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings has cleared the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist, so every id is rejected and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; no view depends on them.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentZwxxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZwxxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentZwxxBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_zwxx, root, attachToRoot, bindingComponent);
    }

    public static FragmentZwxxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then bind checks the root's tag.
     */
    public static FragmentZwxxBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_zwxx, null, false), bindingComponent);
    }

    public static FragmentZwxxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root not tagged "layout/fragment_zwxx_0", including one with a null tag, throws a
     * RuntimeException naming the tag found.
     */
    public static FragmentZwxxBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_zwxx_0".equals(view.getTag())) {
            return new FragmentZwxxBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
