/*
 * Binds one OnlineBusinessItemsBean to a tile of three views: the picture path goes to the
 * ImageView, and the picture name and permission code go to two TextViews. setBean, or setVariable
 * with the matching id, stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock and, when either
 * bit is set, pushes all three values. Construction runs through bind's layout tag check or
 * DataBindingUtil, maps the four views and ends with invalidateAll.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.EnterAndPeItemsAdapter;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;

/**
 * One item tile of the natural/legal person item lists: icon, name and permission code. The icon's
 * android:src is a picture path, loaded through EnterAndPeItemsAdapter.setSrc. Dirty bits: 0x1 is
 * setBean, 0x2 is a full invalidate.
 */
public class ItemWsbsRecyclerviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Only executeBindings reads this, so changing the bean shows on screen only after the
     * requested rebind runs.
     */
    private OnlineBusinessItemsBean mBean;
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * The only mapped child exposed publicly; the icon and name views stay private and are reached
     * only through the bean.
     */
    public final TextView code;

    public ItemWsbsRecyclerviewBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Four slots: index 0 is the root, index 1 is the icon, index 2 is the name and index 3 is
        // the permission code view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.code = (TextView) bindings[3];
        this.code.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces, not ORs, the flags; a pending 0x1 can be dropped because executeBindings
            // treats 0x1 and 0x2 alike.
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
        // Ids other than 21 return false with nothing stored; a value for 21 of any other type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 21:
                setBean((OnlineBusinessItemsBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBean(final OnlineBusinessItemsBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Fires property listeners with the id that setVariable matches, then schedules the rebind
        // that applies the bean.
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    public OnlineBusinessItemsBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: setBean(b) after construction gives 0x2|0x1 = 0x3, so path, name and code are
        // read from b and all three views are written; the flags end at 0.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a setBean that comes later sets 0x1
            // again and triggers another pass.
            this.mDirtyFlags = 0L;
        }
        final OnlineBusinessItemsBean bean = this.mBean;
        String beanPICTUREPATH = null;
        String beanPICTURENAME = null;
        String beanPERMCODE = null;
        // A null bean leaves all three values null, and they are still sent on, so a recycled tile
        // is given null instead of keeping the previous item's icon path and texts.
        if ((dirtyFlags & 0x3L) != 0x0L && bean != null) {
            beanPICTUREPATH = bean.getPICTUREPATH();
            beanPICTURENAME = bean.getPICTURENAME();
            beanPERMCODE = bean.getPERMCODE();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // The path goes through the adapter's own setSrc, not an ImageView setter, and is
            // called before the two texts are set.
            EnterAndPeItemsAdapter.setSrc(this.mboundView1, beanPICTUREPATH);
            TextViewBindingAdapter.setText(this.mboundView2, beanPICTURENAME);
            TextViewBindingAdapter.setText(this.code, beanPERMCODE);
        }
    }

    public static ItemWsbsRecyclerviewBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWsbsRecyclerviewBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ItemWsbsRecyclerviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_wsbs_recyclerview, root, attachToRoot, bindingComponent);
    }

    public static ItemWsbsRecyclerviewBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWsbsRecyclerviewBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Parentless, unattached inflation followed by bind's tag check.
        return bind(inflater.inflate(R.layout.item_wsbs_recyclerview, null, false), bindingComponent);
    }

    public static ItemWsbsRecyclerviewBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWsbsRecyclerviewBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A null tag or one from another layout throws, and the message includes that tag.
        if (!"layout/item_wsbs_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWsbsRecyclerviewBinding(bindingComponent, view);
    }
}
