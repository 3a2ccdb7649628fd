/*
 * Shows one Region in the city TextView inside a RelativeLayout root: the text is the region's
 * AREANAME, and the background and text color come from ChooseAreaUtils.getAreaBackgroundRes and
 * getAreaTextColor, which receive the whole region. setRegion, or setVariable with id 112, stores
 * the region, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object's lock and applies background, text
 * and color in that order. The region is not observed, so a change inside it shows only after
 * another setRegion or invalidateAll.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.utils.ChooseAreaUtils;

public class ItemChooseChildrenAreaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView city;
    @NonNull
    public final RelativeLayout revGroup;
    // variables
    @Nullable
    private Region mRegion;

    /**
     * Bit 0x1 marks a replaced region and 0x2 a full refresh; invalidateAll in the constructor
     * replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemChooseChildrenAreaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root RelativeLayout and slot 1 the city TextView; with no includes or
        // id-only views, both come from binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.city = (TextView) bindings[1];
        this.city.setTag(null);
        this.revGroup = (RelativeLayout) bindings[0];
        this.revGroup.setTag(null);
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
     * Only id 112 is accepted; other ids return false, and a non-Region value throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            case 112 :
                setRegion((Region) variable);
                return true;
        }
        return false;
    }

    public void setRegion(@Nullable Region region) {
        this.mRegion = region;
        // The flag is set under the lock executeBindings uses to read and clear it, so a
        // concurrent bind cannot lose the bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Nullable
    public Region getRegion() {
        return mRegion;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were reserved in the constructor, so nothing here can dirty the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset together, so a setRegion arriving during the view updates leaves a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chooseAreaUtilsGetAreaBackgroundResRegion = 0;
        com.eltelix.tykywebhall.bean.Region region = mRegion;
        java.lang.String regionAREANAME = null;
        int chooseAreaUtilsGetAreaTextColorRegion = 0;


        // Both ChooseAreaUtils calls run before the null check and receive the region as it is,
        // null included; only AREANAME is guarded, so a null region clears the text.
        if ((dirtyFlags & 0x3L) != 0) {


            // read ChooseAreaUtils.getAreaBackgroundRes(region)
            chooseAreaUtilsGetAreaBackgroundResRegion = ChooseAreaUtils.getAreaBackgroundRes(region);
            // read ChooseAreaUtils.getAreaTextColor(region)
            chooseAreaUtilsGetAreaTextColorRegion = ChooseAreaUtils.getAreaTextColor(region);
                if (region != null) {
                    // read region.AREANAME
                    regionAREANAME = region.getAREANAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resource id and color int from ChooseAreaUtils go to the BindingUtils helpers,
            // while the text goes through the standard TextViewBindingAdapter.
            com.eltelix.tykywebhall.utils.BindingUtils.setTextBackgroundRes(this.city, chooseAreaUtilsGetAreaBackgroundResRegion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, regionAREANAME);
            com.eltelix.tykywebhall.utils.BindingUtils.setTextColor(this.city, chooseAreaUtilsGetAreaTextColorRegion);
        }
    }
    @NonNull
    public static ItemChooseChildrenAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChooseChildrenAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChooseChildrenAreaBinding)DataBindingUtil.<ItemChooseChildrenAreaBinding>inflate(inflater, R.layout.item_choose_children_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChooseChildrenAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChooseChildrenAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_choose_children_area, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChooseChildrenAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChooseChildrenAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged layout/item_choose_children_area_0 makes this throw instead of
        // wrapping the view.
        if (!"layout/item_choose_children_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChooseChildrenAreaBinding(bindingComponent, view);
    }

}
