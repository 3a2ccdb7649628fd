/*
 * Binds one Consult bean to six TextViews inside a LinearLayout root, and hides three of them
 * while the bean's HFNR text is empty. setConsult stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then ask for a rebind. executeBindings later reads and clears
 * the flags under the object lock, then pushes the bean's strings and the shared visibility to the
 * views whenever either bit is set. The static inflate and bind methods build an instance from the
 * activity_consult_content layout, and bind first checks the root view's tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityConsultContentBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings locates every view through its
     * binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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
    private com.eltelix.tykywebhall.bean.Consult mConsult;

    public ActivityConsultContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 7-slot array whose indices come from the layout tags: 0 is the root,
        // 1 MAINTITLE, 2 CREATETIME, 3 CONTENT, 4 HFNR, 5 MODIFYTIME and 6 DEPARTMENTNAME; each
        // setTag(null) below clears the lookup tag once the view is found.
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
        setRootTag(root);
        // Forces a first bind, so a binding with no consult yet shows empty texts and hidden views
        // rather than layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with 0x2, which still
                // falls inside the 0x3 mask executeBindings tests, so every view is rebound.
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
        switch(variableId) {
            case 34 :
                setConsult((com.eltelix.tykywebhall.bean.Consult) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before marking it dirty, so the rebind that requestRebind schedules reads
     * the new value. A null argument is allowed and clears the views.
     */
    public void setConsult(com.eltelix.tykywebhall.bean.Consult Consult) {
        this.mConsult = Consult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.Consult getConsult() {
        return mConsult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock: if setConsult runs during a rebind, its bit is set after
        // the clear and survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hfnrIsEmptyInvisibleVisible = 0;
        java.lang.String consultHFNR = null;
        java.lang.String consultCREATETIME = null;
        java.lang.String consultCONTENT = null;
        java.lang.String consultDEPARTMENTNAME = null;
        java.lang.String consultMODIFYTIME = null;
        java.lang.String consultMAINTITLE = null;
        com.eltelix.tykywebhall.bean.Consult consult = mConsult;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null consult every string stays null, so all texts are cleared.
            // TextUtils.isEmpty(null) is true, which also makes the three linked views INVISIBLE.
            if (consult != null) {
                // read consult.HFNR
                consultHFNR = consult.getHFNR();
                // read consult.CREATETIME
                consultCREATETIME = consult.getCREATETIME();
                // read consult.CONTENT
                consultCONTENT = consult.getCONTENT();
                // read consult.DEPARTMENTNAME
                consultDEPARTMENTNAME = consult.getDEPARTMENTNAME();
                // read consult.MODIFYTIME
                consultMODIFYTIME = consult.getMODIFYTIME();
                // read consult.MAINTITLE
                consultMAINTITLE = consult.getMAINTITLE();
            }


            // read TextUtils.isEmpty(consult.HFNR)
            boolean hfnrConsultHFNRIsEmpty = android.text.TextUtils.isEmpty(consultHFNR);
            // Bits 0x4 and 0x8 record which visibility branch was chosen; they are OR'd only into
            // the local copy, never into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(hfnrConsultHFNRIsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(consult.HFNR) ? View.INVISIBLE : View.VISIBLE
                hfnrIsEmptyInvisibleVisible = ((hfnrConsultHFNRIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.CONTENT, consultCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.CREATETIME, consultCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.DEPARTMENTNAME, consultDEPARTMENTNAME);
            // DEPARTMENTNAME and MODIFYTIME reuse HFNR's visibility, so all three appear or vanish
            // together depending only on HFNR.
            this.DEPARTMENTNAME.setVisibility(hfnrIsEmptyInvisibleVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.HFNR, consultHFNR);
            this.HFNR.setVisibility(hfnrIsEmptyInvisibleVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.MAINTITLE, consultMAINTITLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.MODIFYTIME, consultMODIFYTIME);
            this.MODIFYTIME.setVisibility(hfnrIsEmptyInvisibleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityConsultContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityConsultContentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_consult_content, root, attachToRoot, bindingComponent);
    }
    public static ActivityConsultContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies here as well.
        return bind(inflater.inflate(R.layout.activity_consult_content, null, false), bindingComponent);
    }
    public static ActivityConsultContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the root of activity_consult_content carrying its layout tag; any other
        // view, or one whose tag was already cleared, throws with the tag it found.
        if (!"layout/activity_consult_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConsultContentBinding(bindingComponent, view);
    }
}
