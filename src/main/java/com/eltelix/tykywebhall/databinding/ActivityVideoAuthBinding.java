/*
 * Binds the activity_video_auth layout, exposing its camera, mask, shutter, progress and control
 * views as typed final fields. The static inflate and bind methods produce a tagged root and hand
 * it to the constructor. The constructor finds all seventeen slots in one mapBindings walk, casts
 * them, stores the binding on the root and marks it dirty. The binding declares no variables and
 * observes no fields. Its only state is the dirty flag, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityVideoAuthBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Ties view ids to array slots. Slot 0 is the root, so the map starts at 1, and its top slot,
     * 16, gives the length of 17 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.photo, 1);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.root_view, 2);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.framelayout, 3);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.camera_surfaceview, 4);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.view_mask, 5);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.captrue, 6);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.capture_scan_line, 7);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.btn_shutter, 8);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.ll_auth, 9);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.btn_submit, 10);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.progressBar_rl, 11);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.progressBar, 12);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.progressBar_title, 13);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.camera_btn_back, 14);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.camera_btn_flash, 15);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.camera_btn_overturn, 16);
    }
    // views
    public final android.widget.LinearLayout activityFaceAuth;
    public final android.widget.ImageButton btnShutter;
    public final android.widget.Button btnSubmit;
    public final android.widget.ImageButton cameraBtnBack;
    public final android.widget.ImageButton cameraBtnFlash;
    public final android.widget.ImageButton cameraBtnOverturn;
    public final com.eltelix.tykywebhall.widget.camera.MQCameraSurfaceView cameraSurfaceview;
    public final android.widget.ImageView captrue;
    public final android.widget.ImageView captureScanLine;
    public final android.widget.FrameLayout framelayout;
    public final android.widget.LinearLayout llAuth;
    public final android.widget.ImageView photo;
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar progressBar;
    public final android.widget.RelativeLayout progressBarRl;
    public final android.widget.TextView progressBarTitle;
    public final android.widget.RelativeLayout rootView;
    public final com.eltelix.tykywebhall.widget.camera.MaskView viewMask;
    // dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count must exceed the largest slot in sViewsWithIds. Adding an id at slot 17 means
        // passing 18 here.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.activityFaceAuth = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag after it has been read, so bind rejects this root if it is passed
        // in again.
        this.activityFaceAuth.setTag(null);
        this.btnShutter = (android.widget.ImageButton) bindings[8];
        this.btnSubmit = (android.widget.Button) bindings[10];
        this.cameraBtnBack = (android.widget.ImageButton) bindings[14];
        this.cameraBtnFlash = (android.widget.ImageButton) bindings[15];
        this.cameraBtnOverturn = (android.widget.ImageButton) bindings[16];
        this.cameraSurfaceview = (com.eltelix.tykywebhall.widget.camera.MQCameraSurfaceView) bindings[4];
        this.captrue = (android.widget.ImageView) bindings[6];
        this.captureScanLine = (android.widget.ImageView) bindings[7];
        this.framelayout = (android.widget.FrameLayout) bindings[3];
        this.llAuth = (android.widget.LinearLayout) bindings[9];
        this.photo = (android.widget.ImageView) bindings[1];
        // This cast needs the progressBar view to be a CircularProgressBar in the layout,
        // otherwise the constructor throws a ClassCastException.
        this.progressBar = (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[12];
        this.progressBarRl = (android.widget.RelativeLayout) bindings[11];
        this.progressBarTitle = (android.widget.TextView) bindings[13];
        this.rootView = (android.widget.RelativeLayout) bindings[2];
        this.viewMask = (com.eltelix.tykywebhall.widget.camera.MaskView) bindings[5];
        // Records the binding on the root, then invalidateAll sets it pending and schedules the
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; until that runs, hasPendingBindings keeps returning
        // true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start, means pending; it reads zero only
            // after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every call leaves the binding unchanged and returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, because the super call passed zero, so every change
        // is unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock that invalidateAll uses, so no
        // invalidation is dropped; no view work follows the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    public static ActivityVideoAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as do the other overloads that take none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and may attach it to root when attachToRoot is true.
        return (ActivityVideoAuthBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_video_auth, root, attachToRoot, bindingComponent);
    }
    public static ActivityVideoAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoAuthBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes are not turned into layout params; the
        // tag check in bind still applies.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_video_auth, null, false), bindingComponent);
    }
    public static ActivityVideoAuthBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoAuthBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name this layout, for example when the tree was just inflated from it. A
        // root bound earlier has a cleared tag and throws here.
        if (!"layout/activity_video_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoAuthBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
