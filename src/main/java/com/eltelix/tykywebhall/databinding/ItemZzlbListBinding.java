/*
 * Binds one list row: a root LinearLayout and a single TextView whose text comes from the bound
 * ZZLBBean. Setting the bean or invalidating records a dirty bit and calls requestRebind.
 * executeBindings later takes and clears those bits under the lock, and writes the text only if a
 * bit inside mask 0x3 was set. The bean is held by plain reference and never observed, so the row
 * changes only through another setBean or invalidateAll call.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ZZLBBean;

/**
 * One row of the joint-licence (ZZLB) list: shows the bean's XMNAME. Dirty bits: 0x1 is setBean,
 * 0x2 is a full invalidate.
 */
public class ItemZzlbListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private ZZLBBean mBean;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ItemZzlbListBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // The array holds the two views tagged in the layout: index 0 is the root and index 1 is
        // the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Forces the first pass to write the text even if setBean is never called; with no bean
        // the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending setBean bit is replaced by the
            // full-invalidate bit, which the 0x3 mask still covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 21:
                setBean((ZZLBBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(final ZZLBBean Bean) {
        // Only the flag update is locked; the field is written before it, and the next pass reads
        // whatever reference is current then.
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    public ZZLBBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a setBean arriving during this
            // pass sets a fresh bit and gets its own pass.
            this.mDirtyFlags = 0L;
        }
        final ZZLBBean bean = this.mBean;
        String beanXMNAME = null;
        // Example: after setBean(b) the flags are 0x1, and 0x1 & 0x3 is non-zero, so getXMNAME is
        // read; with a null bean the name stays null.
        if ((dirtyFlags & 0x3L) != 0x0L && bean != null) {
            beanXMNAME = bean.getXMNAME();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // A null name clears the text instead of leaving an earlier value in place.
            TextViewBindingAdapter.setText(this.mboundView1, beanXMNAME);
        }
    }

    public static ItemZzlbListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemZzlbListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which creates this binding for the inflated layout and
        // attaches it to root when attachToRoot is true.
        return (ItemZzlbListBinding) DataBindingUtil.inflate(inflater, R.layout.item_zzlb_list, root, attachToRoot, bindingComponent);
    }

    public static ItemZzlbListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemZzlbListBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, and then checks the root
        // tag in bind.
        return bind(inflater.inflate(R.layout.item_zzlb_list, null, false), bindingComponent);
    }

    public static ItemZzlbListBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemZzlbListBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equals test, so binding a view from any other layout
        // throws here before the constructor casts its children.
        if (!"layout/item_zzlb_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemZzlbListBinding(bindingComponent, view);
    }
}
