/*
 * Binds the fragment_news_list layout, whose root LinearLayout contains an included
 * news_list_layout, and hands all binding work to that included binding. The static inflate and
 * bind overloads all end in the constructor. The constructor maps the views, registers the
 * included binding as contained, and calls invalidateAll so the first rebind runs. One dirty bit
 * tracks this layout's own pending work, and both invalidation and the pending check also consult
 * the child binding.
 */
package com.eltelix.tykywebhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentNewsListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots match the two mapped views: the include declared on the root view (index 0)
        // places news_list_layout into slot 1 of the bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"news_list_layout"},
            new int[] {1},
            new int[] {com.eltelix.tykywebhall.R.layout.news_list_layout});
        // No view is looked up by id alone, so only the root and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    private final com.eltelix.tykywebhall.databinding.NewsListLayoutBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so an invalidation arriving during
        // this pass is kept for the next pass rather than wiped. The snapshot is not read
        // afterwards because this layout binds no expressions of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's pending bindings.
        executeBindingsOn(mboundView0);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too; otherwise a full invalidation would refresh only this
        // level.
        mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the included binding still has work, even when this
        // level's flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentNewsListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 receives the root LinearLayout and slot 1 the included binding, as arranged by
        // sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.eltelix.tykywebhall.databinding.NewsListLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that bind checked, once the view is mapped.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all bits, replacing them with the single bit so the
        // first pass is scheduled.
        invalidateAll();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static FragmentNewsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNewsListBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.fragment_news_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentNewsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the result through bind, which checks the root tag.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.fragment_news_list, null, false), bindingComponent);
    }
    public static FragmentNewsListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout must carry the tag "layout/fragment_news_list_0"; any other tag,
        // or none, throws RuntimeException.
        if (!"layout/fragment_news_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsListBinding(bindingComponent, view);
    }
}
