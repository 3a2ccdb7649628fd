/*
 * Holds typed references to the seventeen views of the activity_face_auth layout: camera surface,
 * mask, scan line, shutter, control buttons, submit button and progress overlay. The constructor
 * asks mapBindings to walk the inflated tree into a 17-slot array, then casts each slot into a
 * public final field. Slots 1 to 16 are found through the id table below and slot 0 is the root.
 * No layout variables are declared, so setVariable, onFieldChange and executeBindings do no view
 * work. A caller gets an instance through inflate or bind and then drives the views directly.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityFaceAuthBinding extends ViewDataBinding {
    
    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The constructor reads slot N back
        // as the matching field, so a number here and its cast index must change together; for
        // example R.id.btn_shutter is slot 8 and is read as btnShutter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.framelayout, 3);
        sViewsWithIds.put(R.id.camera_surfaceview, 4);
        sViewsWithIds.put(R.id.view_mask, 5);
        sViewsWithIds.put(R.id.captrue, 6);
        sViewsWithIds.put(R.id.capture_scan_line, 7);
        sViewsWithIds.put(R.id.btn_shutter, 8);
        sViewsWithIds.put(R.id.ll_auth, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
        sViewsWithIds.put(R.id.progressBar_rl, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.progressBar_title, 13);
        sViewsWithIds.put(R.id.camera_btn_back, 14);
        sViewsWithIds.put(R.id.camera_btn_flash, 15);
        sViewsWithIds.put(R.id.camera_btn_overturn, 16);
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

    public ActivityFaceAuthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 is the array size, one more than the highest slot (16) in the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.activityFaceAuth = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root in slot 0.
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
        this.progressBar = (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[12];
        this.progressBarRl = (android.widget.RelativeLayout) bindings[11];
        this.progressBarTitle = (android.widget.TextView) bindings[13];
        this.rootView = (android.widget.RelativeLayout) bindings[2];
        this.viewMask = (com.eltelix.tykywebhall.widget.camera.MaskView) bindings[5];
        // Marks the root view so this binding can be looked up again from it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just 0x1 and schedules a first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. It only makes hasPendingBindings report
                // true until executeBindings runs.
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

    /**
     * No layout variables are declared, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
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
            // Takes and clears the flags under the lock. With nothing bound, the pass only returns
            // hasPendingBindings to false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityFaceAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFaceAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFaceAuthBinding)DataBindingUtil.<ActivityFaceAuthBinding>inflate(inflater, R.layout.activity_face_auth, root, attachToRoot, bindingComponent);
    }
    public static ActivityFaceAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFaceAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.activity_face_auth, null, false), bindingComponent);
    }
    public static ActivityFaceAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFaceAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout. A view from any other layout fails here with a
        // RuntimeException rather than with a bad cast in the constructor.
        if (!"layout/activity_face_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFaceAuthBinding(bindingComponent, view);
    }
}
