/*
 * Wraps the activity_xzxk_container layout, exposing its back image, search row, network info
 * view, tab strip and pager as typed fields. The static factories create a tagged root and pass it
 * to the constructor, which finds the seven slots in one mapBindings walk. Because no variables or
 * observed fields exist, the dirty flag only signals pending rebinds between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityXzxkContainerBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, and the highest slot here, 6, makes the array length 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.back_tv, 1);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.search_input_rl, 2);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.search_input_tv, 3);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.tv_netWorkInfo, 4);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.tab_title_layout, 5);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.tab_viewpager, 6);
    }
    // views
    public final android.widget.ImageView backTv;
    /**
     * The root is kept private; callers reach it through getRoot.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout searchInputRl;
    public final android.widget.TextView searchInputTv;
    public final android.support.design.widget.TabLayout tabTitleLayout;
    public final android.support.v4.view.ViewPager tabViewpager;
    public final net.melsanor.appbaselibrary.widget.NetInfoView tvNetWorkInfo;
    // dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityXzxkContainerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backTv = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it, so a second bind on this
        // view fails its check.
        this.mboundView0.setTag(null);
        this.searchInputRl = (android.widget.RelativeLayout) bindings[2];
        this.searchInputTv = (android.widget.TextView) bindings[3];
        this.tabTitleLayout = (android.support.design.widget.TabLayout) bindings[5];
        this.tabViewpager = (android.support.v4.view.ViewPager) bindings[6];
        this.tvNetWorkInfo = (net.melsanor.appbaselibrary.widget.NetInfoView) bindings[4];
        setRootTag(root);
        // Stores the binding on the root, then marks it pending and schedules the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings rather than calling it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so every change is unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    public static ActivityXzxkContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityXzxkContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil may attach the tree to root when attachToRoot is true.
        return (ActivityXzxkContainerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_xzxk_container, root, attachToRoot, bindingComponent);
    }
    public static ActivityXzxkContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityXzxkContainerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root gets no parent-derived layout params, then
        // checks the tag in bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_xzxk_container, null, false), bindingComponent);
    }
    public static ActivityXzxkContainerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityXzxkContainerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or a root already bound here, throws.
        if (!"layout/activity_xzxk_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityXzxkContainerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
