/*
 * Wraps the inflated fragment_base_form_v2 layout, whose only mapped view is the root
 * LinearLayout, and holds a LoadObservableBean that no view reads. The static inflate and bind
 * methods create instances, and the constructor maps a single slot and then calls invalidateAll,
 * which sets the dirty flags and requests a rebind. executeBindings only takes and clears those
 * flags, so a rebind changes no view.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;

public class FragmentBaseFormV2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private LoadObservableBean mLoadObservableBean;
    /**
     * Starts at -1 and becomes 2 when the constructor calls invalidateAll; only executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseFormV2Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, with no includes and no id map, since both static tables are null; slot 0 is
        // the root.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on this root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included layout, pending work depends only on these flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }

        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Accepts only variable id 76; other ids return false, and a value that is not a
            // LoadObservableBean makes the cast throw.
            case 76:
                this.setLoadObservableBean((LoadObservableBean) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setLoadObservableBean(@Nullable LoadObservableBean LoadObservableBean) {
        // Only stores the reference: it sets no dirty bit, reports no change and requests no
        // rebind, and executeBindings never reads this field.
        this.mLoadObservableBean = LoadObservableBean;
    }

    @Nullable
    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Resetting to 0 under the lock is the whole pass; hasPendingBindings then returns
            // false until invalidateAll runs again.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    public static FragmentBaseFormV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseFormV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentBaseFormV2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_base_form_v2, root, attachToRoot, bindingComponent);
    }

    public static FragmentBaseFormV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseFormV2Binding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.fragment_base_form_v2, null, false), bindingComponent);
    }

    public static FragmentBaseFormV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseFormV2Binding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A root without this exact tag, such as one inflated from another layout, throws a
        // RuntimeException.
        if (!"layout/fragment_base_form_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentBaseFormV2Binding(bindingComponent, view);
        }
    }

    static {
        // Null tables tell mapBindings there are no includes and no views mapped by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
