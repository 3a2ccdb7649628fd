/*
 * Gives callers typed references to the id-bearing views of the activity_video_auth2 layout, found
 * in one pass over the inflated tree. A static inflate or bind call creates the instance. The
 * constructor maps the views, fills the final fields, records the binding on the root and marks it
 * pending. There are no variables or observed fields, so the dirty flag is only shared bookkeeping
 * among invalidateAll, hasPendingBindings and executeBindings, and no view is ever updated from
 * data.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityVideoAuth2Binding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns. Slot 0 is kept
     * for the tagged root, so ids start at 1, and the highest slot, 14, sets the length of 15 used
     * in the constructor.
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
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.start_rl, 12);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.action_iv, 13);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.action_tv, 14);
    }
    // views
    public final android.widget.ImageView actionIv;
    public final android.widget.TextView actionTv;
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
    public final android.widget.RelativeLayout startRl;
    public final com.eltelix.tykywebhall.widget.camera.MaskView viewMask;
    // dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoAuth2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills each slot from sViewsWithIds, and fills slot 0 from the root's layout tag. A new
        // mapped id needs this count raised to its slot plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.actionIv = (android.widget.ImageView) bindings[13];
        this.actionTv = (android.widget.TextView) bindings[14];
        this.activityFaceAuth = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, after mapBindings has read it, so the same root
        // cannot pass that check again.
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
        this.startRl = (android.widget.RelativeLayout) bindings[12];
        this.viewMask = (com.eltelix.tykywebhall.widget.camera.MaskView) bindings[6];
        // Stores this binding on the root view before marking it pending, so a lookup from the
        // root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules executeBindings, so hasPendingBindings stays
        // true until that run.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call stores nothing and returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidateAll on another thread
        // cannot slip in between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    public static ActivityVideoAuth2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one; this one lets
        // DataBindingUtil attach the tree to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoAuth2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVideoAuth2Binding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_video_auth2, root, attachToRoot, bindingComponent);
    }
    public static ActivityVideoAuth2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoAuth2Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's layout_ attributes are not turned into layout
        // params, then goes through the same tag check in bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_video_auth2, null, false), bindingComponent);
    }
    public static ActivityVideoAuth2Binding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoAuth2Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag passes. A view from another layout throws,
        // and so does a root this class has already bound, because its tag was cleared.
        if (!"layout/activity_video_auth2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoAuth2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
