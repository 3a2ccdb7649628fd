/*
 * Wraps the inflated fragment_base_form_zzlb layout: it holds its root FrameLayout, its WebView
 * and the binding of an included reload_layout, and it passes a LoadObservableBean down to that
 * included binding. The static inflate and bind methods create instances, and the constructor maps
 * three slots and then calls invalidateAll so that the first rebind does happen.
 * setLoadObservableBean and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears the bits, hands the bean on when either
 * bit is set, and runs the included binding's pending work.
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
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;

public class FragmentBaseFormZzlbBinding extends ViewDataBinding {
    /**
     * Set in the static block: the include reload_layout sits under slot 0, and its binding goes
     * to slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the WebView's id to slot 2 for mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView01;
    @NonNull
    private final ReloadLayoutBinding mboundView0;
    @NonNull
    public final WebView webView;
    private LoadObservableBean mLoadObservableBean;
    /**
     * Bit 1 means a new bean and bit 2 a full invalidation; the starting -1 becomes 2 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseFormZzlbBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The result holds the root FrameLayout at 0, the included reload_layout binding at 1 and
        // the WebView at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ReloadLayoutBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        // Removes the layout tag that bind checked on the root.
        this.mboundView01.setTag(null);
        this.webView = (WebView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // The included binding is invalidated as well, so all of its bindings run again on the
        // next pass.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means work for executeBindings; if no bit is set, the included binding's
            // pending state decides.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 76 is accepted; other ids return false, and a value of the wrong
            // type fails the cast.
            case 76:
                this.setLoadObservableBean((LoadObservableBean) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setLoadObservableBean(@Nullable LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized (this) {
            // Marked under the lock that executeBindings uses to read and clear the flags, so the
            // mark cannot fall between its read and its reset.
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id 76 as setVariable, then asks for a rebind.
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a mark made after this point
            // waits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoadObservableBean loadObservableBean = this.mLoadObservableBean;
        // Mask 3 matches either bit. With flags at 2 after construction, 2 & 3 = 2 and the
        // possibly null bean is passed on; with flags at 1 after the setter alone, 1 & 3 = 1 and
        // the same happens.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView0.setLoadObservableBean(loadObservableBean);
        }

        // Makes the included binding apply its pending work in this same pass.
        executeBindingsOn(this.mboundView0);
    }

    public static FragmentBaseFormZzlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseFormZzlbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentBaseFormZzlbBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_base_form_zzlb, root, attachToRoot, bindingComponent);
    }

    public static FragmentBaseFormZzlbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseFormZzlbBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_base_form_zzlb, null, false), bindingComponent);
    }

    public static FragmentBaseFormZzlbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseFormZzlbBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this exact layout tag is accepted; a view from another layout, or
        // one with no tag, throws instead of being mapped into the wrong slots.
        if (!"layout/fragment_base_form_zzlb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentBaseFormZzlbBinding(bindingComponent, view);
        }
    }

    static {
        // Three slots, matching the count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{1}, new int[]{R.layout.reload_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
}
