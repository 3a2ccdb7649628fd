/*
 * Fills the item_my_dothing row from a DoThingBean: creation time, BSNUM, PNAME, DEPTNAME,
 * APPLICANT, COMPANY, the CSTATUS text, and whether the opinion view is shown. setMyDoThingBean or
 * setVariable stores the bean, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, reads the bean's getters and writes every view in one block.
 * Whether opinion is shown comes from a short-circuit chain of comparisons on STATUS, steered by
 * extra bits set only in the local copy of the flags. Each method that touches the shared
 * dirty-flag field does so inside synchronized(this).
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ItemMyDothingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // item_ll has no binding expression, so it is found by id and placed in slot 9, after the
        // root and the tagged views in slots 0 through 8.
        sViewsWithIds.put(R.id.item_ll, 9);
    }
    // views
    public final android.widget.TextView APPLICANT;
    public final android.widget.TextView BSNUM;
    public final android.widget.TextView COMPANY;
    public final android.widget.TextView DEPTNAME;
    public final android.widget.TextView PNAME;
    public final android.widget.TextView RESULT;
    public final android.widget.TextView TIME;
    public final android.widget.LinearLayout itemLl;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView opinion;
    // variables
    private com.eltelix.tykywebhall.bean.DoThingBean mMyDoThingBean;

    public ItemMyDothingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0, the eight TextViews with bindings at 1 to 8, and itemLl at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.APPLICANT = (android.widget.TextView) bindings[5];
        this.APPLICANT.setTag(null);
        this.BSNUM = (android.widget.TextView) bindings[2];
        this.BSNUM.setTag(null);
        this.COMPANY = (android.widget.TextView) bindings[6];
        this.COMPANY.setTag(null);
        this.DEPTNAME = (android.widget.TextView) bindings[4];
        this.DEPTNAME.setTag(null);
        this.PNAME = (android.widget.TextView) bindings[3];
        this.PNAME.setTag(null);
        this.RESULT = (android.widget.TextView) bindings[7];
        this.RESULT.setTag(null);
        this.TIME = (android.widget.TextView) bindings[1];
        this.TIME.setTag(null);
        // itemLl was found by id rather than by a tag, so it has no tag to clear.
        this.itemLl = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opinion = (android.widget.TextView) bindings[8];
        this.opinion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full recompute and bit 0x1 comes from setMyDoThingBean; either
                // one passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts only id 85, which matches notifyPropertyChanged in setMyDoThingBean; other
            // ids return false. A value that is not a DoThingBean, passed for 85, fails the cast.
            if (85 == variableId) {
                setMyDoThingBean((com.eltelix.tykywebhall.bean.DoThingBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMyDoThingBean(com.eltelix.tykywebhall.bean.DoThingBean MyDoThingBean) {
        this.mMyDoThingBean = MyDoThingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 85 now, but the views change only when executeBindings runs
        // after the requested rebind.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.DoThingBean getMyDoThingBean() {
        return mMyDoThingBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a bean set during this pass sets a fresh bit and
            // causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myDoThingBeanCREATETIME = null;
        // The default of 0 is never shown, because the value is reassigned under the same 0x3 test
        // that guards setVisibility below.
        int myDoThingBeanStatus4OrStatus8OrStatus10AndroidVisibility = 0;
        java.lang.String myDoThingBeanDEPTNAME = null;
        java.lang.String myDoThingBeanPNAME = null;
        java.lang.String myDoThingBeanCOMPANY = null;
        java.lang.String myDoThingBeanBSNUM = null;
        java.lang.String myDoThingBeanAPPLICANT = null;
        com.eltelix.tykywebhall.bean.DoThingBean myDoThingBean = mMyDoThingBean;
        java.lang.String myDoThingBeanCSTATUS = null;
        boolean myDoThingBeanStatusEquals4 = false;
        java.lang.String myDoThingBeanSTATUS = null;
        boolean myDoThingBeanStatusEquals8 = false;
        boolean myDoThingBeanStatusEquals4OrMyDoThingBeanStatusEquals8 = false;
        boolean myDoThingBeanStatusEquals10 = false;
        boolean myDoThingBeanStatusEquals4OrMyDoThingBeanStatusEquals8OrMyDoThingBeanStatusEquals10 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, every string stays null, including STATUS, so all three status
                // checks stay false and opinion ends up GONE.
                if (myDoThingBean != null) {
                    // read myDoThingBean.CREATETIME
                    myDoThingBeanCREATETIME = myDoThingBean.getCREATETIME();
                    // read myDoThingBean.DEPTNAME
                    myDoThingBeanDEPTNAME = myDoThingBean.getDEPTNAME();
                    // read myDoThingBean.COMPANY
                    myDoThingBeanCOMPANY = myDoThingBean.getCOMPANY();
                    // read myDoThingBean.BSNUM
                    myDoThingBeanBSNUM = myDoThingBean.getBSNUM();
                    // read myDoThingBean.CSTATUS
                    myDoThingBeanCSTATUS = myDoThingBean.getCSTATUS();
                    // read myDoThingBean.STATUS
                    myDoThingBeanSTATUS = myDoThingBean.getSTATUS();
                    // read myDoThingBean.PNAME
                    myDoThingBeanPNAME = myDoThingBean.getPNAME();
                    // read myDoThingBean.APPLICANT
                    myDoThingBeanAPPLICANT = myDoThingBean.getAPPLICANT();
                }


                // equals is called on the STATUS string itself, so a null STATUS is guarded here
                // and counts as no match.
                if (myDoThingBeanSTATUS != null) {
                    // read myDoThingBean.STATUS.equals("4")
                    myDoThingBeanStatusEquals4 = myDoThingBeanSTATUS.equals("4");
                }
            // Records in the local flags whether STATUS is "4": 0x8 if it is, 0x4 if not. Only 0x4
            // lets the "8" comparison run.
            if((dirtyFlags & 0x3L) != 0) {
                if(myDoThingBeanStatusEquals4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // This block follows the || short circuit: when STATUS is "4", bit 0x4 is never set, so
        // the "8" check is skipped and stays false, which cannot change the OR result.
        if ((dirtyFlags & 0x4L) != 0) {

                if (myDoThingBeanSTATUS != null) {
                    // read myDoThingBean.STATUS.equals("8")
                    myDoThingBeanStatusEquals8 = myDoThingBeanSTATUS.equals("8");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read myDoThingBean.STATUS.equals("4") || myDoThingBean.STATUS.equals("8")
                myDoThingBeanStatusEquals4OrMyDoThingBeanStatusEquals8 = myDoThingBeanStatusEquals4 || myDoThingBeanStatusEquals8;
            // Bit 0x40 is set only when neither "4" nor "8" matched, so the "10" check runs only
            // in that case.
            if((dirtyFlags & 0x3L) != 0) {
                if(myDoThingBeanStatusEquals4OrMyDoThingBeanStatusEquals8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example, STATUS "10": "4" fails so 0x4 is set, "8" fails so 0x40 is set, and this block
        // finds "10". Example, STATUS "8": 0x80 is set instead and this block is skipped.
        if ((dirtyFlags & 0x40L) != 0) {

                if (myDoThingBeanSTATUS != null) {
                    // read myDoThingBean.STATUS.equals("10")
                    myDoThingBeanStatusEquals10 = myDoThingBeanSTATUS.equals("10");
                }
        }
        // opinion becomes VISIBLE for a STATUS of exactly "4", "8" or "10", and GONE otherwise.
        // Because equals is exact, "04" or "4 " also gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (myDoThingBean.STATUS.equals("4") || myDoThingBean.STATUS.equals("8")) || myDoThingBean.STATUS.equals("10")
                myDoThingBeanStatusEquals4OrMyDoThingBeanStatusEquals8OrMyDoThingBeanStatusEquals10 = myDoThingBeanStatusEquals4OrMyDoThingBeanStatusEquals8 || myDoThingBeanStatusEquals10;
            if((dirtyFlags & 0x3L) != 0) {
                if(myDoThingBeanStatusEquals4OrMyDoThingBeanStatusEquals8OrMyDoThingBeanStatusEquals10) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ((myDoThingBean.STATUS.equals("4") || myDoThingBean.STATUS.equals("8")) || myDoThingBean.STATUS.equals("10")) ? View.VISIBLE : View.GONE
                myDoThingBeanStatus4OrStatus8OrStatus10AndroidVisibility = ((myDoThingBeanStatusEquals4OrMyDoThingBeanStatusEquals8OrMyDoThingBeanStatusEquals10) ? View.VISIBLE : View.GONE);
        }
        // All views are written together whenever either bit of 0x3 was set, even if the new bean
        // holds the same values.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.APPLICANT, myDoThingBeanAPPLICANT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.BSNUM, myDoThingBeanBSNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.COMPANY, myDoThingBeanCOMPANY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.DEPTNAME, myDoThingBeanDEPTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.PNAME, myDoThingBeanPNAME);
            // RESULT shows CSTATUS, while STATUS only decides whether opinion is shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.RESULT, myDoThingBeanCSTATUS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.TIME, myDoThingBeanCREATETIME);
            this.opinion.setVisibility(myDoThingBeanStatus4OrStatus8OrStatus10AndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemMyDothingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads that take a DataBindingComponent let a caller
        // supply another one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyDothingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemMyDothingBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_dothing, root, attachToRoot,
                bindingComponent);
    }

    public static ItemMyDothingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyDothingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check still applies.
        return bind(inflater.inflate(R.layout.item_my_dothing, null, false), bindingComponent);
    }

    public static ItemMyDothingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyDothingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_my_dothing_0"; any other view throws here
        // before the constructor maps anything.
        if (!"layout/item_my_dothing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyDothingBinding(bindingComponent, view);
    }
}
