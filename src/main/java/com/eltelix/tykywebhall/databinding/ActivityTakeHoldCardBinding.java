/*
 * Binds the take-hold-card layout and exposes thirteen of its views as public final fields: the
 * camera surface, the mask, capture and scan-line images, shutter and camera control buttons, and
 * a progress overlay with its title. No variables or expressions are declared, so the binding only
 * looks views up and a rebind changes nothing on screen. Callers obtain an instance through
 * inflate or bind and then work with the fields directly.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;

import com.eltelix.tykywebhall.R;

public class ActivityTakeHoldCardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 12 of the bindings array. Slot 0, the root, is found by its
     * layout tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 1);
        sViewsWithIds.put(R.id.camera_surfaceview, 2);
        sViewsWithIds.put(R.id.view_mask, 3);
        sViewsWithIds.put(R.id.captrue, 4);
        sViewsWithIds.put(R.id.capture_scan_line, 5);
        sViewsWithIds.put(R.id.btn_shutter, 6);
        sViewsWithIds.put(R.id.progressBar_rl, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.progressBar_title, 9);
        sViewsWithIds.put(R.id.camera_btn_back, 10);
        sViewsWithIds.put(R.id.camera_btn_flash, 11);
        sViewsWithIds.put(R.id.camera_btn_overturn, 12);
    }
    // views
    public final android.widget.ImageButton btnShutter;
    public final android.widget.ImageButton cameraBtnBack;
    public final android.widget.ImageButton cameraBtnFlash;
    public final android.widget.ImageButton cameraBtnOverturn;
    public final com.eltelix.tykywebhall.widget.camera.MQCameraSurfaceView cameraSurfaceview;
    public final android.widget.ImageView captrue;
    public final android.widget.ImageView captureScanLine;
    public final android.widget.FrameLayout framelayout;
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar progressBar;
    public final android.widget.RelativeLayout progressBarRl;
    public final android.widget.TextView progressBarTitle;
    public final android.widget.RelativeLayout rootView;
    public final com.eltelix.tykywebhall.widget.camera.MaskView viewMask;
    // Dirty flag
    private long mDirtyFlags = -1;

    public ActivityTakeHoldCardBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable fields, since no variables exist.
        super(bindingComponent, root, 0);
        // 13 slots: the root at 0 plus the twelve id-mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnShutter = (android.widget.ImageButton) bindings[6];
        this.cameraBtnBack = (android.widget.ImageButton) bindings[10];
        this.cameraBtnFlash = (android.widget.ImageButton) bindings[11];
        this.cameraBtnOverturn = (android.widget.ImageButton) bindings[12];
        this.cameraSurfaceview = (com.eltelix.tykywebhall.widget.camera.MQCameraSurfaceView) bindings[2];
        this.captrue = (android.widget.ImageView) bindings[4];
        this.captureScanLine = (android.widget.ImageView) bindings[5];
        this.framelayout = (android.widget.FrameLayout) bindings[1];
        this.progressBar = (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[8];
        this.progressBarRl = (android.widget.RelativeLayout) bindings[7];
        this.progressBarTitle = (android.widget.TextView) bindings[9];
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared. setRootTag then stores
        // this binding on it.
        this.rootView.setTag(null);
        this.viewMask = (com.eltelix.tykywebhall.widget.camera.MaskView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit is set here and only cleared by executeBindings, as there
                // is nothing to bind.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, as in bindings that do have
            // variables. Nothing else follows, because no view depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityTakeHoldCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeHoldCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout; without one, a detached view is
        // inflated and then checked by bind.
        return android.databinding.DataBindingUtil.<ActivityTakeHoldCardBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_take_hold_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityTakeHoldCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeHoldCardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_take_hold_card, null, false), bindingComponent);
    }
    public static ActivityTakeHoldCardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeHoldCardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view causes a RuntimeException
        // that includes the tag actually found.
        if (!"layout/activity_take_hold_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTakeHoldCardBinding(bindingComponent, view);
    }
}
