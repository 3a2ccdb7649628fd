/*
 * Shows one Region in an item_choosecity row: a TextView holds its AREANAME in red when the region
 * is a parent area, or in black otherwise. setRegion stores the object and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings later consumes those bits, reads the region and writes
 * the colour and text onto the TextView. The static inflate and bind methods build the binding
 * from the layout resource, or from an already inflated view whose tag matches.
 */
package com.eltelix.tykywebhall.databinding;

import com.eltelix.tykywebhall.R;

public class ItemChoosecityBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and locates no view by id,
     * so mapBindings finds each bound view by its tag alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView city;
    public final android.widget.LinearLayout revGroup;
    // variables
    private com.eltelix.tykywebhall.bean.Region mRegion;

    // bit 0x1: region changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1;

    public ItemChoosecityBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills two slots from tagged views: slot 0 is the root LinearLayout and slot
        // 1 the TextView. Their tags were needed only to find them, so each is reset to null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.city = (android.widget.TextView) bindings[1];
        this.city.setTag(null);
        this.revGroup = (android.widget.LinearLayout) bindings[0];
        this.revGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers any pending region
                // change, so bit 0x1 need not be kept.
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
            // Only variable id 112 is accepted; any other id returns false, telling the caller
            // this layout has no such variable.
            if (112 == variableId) {
                setRegion((com.eltelix.tykywebhall.bean.Region) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setRegion(com.eltelix.tykywebhall.bean.Region Region) {
        // The field is written before the dirty bit, so a pass that sees the bit also sees the new
        // region. Passing null is allowed: the next pass sets the text to null and the colour to
        // black.
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.Region getRegion() {
        return mRegion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setRegion that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionAREANAME = null;
        // Local copy, so the whole pass works on one region even if setRegion runs meanwhile.
        com.eltelix.tykywebhall.bean.Region region = mRegion;
        int regionIsParentAreaRedRealColorBlackRealColor = 0;
        boolean regionIsParentArea = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null region both reads are skipped, so isParentArea stays false and
                // AREANAME stays null. For example, a region whose isParentArea() is true yields
                // R.color.red resolved through city's resources.
                if (region != null) {
                    // read region.isParentArea
                    regionIsParentArea = region.isParentArea();
                    // read region.AREANAME
                    regionAREANAME = region.getAREANAME();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(regionIsParentArea) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read region.isParentArea ? @color/red : @color/black
                regionIsParentAreaRedRealColorBlackRealColor = regionIsParentArea ? getColorFromResource(city, R.color.red) : getColorFromResource(city, R.color.black);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.city.setTextColor(regionIsParentAreaRedRealColorBlackRealColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, regionAREANAME);
        }
    }

    public static ItemChoosecityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChoosecityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemChoosecityBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_choosecity, root, attachToRoot, bindingComponent);
    }
    public static ItemChoosecityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChoosecityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is not attached to any ViewGroup before it is bound.
        return bind(inflater.inflate(R.layout.item_choosecity, null, false), bindingComponent);
    }
    public static ItemChoosecityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChoosecityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name item_choosecity, and puts the tag that was
        // found in the message.
        if (!"layout/item_choosecity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChoosecityBinding(bindingComponent, view);
    }
}
