/*
 * Binds a Complaint's six string fields into the TextViews of the activity_complaint_content
 * layout. setComplaint and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object's lock, reads every getter
 * once and pushes the values into the views. One emptiness test on HFNR drives the visibility of
 * three of the views. Every static inflate and bind path ends in the constructor, which forces a
 * first full bind.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Complaint;

public class ActivityComplaintContentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView CONTENT;
    public final android.widget.TextView CREATETIME;
    public final android.widget.TextView DEPARTMENTNAME;
    public final android.widget.TextView HFNR;
    public final android.widget.TextView MAINTITLE;
    public final android.widget.TextView MODIFYTIME;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private Complaint mComplaint;

    public ActivityComplaintContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root's tagged views and returns them in a 7-slot array. The index
        // each field reads must match the layout's binding order: slot 0 is the root LinearLayout
        // and slots 1 to 6 are the text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.CONTENT = (android.widget.TextView) bindings[3];
        this.CONTENT.setTag(null);
        this.CREATETIME = (android.widget.TextView) bindings[2];
        this.CREATETIME.setTag(null);
        this.DEPARTMENTNAME = (android.widget.TextView) bindings[6];
        this.DEPARTMENTNAME.setTag(null);
        this.HFNR = (android.widget.TextView) bindings[4];
        this.HFNR.setTag(null);
        this.MAINTITLE = (android.widget.TextView) bindings[1];
        this.MAINTITLE.setTag(null);
        this.MODIFYTIME = (android.widget.TextView) bindings[5];
        this.MODIFYTIME.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the found views are cleared above, and setRootTag then attaches this binding
        // to the root view.
        setRootTag(root);
        // Marks everything dirty so the views get one bind even if setComplaint is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones initial value of
                // mDirtyFlags. Bit 0x2 together with 0x1 forms the 0x3 mask that executeBindings
                // tests, so either bit triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setComplaint or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is recognised, and it routes to setComplaint with an unchecked cast,
        // so a value that is not a Complaint throws ClassCastException. Any other id returns false
        // and changes nothing.
        switch (variableId) {
            case 33 :
                setComplaint((Complaint) variable);
                return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the reference is stored and the Complaint is not registered as an observable. Later
     * edits to the same object reach the views only after another setComplaint or invalidateAll.
     */
    public void setComplaint(Complaint complaint) {
        this.mComplaint = complaint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public Complaint getComplaint() {
        return mComplaint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots to super, so no field change is ever routed
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setComplaint that races with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String complaintDEPARTMENTNAME = null;
        java.lang.String complaintCONTENT = null;
        java.lang.String complaintMAINTITLE = null;
        java.lang.String complaintHFNR = null;
        // Reading the field once into a local keeps every view in this pass on the same complaint,
        // even if setComplaint runs concurrently.
        com.eltelix.tykywebhall.bean.Complaint complaint = mComplaint;
        java.lang.String complaintMODIFYTIME = null;
        java.lang.String complaintCREATETIME = null;
        boolean javaLangStringMComplaintHFNRIsEmpty = false;
        int javaLangStringMComplaintHFNRIsEmptyViewINVISIBLEViewVISIBLE = 0;

        // Bits 0x1 (setComplaint) and 0x2 (invalidateAll) both fall under 0x3, so either one makes
        // this pass reread the complaint.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null complaint every string stays null, so all six views are cleared and
                // the HFNR test below counts as empty.
                if (complaint != null) {
                    // read complaint.DEPARTMENTNAME
                    complaintDEPARTMENTNAME = complaint.getDEPARTMENTNAME();
                    // read complaint.CONTENT
                    complaintCONTENT = complaint.getCONTENT();
                    // read complaint.MAINTITLE
                    complaintMAINTITLE = complaint.getMAINTITLE();
                    // read complaint.HFNR
                    complaintHFNR = complaint.getHFNR();
                    // read complaint.MODIFYTIME
                    complaintMODIFYTIME = complaint.getMODIFYTIME();
                    // read complaint.CREATETIME
                    complaintCREATETIME = complaint.getCREATETIME();
                }


                // read TextUtils.isEmpty(complaint.HFNR)
                javaLangStringMComplaintHFNRIsEmpty = android.text.TextUtils.isEmpty(complaintHFNR);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringMComplaintHFNRIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(complaint.HFNR) ? View.INVISIBLE : View.VISIBLE
                javaLangStringMComplaintHFNRIsEmptyViewINVISIBLEViewVISIBLE = (javaLangStringMComplaintHFNRIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.CONTENT, complaintCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.CREATETIME, complaintCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.DEPARTMENTNAME, complaintDEPARTMENTNAME);
            // DEPARTMENTNAME, HFNR and MODIFYTIME share the HFNR-based visibility. For example,
            // HFNR "" or null makes all three INVISIBLE while CONTENT, CREATETIME and MAINTITLE
            // stay visible. INVISIBLE keeps the views' layout space.
            this.DEPARTMENTNAME.setVisibility(javaLangStringMComplaintHFNRIsEmptyViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.HFNR, complaintHFNR);
            this.HFNR.setVisibility(javaLangStringMComplaintHFNRIsEmptyViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.MAINTITLE, complaintMAINTITLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.MODIFYTIME, complaintMODIFYTIME);
            this.MODIFYTIME.setVisibility(javaLangStringMComplaintHFNRIsEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component. The attachToRoot overloads inflate through
     * DataBindingUtil; the others inflate detached and go through bind.
     */
    public static ActivityComplaintContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplaintContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityComplaintContentBinding) DataBindingUtil.<ActivityComplaintContentBinding>inflate(inflater, R.layout.activity_complaint_content, root, attachToRoot, bindingComponent);
    }

    public static ActivityComplaintContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplaintContentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view to bind so that the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_complaint_content, null, false), bindingComponent);
    }

    public static ActivityComplaintContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplaintContentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, or none, throws RuntimeException
        // naming the tag found, because equals is called on the literal.
        if (!"layout/activity_complaint_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplaintContentBinding(bindingComponent, view);
    }
}
