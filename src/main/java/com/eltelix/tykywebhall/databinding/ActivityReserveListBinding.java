/*
 * Wraps the inflated activity_reserve_list layout, whose only tracked view is its root
 * LinearLayout, and offers no bindable variables. Every static inflate and bind factory ends in
 * the constructor, either through bind or through DataBindingUtil, and bind first checks the
 * root's layout tag. The constructor marks the binding dirty and schedules a rebind, and
 * executeBindings then only clears the flag because no view depends on data.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityReserveListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityReserveListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's marked views into a one-slot array; with no included layouts and
        // no id map, slot 0 holds the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the marker tag the layout used to flag this view for binding, leaving the view's
        // tag free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with bit 0x1 set, so hasPendingBindings reports true until the first
        // executeBindings pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in the flag mapping below, so it stands for the whole
                // layout.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is refused and the caller gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll that races with this pass
            // sets the bit again for the next pass instead of being lost; no view work follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static com.eltelix.tykywebhall.databinding.ActivityReserveListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.eltelix.tykywebhall.databinding.ActivityReserveListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.eltelix.tykywebhall.databinding.ActivityReserveListBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_reserve_list, root, attachToRoot, bindingComponent);
    }
    public static com.eltelix.tykywebhall.databinding.ActivityReserveListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.eltelix.tykywebhall.databinding.ActivityReserveListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then relies on bind for the tag check; the
        // overloads that take a parent go through DataBindingUtil instead.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_reserve_list, null, false), bindingComponent);
    }
    public static com.eltelix.tykywebhall.databinding.ActivityReserveListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.eltelix.tykywebhall.databinding.ActivityReserveListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged exactly layout/activity_reserve_list_0 is accepted; a null or other
        // tag throws, and the message shows the tag found.
        if (!"layout/activity_reserve_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.eltelix.tykywebhall.databinding.ActivityReserveListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
