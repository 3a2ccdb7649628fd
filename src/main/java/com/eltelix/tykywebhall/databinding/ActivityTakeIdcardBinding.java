/*
 * Wraps the views of the activity_take_idcard layout in a binding object that exposes its ten
 * views with IDs as typed fields and holds no bound variables. Every static inflate and bind entry
 * point ends in the constructor. The constructor resolves all views into one slot array in a
 * single pass, casts each slot to its field, and then marks the binding dirty. Because the layout
 * has no variables, setVariable, onFieldChange and executeBindings do no view work;
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.eltelix.tykywebhall.R;

public class ActivityTakeIdcardBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps each view's resource ID to its slot in the array that mapBindings fills. Slot 0 is kept
     * for the root, so slots 1 to 10 are used and the array needs 11 entries.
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
    }
    // views
    public final android.widget.ImageButton btnShutter;
    public final android.widget.ImageButton cameraBtnBack;
    public final com.eltelix.tykywebhall.widget.camera.TakeIdCardSurfaceView cameraSurfaceview;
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

    public ActivityTakeIdcardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 11 must be one more than the highest slot number in sViewsWithIds; a view the
        // layout lacks leaves its slot null, so its field would be null.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnShutter = (android.widget.ImageButton) bindings[6];
        this.cameraBtnBack = (android.widget.ImageButton) bindings[10];
        this.cameraSurfaceview = (com.eltelix.tykywebhall.widget.camera.TakeIdCardSurfaceView) bindings[2];
        this.captrue = (android.widget.ImageView) bindings[4];
        this.captureScanLine = (android.widget.ImageView) bindings[5];
        this.framelayout = (android.widget.FrameLayout) bindings[1];
        this.progressBar = (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[8];
        this.progressBarRl = (android.widget.RelativeLayout) bindings[7];
        this.progressBarTitle = (android.widget.TextView) bindings[9];
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked once the root has been captured; setRootTag then
        // records this binding on the root view.
        this.rootView.setTag(null);
        this.viewMask = (com.eltelix.tykywebhall.widget.camera.MaskView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has; the flag table at the end lists it as
                // null, meaning a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable IDs are accepted, so every call returns false and nothing is stored.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are 0 observed fields, so no field change can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means an invalidateAll that lands
            // after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityTakeIdcardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil when the caller
        // gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeIdcardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTakeIdcardBinding>inflate(inflater, R.layout.activity_take_idcard, root, attachToRoot, bindingComponent);
    }
    public static ActivityTakeIdcardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeIdcardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return bind(inflater.inflate(R.layout.activity_take_idcard, null, false), bindingComponent);
    }
    public static ActivityTakeIdcardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeIdcardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout. For example, a view with no tag fails
        // with the message "view tag isn't correct on view:null".
        if (!"layout/activity_take_idcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTakeIdcardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
