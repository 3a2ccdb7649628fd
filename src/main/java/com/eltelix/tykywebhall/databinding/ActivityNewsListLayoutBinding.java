/*
 * Wraps the activity_news_list_layout view tree, whose root LinearLayout holds one included
 * news_list_layout with its own NewsListLayoutBinding. The outer binding has no variables of its
 * own, and its only work is to keep that child binding in step. invalidateAll, hasPendingBindings
 * and executeBindings each handle the outer dirty flag and then pass the call down to the child.
 * Refreshing the outer binding therefore also refreshes the included layout.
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

public class ActivityNewsListLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NewsListLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    private long mDirtyFlags = -1L;

    static {
        // Two binding slots are declared. Slot 0 is the root, and the include declared on it lands
        // in slot 1 as a NewsListLayoutBinding built from R.layout.news_list_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"news_list_layout"}, new int[]{1}, new int[]{R.layout.news_list_layout});
        sViewsWithIds = null;
    }

    public ActivityNewsListLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree and fills the 2-slot array using sIncludes. No views are
        // looked up by id, because sViewsWithIds is null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (NewsListLayoutBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone marks a full refresh. The -1 the field starts with is overwritten here
            // by the constructor before any binding runs.
            this.mDirtyFlags = 1L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true if this level's flag is set; otherwise it returns whatever the child reports,
     * so pending work in the included layout also counts.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView0.hasPendingBindings();
    }

    /**
     * This layout declares no variables, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and cleared under the lock, so an invalidateAll arriving during
            // the pass sets them again and is not lost.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Runs the included binding's pending work, so the child is rebound in the same pass as
        // this one.
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityNewsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsListLayoutBinding) DataBindingUtil.<ActivityNewsListLayoutBinding>inflate(inflater, R.layout.activity_news_list_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, which checks the
        // root tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_news_list_layout, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewsListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsListLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view is accepted only if its tag equals the layout's marker string. A view from
        // another layout, or one with a null tag, throws RuntimeException with the tag in the
        // message.
        if (!"layout/activity_news_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityNewsListLayoutBinding(bindingComponent, view);
        }
    }
}
