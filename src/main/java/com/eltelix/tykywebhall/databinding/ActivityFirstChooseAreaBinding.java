/*
 * Binds the activity_first_choose_area layout to a Java object. The static inflate and bind
 * methods create an instance, and its constructor looks up twenty views plus the root LinearLayout
 * and exposes the named views as public final fields. The layout has no variables and no
 * expressions, so setVariable refuses every id and executeBindings only clears the dirty flags.
 * invalidateAll, hasPendingBindings and executeBindings share those flags under the object's own
 * lock.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

public class ActivityFirstChooseAreaBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each exposed view id to its slot in the array that mapBindings builds. Slot 0 is kept
     * for the root, so these ids take slots 1 to 20, and the constructor reads them back by the
     * same numbers.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heard, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.rl_area_container, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.textView15, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.textView13, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.textView14, 14);
        sViewsWithIds.put(R.id.textView19, 15);
        sViewsWithIds.put(R.id.textView9, 16);
        sViewsWithIds.put(R.id.textView18, 17);
        sViewsWithIds.put(R.id.textView24, 18);
        sViewsWithIds.put(R.id.textView23, 19);
        sViewsWithIds.put(R.id.imageView4, 20);
    }

    // views
    public final RelativeLayout heard;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final RelativeLayout rlAreaContainer;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView3;
    public final TextView textView5;
    public final TextView textView8;
    public final TextView textView9;
    // state
    private final LinearLayout mboundView0;
    // end state
    private long mDirtyFlags = -1;

    public ActivityFirstChooseAreaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The length 21 is one more than the highest slot in sViewsWithIds, so slot 20
        // (imageView4) still fits. Adding an id to the map needs this count raised to match.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.heard = (RelativeLayout) bindings[1];
        this.imageView3 = (ImageView) bindings[2];
        this.imageView4 = (ImageView) bindings[20];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag on the root, which bind checked before this constructor ran.
        this.mboundView0.setTag(null);
        this.rlAreaContainer = (RelativeLayout) bindings[3];
        this.textView1 = (TextView) bindings[4];
        this.textView10 = (TextView) bindings[9];
        this.textView11 = (TextView) bindings[10];
        this.textView12 = (TextView) bindings[11];
        this.textView13 = (TextView) bindings[12];
        this.textView14 = (TextView) bindings[14];
        this.textView15 = (TextView) bindings[5];
        this.textView17 = (TextView) bindings[13];
        this.textView18 = (TextView) bindings[17];
        this.textView19 = (TextView) bindings[15];
        this.textView23 = (TextView) bindings[19];
        this.textView24 = (TextView) bindings[18];
        this.textView3 = (TextView) bindings[6];
        this.textView5 = (TextView) bindings[7];
        this.textView8 = (TextView) bindings[8];
        this.textView9 = (TextView) bindings[16];
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the flag and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets bit 0x1, the only flag here, under the lock so the write cannot interleave with the
     * read-and-clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The zero passed to super declares no observed fields, so there is never a field change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is what turns hasPendingBindings false; there are no
     * expressions to apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityFirstChooseAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFirstChooseAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFirstChooseAreaBinding)DataBindingUtil.<ActivityFirstChooseAreaBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_first_choose_area, root, attachToRoot, bindingComponent);
    }
    public static ActivityFirstChooseAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching, so no parent layout params apply, then sends
     * the result through the tag check in bind.
     */
    public static ActivityFirstChooseAreaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_first_choose_area, null, false), bindingComponent);
    }
    public static ActivityFirstChooseAreaBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view inflated from activity_first_choose_area carries the expected tag. Any other
     * view, or one with a null tag, fails the equals and ends in a RuntimeException that names the
     * tag found.
     */
    public static ActivityFirstChooseAreaBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_first_choose_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFirstChooseAreaBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
