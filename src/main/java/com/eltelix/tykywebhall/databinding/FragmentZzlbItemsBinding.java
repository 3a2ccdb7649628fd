/*
 * Binds a layout whose sole bound view is a root LinearLayout, with no variables, no includes and
 * no observed fields. Construction maps that single view, marks the binding dirty and requests a
 * rebind; executeBindings then just resets the flags. Instances are made by the inflate overloads
 * or bind, and bind accepts only a root carrying this layout's tag.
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

public class FragmentZzlbItemsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Nonzero means a pass is pending; invalidateAll sets it to 1, the only bit used.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public FragmentZzlbItemsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 1 reserves just the root slot, and both lookup tables are null.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked before construction.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 1 and requests a rebind; no view will change as a result.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has cleared the flags set by the last invalidateAll.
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
     * No variable is declared, so every id returns false and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock; nothing is bound to any view.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentZzlbItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil with the given parent and attach flag.
     */
    public static FragmentZzlbItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentZzlbItemsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_zzlb_items, root, attachToRoot, bindingComponent);
    }

    public static FragmentZzlbItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZzlbItemsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the root through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_zzlb_items, null, false), bindingComponent);
    }

    public static FragmentZzlbItemsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged "layout/fragment_zzlb_items_0" is accepted; any other tag, null included,
     * throws a RuntimeException quoting it.
     */
    public static FragmentZzlbItemsBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_zzlb_items_0".equals(view.getTag())) {
            return new FragmentZzlbItemsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
