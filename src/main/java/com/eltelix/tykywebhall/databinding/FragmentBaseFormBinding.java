/*
 * Wraps the inflated fragment_base_form layout: it holds the root FrameLayout, the WebView and the
 * binding of an included reload_layout, and it passes a LoadObservableBean down to that included
 * binding. The static inflate and bind methods create instances, and the constructor maps the view
 * tree into three slots and then calls invalidateAll, so the first rebind does run. Setting the
 * bean or invalidating sets bits in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits, hands the bean to the included binding when
 * either bit is set, and then runs that binding's own pending work.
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

public class FragmentBaseFormBinding extends ViewDataBinding {
    /**
     * Filled in the static block: slot 0 holds one include, reload_layout, and its binding is
     * stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the WebView's id to slot 2, so mapBindings puts that view there.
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
     * Bit 1 marks a new bean and bit 2 a full invalidation; the starting value of -1 is replaced
     * by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root FrameLayout, slot 1 the included reload_layout binding and slot 2 the
        // WebView, as sIncludes and sViewsWithIds lay out.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ReloadLayoutBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        // Clears the layout tag that bind checked on the root view.
        this.mboundView01.setTag(null);
        this.webView = (WebView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidates the included layout too, so its own bindings run again, not only the handoff
        // of the bean.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work to do; if no bit is set, the included
            // binding is asked as well.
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
            // Accepts only variable id 76; any other id returns false, and a value that is not a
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
        this.mLoadObservableBean = LoadObservableBean;
        synchronized (this) {
            // Sets bit 1 under the same lock that executeBindings uses to read and clear the
            // flags, so the mark cannot slip between its read and its reset.
            this.mDirtyFlags |= 1L;
        }

        // Reports the change under the same id 76 that setVariable accepts, then schedules a
        // rebind.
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
            // Takes a snapshot and resets to 0 in one locked step, so a flag set after this point
            // stays for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoadObservableBean loadObservableBean = this.mLoadObservableBean;
        // Mask 3 covers both bits. After construction the flags are 2, and 2 & 3 = 2, so the bean
        // (possibly still null) is passed on; after only setLoadObservableBean they are 1, and 1 &
        // 3 = 1, which takes the same path.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView0.setLoadObservableBean(loadObservableBean);
        }

        // Runs the included binding's pending work now, so it shows the bean in this same pass.
        executeBindingsOn(this.mboundView0);
    }

    public static FragmentBaseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentBaseFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_base_form, root, attachToRoot, bindingComponent);
    }

    public static FragmentBaseFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseFormBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's layout tag.
        return bind(inflater.inflate(R.layout.fragment_base_form, null, false), bindingComponent);
    }

    public static FragmentBaseFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseFormBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a view from another layout, or one with
        // no tag, throws here instead of being mapped into the wrong slots.
        if (!"layout/fragment_base_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentBaseFormBinding(bindingComponent, view);
        }
    }

    static {
        // Three slots, matching the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{1}, new int[]{R.layout.reload_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
}
