/*
 * Binds the fragment_quick_service layout to typed fields for its eleven id-carrying views, with
 * no data variables or expressions. Callers get an instance through an inflate or bind overload,
 * and each path ends in the constructor. The constructor maps the inflated hierarchy into a slot
 * array once and copies each slot into a final field. A single dirty-flag word, guarded by the
 * instance lock, tracks whether a rebind is pending; executeBindings only clears it because
 * nothing in the layout depends on data.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.QZGridView;

public class FragmentQuickServiceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view resource id to its slot in the array that mapBindings returns.
        // Slot 0 is reserved for the root, so the slots run from 1 to 11 and the size passed to
        // mapBindings must be 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 1);
        sViewsWithIds.put(R.id.tv_personal, 2);
        sViewsWithIds.put(R.id.gv_personal, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.gv_company, 5);
        sViewsWithIds.put(R.id.common_rl, 6);
        sViewsWithIds.put(R.id.title_rl, 7);
        sViewsWithIds.put(R.id.tv_common, 8);
        sViewsWithIds.put(R.id.more_tv, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    // views
    @NonNull
    public final RelativeLayout commonRl;
    @NonNull
    public final QZGridView gvCompany;
    @NonNull
    public final QZGridView gvPersonal;
    @NonNull
    public final View line;
    @NonNull
    public final TextView moreTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final RelativeLayout titleRl;
    @NonNull
    public final TextView tvCommon;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvPersonal;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentQuickServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and puts each view whose id appears in sViewsWithIds into its
        // mapped slot, with the root in slot 0. The casts below assume the layout declares these
        // view types; a mismatch throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.commonRl = (RelativeLayout) bindings[6];
        this.gvCompany = (QZGridView) bindings[5];
        this.gvPersonal = (QZGridView) bindings[3];
        this.line = (View) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, which is the tag that bind compares against the layout
        // name.
        this.mboundView0.setTag(null);
        this.moreTv = (TextView) bindings[9];
        this.recyclerView = (RecyclerView) bindings[11];
        this.swiperefresh = (SwipeRefreshLayout) bindings[1];
        this.titleRl = (RelativeLayout) bindings[7];
        this.tvCommon = (TextView) bindings[8];
        this.tvCompany = (TextView) bindings[4];
        this.tvPersonal = (TextView) bindings[2];
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the new binding goes through one
        // execution pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under the instance lock, so a rebind requested from another thread
        // cannot interleave with executeBindings reading and clearing the word.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id falls through and false tells the caller that
        // nothing was set.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; with no expressions the copied value
            // is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Routes through DataBindingUtil with the default component, letting the library pick the
     * binding for the layout and attach it to root when attachToRoot is true.
     */
    public static FragmentQuickServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuickServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentQuickServiceBinding)DataBindingUtil.<FragmentQuickServiceBinding>inflate(inflater, R.layout.fragment_quick_service, root, attachToRoot, bindingComponent);
    }
    public static FragmentQuickServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuickServiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached (no parent, not attached), so no parent layout params are applied,
        // then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_quick_service, null, false), bindingComponent);
    }
    public static FragmentQuickServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuickServiceBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one with no tag, fails this comparison and
        // throws before any field is assigned.
        if (!"layout/fragment_quick_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQuickServiceBinding(bindingComponent, view);
    }
}
