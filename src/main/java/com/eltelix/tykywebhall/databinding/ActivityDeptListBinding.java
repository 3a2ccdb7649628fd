/*
 * Shows or hides a search-input RelativeLayout based on an int "from" value: GONE when from equals
 * 1 and VISIBLE otherwise. setFrom sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * applies the visibility whenever either bit is set. The search TextView inside is exposed for
 * callers but has no bound expression.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityDeptListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.search_input_tv to slot 2, so mapBindings finds that view by its id rather than by
     * a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_input_tv, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout searchInputRl;
    public final android.widget.TextView searchInputTv;
    // variables
    private int mFrom;

    public ActivityDeptListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the root LinearLayout, 1 the RelativeLayout, 2 the TextView found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInputRl = (android.widget.RelativeLayout) bindings[1];
        this.searchInputRl.setTag(null);
        // No setTag(null) here, because this view was located by id and carries no binding tag to
        // clear.
        this.searchInputTv = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which falls inside the 0x3 mask, so
                // visibility is always reapplied.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 44 :
                // The cast unboxes an Integer; a null or non-Integer value throws instead of
                // returning false.
                setFrom((int) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 even when the value is unchanged, so each call schedules a rebind.
     */
    public void setFrom(int From) {
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public int getFrom() {
        return mFrom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so a setFrom racing with this pass keeps its bit for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int from = mFrom;
        boolean fromEQUALSDepartmentListActivityFROMDEPARTMENTLIST = false;
        int fromEQUALSDepartmentListActivityFROMDEPARTMENTLISTAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read from == 1
                fromEQUALSDepartmentListActivityFROMDEPARTMENTLIST = ((from) == (1));
            // 0x4 and 0x8 record which branch was taken, in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(fromEQUALSDepartmentListActivityFROMDEPARTMENTLIST) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read from == 1 ? View.GONE : View.VISIBLE
                fromEQUALSDepartmentListActivityFROMDEPARTMENTLISTAndroidViewViewGONEAndroidViewViewVISIBLE = ((fromEQUALSDepartmentListActivityFROMDEPARTMENTLIST) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the bar's space from the layout, unlike INVISIBLE, so the rest of the
            // list moves up.
            this.searchInputRl.setVisibility(fromEQUALSDepartmentListActivityFROMDEPARTMENTLISTAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityDeptListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeptListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDeptListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dept_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityDeptListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeptListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_dept_list, null, false), bindingComponent);
    }
    public static ActivityDeptListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeptListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the tagged root of activity_dept_list; otherwise a RuntimeException
        // shows the tag actually found.
        if (!"layout/activity_dept_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeptListBinding(bindingComponent, view);
    }
}
