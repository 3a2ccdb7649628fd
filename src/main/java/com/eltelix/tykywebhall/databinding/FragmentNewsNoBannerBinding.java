/*
 * Binds the fragment_news_no_banner layout, which has only a root LinearLayout, no variables and
 * no expressions. The static inflate and bind overloads end in the constructor, which maps the
 * root, clears its tag and triggers one rebind. That rebind pass only clears the dirty flag, so
 * the binding exists to give callers typed access to the inflated root.
 */
package com.eltelix.tykywebhall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentNewsNoBannerBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The only mapped view is the root, so no includes or id lookups are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock so a concurrent invalidation is not
        // lost; no view depends on them here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing finer-grained to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No child bindings exist, so only the local flag decides.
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

    public FragmentNewsNoBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marker tag is cleared once bind has checked it and mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits value from the field initializer with one bit and schedules the
        // first pass.
        invalidateAll();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static FragmentNewsNoBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsNoBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNewsNoBannerBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.fragment_news_no_banner, root, attachToRoot, bindingComponent);
    }
    public static FragmentNewsNoBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsNoBannerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind for the tag check.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.fragment_news_no_banner, null, false), bindingComponent);
    }
    public static FragmentNewsNoBannerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsNoBannerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_news_no_banner_0" is accepted; anything else,
        // including a missing tag, throws RuntimeException.
        if (!"layout/fragment_news_no_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsNoBannerBinding(bindingComponent, view);
    }
}
