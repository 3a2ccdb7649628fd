/*
 * Binds an AdviceBean's MAINTITLE and CREATETIME strings into the two text views of the
 * item_advise_list row, whose root is a RelativeLayout. setAdvise, or setVariable with id 6,
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags under the lock and, when bit 0x1 or 0x2 is set, writes both strings; a null bean writes
 * null to both views.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.bean.AdviceBean;

public class ItemAdviseListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView CREATETIME;
    public final TextView MAINTITLE;
    private AdviceBean mAdvise;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full redraw. The initial -1 lasts only until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public ItemAdviseListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 MAINTITLE and slot 2 CREATETIME, all found through binding
        // tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.CREATETIME = (TextView) bindings[2];
        this.CREATETIME.setTag(null);
        this.MAINTITLE = (TextView) bindings[1];
        this.MAINTITLE.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both views, even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 is enough, because any bit inside 0x3 triggers the writes.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 is the only variable id this binding accepts.
            case 6 :
                setAdvise((AdviceBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdvise(AdviceBean Advise) {
        // The bean reference is stored outside the lock. Only the flag change is synchronized.
        this.mAdvise = Advise;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public AdviceBean getAdvise() {
        return mAdvise;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setAdvise from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fields
        com.eltelix.tykywebhall.bean.AdviceBean advise = mAdvise;
        java.lang.String adviseCREATETIME = null;
        java.lang.String adviseMAINTITLE = null;

        // Both strings stay null when the bean is null, and the views are then set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (advise != null) {
                // read advise.CREATETIME
                adviseCREATETIME = advise.getCREATETIME();
                // read advise.MAINTITLE
                adviseMAINTITLE = advise.getMAINTITLE();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.CREATETIME, adviseCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.MAINTITLE, adviseMAINTITLE);
        }
    }

    public static ItemAdviseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdviseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent, and DataBindingUtil returns the matching binding.
        return (ItemAdviseListBinding)DataBindingUtil.inflate(inflater, com.eltelix.tykywebhall.R.layout.item_advise_list, root, attachToRoot, bindingComponent);
    }

    public static ItemAdviseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdviseListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check in bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_advise_list, null, false), bindingComponent);
    }

    public static ItemAdviseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdviseListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Inflation tags the root with its layout name. Any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/item_advise_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdviseListBinding(bindingComponent, view);
    }
}
