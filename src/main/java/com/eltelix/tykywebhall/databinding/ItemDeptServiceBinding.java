/*
 * Binds one department row: it finds the row's views in the inflated layout, holds one
 * DepartmentBean, and shows that bean's SHORTNAME and PERMNUM in the title as
 * "shortname(permnum)". setDept stores the bean, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and clears them under
 * the lock, then rebuilds the title when either bit is set. The static inflate and bind overloads
 * all end in the constructor, and a view only gets there after its root tag has been checked.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;

public class ItemDeptServiceBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RelativeLayout is looked up by id, into slot 2; the root (slot 0) and the title
        // (slot 1) are reached through their tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_department_rl, 2);
    }
    // views
    @NonNull
    public final TextView itemDepartmentTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout itemDepartmentRl;
    // variables
    private com.eltelix.tykywebhall.bean.DepartmentBean mDept;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDeptServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree and fills a three-slot array: 0 is the root LinearLayout, 1
        // is the title TextView and 2 is the RelativeLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemDepartmentRl = (RelativeLayout) bindings[2];
        this.itemDepartmentTitle = (TextView) bindings[1];
        this.itemDepartmentTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that the binding can later be looked up again
        // from that view.
        setRootTag(root);
        // Forces a first binding pass before any setDept call; with dept still null the title
        // becomes "null(null)".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, because that bit alone already makes
                // executeBindings redo everything under mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // Variable id 37 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        case 37 :
            setDept((com.eltelix.tykywebhall.bean.DepartmentBean) variable);
            return true;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setDept(@Nullable com.eltelix.tykywebhall.bean.DepartmentBean Dept) {
        // Only the flag update is guarded by the lock; the reference is assigned outside it.
        this.mDept = Dept;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about id 37, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.DepartmentBean getDept() {
        return mDept;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one lock means a setDept that arrives during the pass
        // sets its bit again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicValue = null;
        java.lang.String dynamicVallueSub1 = null;
        java.lang.String dynamicDater = null;
        com.eltelix.tykywebhall.bean.DepartmentBean dept = mDept;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null dept leaves both parts null, and string concatenation then prints them as
                // "null".
                if (dept != null) {
                    // read dept.SHORTNAME
                    dynamicValue = dept.getSHORTNAME();
                    // read dept.PERMNUM
                    dynamicVallueSub1 = dept.getPERMNUM();
                }


                // For example, SHORTNAME "Tax" and PERMNUM "12" give "Tax(12)".
                dynamicDater = (((dynamicValue + "(") + dynamicVallueSub1) + ")");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDepartmentTitle, dynamicDater);
        }
    }
    @NonNull
    public static ItemDeptServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeptServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDeptServiceBinding)DataBindingUtil.<ItemDeptServiceBinding>inflate(inflater, R.layout.item_dept_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeptServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeptServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the layout tag check still applies.
        return bind(inflater.inflate(R.layout.item_dept_service, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDeptServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeptServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout, whose slots would not match the casts in
        // the constructor; the exception message includes the tag that was actually found.
        if (!"layout/item_dept_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeptServiceBinding(bindingComponent, view);
    }


}
