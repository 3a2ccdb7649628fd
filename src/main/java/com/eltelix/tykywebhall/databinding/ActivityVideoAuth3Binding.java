/*
 * Binds the activity_video_auth3 layout by finding its twelve slots of views in one walk of the
 * tree and keeping them in typed final fields. The static factories inflate or accept a tagged
 * root and pass it to the constructor. The constructor maps and casts the views, records itself on
 * the root and requests a rebind. No variables or observed fields exist, so executeBindings only
 * resets the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityVideoAuth3Binding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds the slot index for each view id. Slot 0 is the root, and the highest slot here, 11,
     * makes the array length 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.photo, 1);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.root_view, 2);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.recorder_view, 3);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.framelayout, 4);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.camera_surfaceview, 5);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.view_mask, 6);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.captrue, 7);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.capture_scan_line, 8);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.ll_auth, 9);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.imageView4, 10);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.btn_submit, 11);
    }
    // views
    public final android.widget.LinearLayout activityFaceAuth;
    public final android.widget.Button btnSubmit;
    public final com.eltelix.tykywebhall.widget.camera.MQCameraSurfaceView cameraSurfaceview;
    public final android.widget.ImageView captrue;
    public final android.widget.ImageView captureScanLine;
    public final android.widget.FrameLayout framelayout;
    public final android.widget.ImageView imageView4;
    public final android.widget.LinearLayout llAuth;
    public final android.widget.ImageView photo;
    public final com.eltelix.tykywebhall.widget.MovieRecorderView recorderView;
    public final android.widget.RelativeLayout rootView;
    public final com.eltelix.tykywebhall.widget.camera.MaskView viewMask;
    // dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoAuth3Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below needs the view at that slot to be of the declared class, or construction
        // fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.activityFaceAuth = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag once mapBindings has consumed it, which makes a second bind on this
        // root fail its check.
        this.activityFaceAuth.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[11];
        this.cameraSurfaceview = (com.eltelix.tykywebhall.widget.camera.MQCameraSurfaceView) bindings[5];
        this.captrue = (android.widget.ImageView) bindings[7];
        this.captureScanLine = (android.widget.ImageView) bindings[8];
        this.framelayout = (android.widget.FrameLayout) bindings[4];
        this.imageView4 = (android.widget.ImageView) bindings[10];
        this.llAuth = (android.widget.LinearLayout) bindings[9];
        this.photo = (android.widget.ImageView) bindings[1];
        this.recorderView = (com.eltelix.tykywebhall.widget.MovieRecorderView) bindings[3];
        this.rootView = (android.widget.RelativeLayout) bindings[2];
        this.viewMask = (com.eltelix.tykywebhall.widget.camera.MaskView) bindings[6];
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, leaving one pending batch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released and only schedules the rebind rather than running it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The binding holds no variables, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so nothing is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock so a concurrent invalidateAll is not lost;
        // nothing else follows the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    public static ActivityVideoAuth3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoAuth3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which can attach the new tree to root.
        return (ActivityVideoAuth3Binding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_video_auth3, root, attachToRoot, bindingComponent);
    }
    public static ActivityVideoAuth3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoAuth3Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root keeps no parent-derived layout params, then
        // validates it through bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_video_auth3, null, false), bindingComponent);
    }
    public static ActivityVideoAuth3Binding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoAuth3Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from a different layout, or one already bound here, fails this check and throws.
        if (!"layout/activity_video_auth3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoAuth3Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
