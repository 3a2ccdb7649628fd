/*
 * Holds direct references to the views of the activity_scan layout: a LinearLayout root, an
 * AppBarLayout, a Toolbar, a back ImageView, a title TextView, a flash CheckBox and a ZBarView, so
 * callers reach them without lookups. No data is bound: setVariable refuses every id and
 * executeBindings only resets the dirty bit that invalidateAll sets from the constructor. Every
 * inflate overload reaches the constructor through DataBindingUtil or through bind, and bind first
 * checks the root's layout tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.eltelix.tykywebhall.R;

public class ActivityScanBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by resource id fill slots 2 to 6 of the bindings array, leaving slots 0 and
        // 1 for the root and app bar, which are found by marker tag instead.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.flash_switch, 5);
        sViewsWithIds.put(R.id.zbarview, 6);
    }

    // views
    @NonNull
    public final LinearLayout activitySecond;
    @NonNull
    public final CheckBox flashSwitch;
    @NonNull
    private final AppBarLayout appBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final ZBarView zbarview;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots in total: the five ids mapped above plus the two tagged views, which is why
        // the size is 7 and not 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activitySecond = (LinearLayout) bindings[0];
        // Only slots 0 and 1 came from marker tags, so only the root and app bar have their tags
        // cleared; the id-mapped views keep whatever tag they carry.
        this.activitySecond.setTag(null);
        this.flashSwitch = (CheckBox) bindings[5];
        // The app bar stays private and has no id entry, so it is reachable only through this
        // field inside the class.
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.title = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[2];
        this.toolbarBack = (ImageView) bindings[3];
        this.zbarview = (ZBarView) bindings[6];
        setRootTag(root);
        // Sets bit 0x1 so the binding counts as pending until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this layout uses, as the flag mapping at the end of the
                // class lists.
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
        // The layout declares no variables, so every id returns false and nothing is stored.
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
            // Taking and zeroing the flags under the lock lets a racing invalidateAll set them
            // again for the next pass; with no bound views there is no further work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static com.eltelix.tykywebhall.databinding.ActivityScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.eltelix.tykywebhall.databinding.ActivityScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.eltelix.tykywebhall.databinding.ActivityScanBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }
    public static com.eltelix.tykywebhall.databinding.ActivityScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.eltelix.tykywebhall.databinding.ActivityScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent and then goes through bind, so the tag check runs on
        // this path too.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_scan, null, false), bindingComponent);
    }
    public static com.eltelix.tykywebhall.databinding.ActivityScanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.eltelix.tykywebhall.databinding.ActivityScanBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged anything but layout/activity_scan_0, including null, throws, and the
        // message shows the tag actually found.
        if (!"layout/activity_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.eltelix.tykywebhall.databinding.ActivityScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
