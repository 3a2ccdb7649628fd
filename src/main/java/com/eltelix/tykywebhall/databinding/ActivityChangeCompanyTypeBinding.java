/*
 * Binds the activity_change_company_type layout, exposing one RadioGroup and five RadioButtons as
 * public fields; no data expressions are bound to them. The constructor fills those fields from
 * the array that mapBindings builds, using the slot numbers registered in sViewsWithIds. Because
 * no variables exist, setVariable rejects every id and executeBindings only takes and clears the
 * dirty flags. The two-argument-or-more inflate with a parent delegates to DataBindingUtil, while
 * the parentless inflate and bind both check the root view's tag before constructing.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityChangeCompanyTypeBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array mapBindings returns; each slot must match the cast
     * in the constructor, e.g. rbt_gat is slot 5, read as bindings[5] into rbtGat.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgp_type, 1);
        sViewsWithIds.put(R.id.rbt_guoyou, 2);
        sViewsWithIds.put(R.id.rbt_minying, 3);
        sViewsWithIds.put(R.id.rbt_waizi, 4);
        sViewsWithIds.put(R.id.rbt_gat, 5);
        sViewsWithIds.put(R.id.rbt_other, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings clears them to zero.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variable: every id returns false so the caller knows nothing was stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 observable slots to super and asks mapBindings for 7 slots: the root at 0 plus the
     * six mapped ids at 1 to 6.
     */
    public ActivityChangeCompanyTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rbtGat = (android.widget.RadioButton) bindings[5];
        this.rbtGuoyou = (android.widget.RadioButton) bindings[2];
        this.rbtMinying = (android.widget.RadioButton) bindings[3];
        this.rbtOther = (android.widget.RadioButton) bindings[6];
        this.rbtWaizi = (android.widget.RadioButton) bindings[4];
        this.rgpType = (android.widget.RadioGroup) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view after the root's own tag has been cleared.
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    public final android.widget.RadioButton rbtGat;


    public final android.widget.RadioButton rbtGuoyou;


    public final android.widget.RadioButton rbtMinying;


    public final android.widget.RadioButton rbtOther;


    public final android.widget.RadioButton rbtWaizi;


    public final android.widget.RadioGroup rgpType;

    /**
     * Slot 0, the layout root; kept private, unlike the radio views.
     */
    private final android.widget.LinearLayout rootLayout;

    public static ActivityChangeCompanyTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeCompanyTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangeCompanyTypeBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_change_company_type, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangeCompanyTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeCompanyTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then routes through bind so the tag
        // check applies.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_change_company_type, null, false), bindingComponent);
    }
    public static ActivityChangeCompanyTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException unless the view's tag equals
     * "layout/activity_change_company_type_0", e.g. a root inflated from a different layout is
     * rejected.
     */
    public static ActivityChangeCompanyTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_change_company_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeCompanyTypeBinding(bindingComponent, view);
    }
}
