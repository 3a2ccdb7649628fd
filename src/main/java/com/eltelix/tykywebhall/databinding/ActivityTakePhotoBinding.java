/*
 * Wraps the views of the activity_take_photo layout in a binding object that exposes its twelve
 * views with IDs as typed fields, including flash and overturn buttons and an MQCameraSurfaceView,
 * and holds no bound variables. Every static inflate and bind entry point ends in the constructor.
 * The constructor looks up each view once, assigns the fields, and marks the binding dirty. With
 * no variables, the only state is the dirty flag: invalidateAll sets it, and executeBindings
 * clears it without touching any view.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.eltelix.tykywebhall.R;

public class ActivityTakePhotoBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Pairs each view's resource ID with its slot in the mapBindings array. Slots 1 to 12 are used
     * and slot 0 is reserved for the root, which gives the 13-entry array the constructor asks
     * for.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTakePhotoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 has to stay one above the largest slot in sViewsWithIds; adding a view there without
        // raising it would index past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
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
        // The root's layout tag has done its job in bind and is cleared here; setRootTag
        // afterwards records this binding on the root.
        this.rootView.setTag(null);
        this.viewMask = (com.eltelix.tykywebhall.widget.camera.MaskView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's single flag, listed as null in the flag table below, and
                // stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending from construction or invalidateAll until executeBindings resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, so any variable ID is refused with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so an invalidateAll that
            // arrives afterwards is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityTakePhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component when none is passed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakePhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTakePhotoBinding>inflate(inflater, R.layout.activity_take_photo, root, attachToRoot, bindingComponent);
    }
    public static ActivityTakePhotoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakePhotoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller is responsible for adding
        // the returned root to a hierarchy.
        return bind(inflater.inflate(R.layout.activity_take_photo, null, false), bindingComponent);
    }
    public static ActivityTakePhotoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakePhotoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only roots inflated from activity_take_photo carry this tag. Any other view, including
        // one with a null tag, raises a RuntimeException naming the tag it found.
        if (!"layout/activity_take_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTakePhotoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
