/*
 * Shows one Region in a row: a LinearLayout root holding a TextView with the region's AREANAME,
 * colored red when the region is selected and textColor otherwise. Callers obtain an instance from
 * an inflate or bind overload and then call setBean. setBean and invalidateAll each set a dirty
 * bit and request a rebind, and executeBindings later takes and clears the bits under the object's
 * lock and rewrites text and color. The Region is not observed, so changes inside it show only
 * after another setBean or invalidateAll.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Region;

public class ItemAreaListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    public final TextView text;
    // variables
    @Nullable
    private Region mBean;

    /**
     * Bit 0x1 marks a replaced bean and 0x2 a full refresh; the constructor's invalidateAll
     * overwrites the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemAreaListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout and slot 1 the TextView; both static tables are null
        // because the layout has no includes and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 21, the id setBean notifies, is accepted; any other id returns false, and a
     * non-Region value throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            case 21 :
                setBean((Region) variable);
                return true;
        }
        return false;
    }

    public void setBean(@Nullable Region bean) {
        this.mBean = bean;
        synchronized(this) {
            // ORed under the same lock executeBindings uses to read and clear the flags, so a bind
            // running on another thread cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public Region getBean() {
        return mBean;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a setBean that arrives during the view
            // updates leave a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAREANAME = null;
        int beanSelectedTextAndroidColorRedTextAndroidColorTextColor = 0;
        boolean beanSelected = false;
        com.eltelix.tykywebhall.bean.Region bean = mBean;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null and selected false, so the text is cleared and
                // the color falls back to textColor.
                if (bean != null) {
                    // read bean.AREANAME
                    beanAREANAME = bean.getAREANAME();
                    // read bean.selected
                    beanSelected = bean.isSelected();
                }
            // 0x8 records the red branch and 0x4 the textColor branch, in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read bean.selected ? @color/red : @color/textColor
                beanSelectedTextAndroidColorRedTextAndroidColorTextColor = beanSelected ? getColorFromResource(text, R.color.red) : getColorFromResource(text, R.color.textColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanAREANAME);
            this.text.setTextColor(beanSelectedTextAndroidColorRedTextAndroidColorTextColor);
        }
    }
    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAreaListBinding)DataBindingUtil.<ItemAreaListBinding>inflate(inflater, R.layout.item_area_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_area_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAreaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_area_list_0; a view from any other layout throws
        // with the tag it actually has, even when that tag is null.
        if (!"layout/item_area_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAreaListBinding(bindingComponent, view);
    }

}
