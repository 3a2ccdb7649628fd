/*
 * Binds one ApproveBean to a row layout holding an image and a name label. A caller gets an
 * instance through inflate or bind, then passes the bean through setApproveBean or setVariable.
 * Each setter stores the bean, sets a dirty bit and requests a rebind. executeBindings later
 * copies NAME into the label and hands PIC to ThemQueryAdapter.setSrc for the image. The dirty
 * flags are the only state shared between the setters and the rebind pass, and every read and
 * write of them happens under the object's own lock.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.bean.ApproveBean;

public class ItemOnlineApproveBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView bg;
    private final RelativeLayout mboundView0;
    public final TextView name;
    private ApproveBean mApproveBean;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 marks a full invalidation. The field starts at -1 (all
     * bits set), and the constructor replaces that with 2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public ItemOnlineApproveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the root and its two bound views into a three-slot array: slot 0 is the root
        // layout, slot 1 the image and slot 2 the name label.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bg = (ImageView) bindings[1];
        // Each bound view's tag is cleared once the view has been located through it.
        this.bg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the views are filled even if no bean is ever set; with a
        // null bean both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped, but executeBindings
            // reacts to either bit in the same way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change, since that method
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 11 is the same id the setter reports through notifyPropertyChanged; any other id
            // leaves the binding untouched and returns false, and a value of another type throws
            // ClassCastException on the cast.
            case 11 :
                setApproveBean((ApproveBean) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setApproveBean(ApproveBean ApproveBean) {
        this.mApproveBean = ApproveBean;
        synchronized(this) {
            // Example: after a pass the flags are 0, this makes them 1, and 1 & 0x3 is non-zero,
            // so the next pass rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public ApproveBean getApproveBean() {
        return mApproveBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String approveBeanNAME = null;
        java.lang.String approveBeanPIC = null;
        com.eltelix.tykywebhall.bean.ApproveBean approveBean = mApproveBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and both views are still updated with
                // null.
                if (approveBean != null) {
                    // read approveBean.NAME
                    approveBeanNAME = approveBean.getNAME();
                    // read approveBean.PIC
                    approveBeanPIC = approveBean.getPIC();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.eltelix.tykywebhall.adapter.ThemQueryAdapter.setSrc(this.bg, approveBeanPIC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, approveBeanNAME);
        }
    }
    public static ItemOnlineApproveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOnlineApproveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemOnlineApproveBinding)DataBindingUtil.<ItemOnlineApproveBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_online_approve, root, attachToRoot, bindingComponent);
    }
    public static ItemOnlineApproveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOnlineApproveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_online_approve, null, false), bindingComponent);
    }
    public static ItemOnlineApproveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOnlineApproveBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from item_online_approve carries this tag; any other view fails
        // with a RuntimeException that shows the tag it found.
        if (!"layout/item_online_approve_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOnlineApproveBinding(bindingComponent, view);
    }
}
