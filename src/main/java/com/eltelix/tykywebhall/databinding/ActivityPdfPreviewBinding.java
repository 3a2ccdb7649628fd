/*
 * Builds a data-binding object for an inflated activity_pdf_preview tree with no values to bind.
 * The factories go through DataBindingUtil or through bind, which checks the root's layout tag.
 * The constructor then maps the root, clears its tag, stores the binding on it and calls
 * invalidateAll. mDirtyFlags is the only mutable state and is read and written under the object
 * lock.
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

/**
 * The activity_pdf_preview layout declares no variables and no bound expressions; only its root is
 * mapped. Its views are found by id by the screen itself.
 */
public class ActivityPdfPreviewBinding extends ViewDataBinding {

    /**
     * No included layouts and no id-only views, so the map holds the tagged root alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, keeping the binding pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPdfPreviewBinding(final DataBindingComponent bindingComponent, final View root) {
        // 0 observed local fields, so no change can trigger a rebind.
        super(bindingComponent, root, 0);
        // Single slot: the root sits at index 0 and must be a LinearLayout for the cast to
        // succeed.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the tag now null, a second bind on this view fails.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag bit in use, then requests a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the binding does.
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivityPdfPreviewBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPdfPreviewBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityPdfPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pdf_preview, root, attachToRoot, bindingComponent);
    }

    public static ActivityPdfPreviewBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPdfPreviewBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with a null parent, not attached, and reuses bind's tag check.
        return bind(inflater.inflate(R.layout.activity_pdf_preview, null, false), bindingComponent);
    }

    public static ActivityPdfPreviewBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPdfPreviewBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A missing or foreign tag throws; for example, a view with no tag gives "view tag isn't
        // correct on view:null".
        if (!"layout/activity_pdf_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPdfPreviewBinding(bindingComponent, view);
    }
}
