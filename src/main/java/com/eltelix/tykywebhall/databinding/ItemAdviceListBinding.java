/*
 * Binds one Advice record into the item_advice_list row, filling six text views and setting one
 * view's visibility. setAdvice, or setVariable with id 5, stores the record, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads six string properties and asks
 * AdviceListPresenter for the result text and its colour value. It shows the pingyi view only when
 * the RESULT string is empty. COMPANY is located by view id and is never written by this class, so
 * any text it shows must come from elsewhere.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Advice;

public class ItemAdviceListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // COMPANY has no binding expression, so mapBindings finds it by id and places it in slot
        // 8, after the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.COMPANY, 8);
    }

    public final TextView APPLICANT;
    public final TextView BSNUM;
    public final TextView COMPANY;
    public final TextView DEPTNAME;
    public final TextView PNAME;
    public final TextView RESULT;
    public final TextView TIME;
    public final TextView pingyi;
    private Advice mAdvice;
    /**
     * Bit 0x1 marks a new record and 0x2 a full redraw. The initial -1 is narrowed to 0x2 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ItemAdviceListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root, 1 TIME, 2 BSNUM, 3 PNAME, 4 DEPTNAME, 5 APPLICANT, 6 RESULT,
        // 7 pingyi and 8 COMPANY.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.APPLICANT = (TextView) bindings[5];
        this.APPLICANT.setTag(null);
        this.BSNUM = (TextView) bindings[2];
        this.BSNUM.setTag(null);
        this.COMPANY = (TextView) bindings[8];
        // COMPANY gets no setTag(null) because it was matched by id, not by a binding tag.
        this.DEPTNAME = (TextView) bindings[4];
        this.DEPTNAME.setTag(null);
        this.PNAME = (TextView) bindings[3];
        this.PNAME.setTag(null);
        this.RESULT = (TextView) bindings[6];
        this.RESULT.setTag(null);
        this.TIME = (TextView) bindings[1];
        this.TIME.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pingyi = (TextView) bindings[7];
        this.pingyi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1. That is enough, because executeBindings treats 0x1 and
            // 0x2 alike through the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 5 selects the advice variable. Other ids return false so the caller can try
            // another binding.
            case 5:
                setAdvice((Advice) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdvice(Advice Advice) {
        this.mAdvice = Advice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id as setVariable, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public Advice getAdvice() {
        return mAdvice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told of zero observed fields, so no field callbacks arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and reset in one locked step, so a setAdvice call during this
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fields
        int AdviceRESULTViewVISIBLEViewGONE = 0;
        java.lang.String adviceBSNUM = null;
        java.lang.String adviceAPPLICANT = null;
        // Read once into a local so the whole pass works on one record, even if setAdvice runs at
        // the same time.
        com.eltelix.tykywebhall.bean.Advice advice = mAdvice;
        java.lang.String AdviceListPresenterGetAdviceResultAdvice = null;
        java.lang.String adviceDEPTNAME = null;
        java.lang.String advicePNAME = null;
        boolean textUtilsIsEmptyAdviceRESULT = false;
        java.lang.String adviceRESULT = null;
        int adviceListPresenterGetResultTextColorResIdAdviceRESULT = 0;
        java.lang.String adviceCREATETIME = null;

        // getAdviceResult is passed the whole record, which may be null. getResultTextColorResId
        // and TextUtils.isEmpty are passed only the RESULT string.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record every property stays null. The text views are then cleared, and
            // TextUtils.isEmpty(null) is true, so pingyi is shown.
            if (advice != null) {
                // read advice.BSNUM
                adviceBSNUM = advice.getBSNUM();
                // read advice.APPLICANT
                adviceAPPLICANT = advice.getAPPLICANT();
                // read advice.DEPTNAME
                adviceDEPTNAME = advice.getDEPTNAME();
                // read advice.PNAME
                advicePNAME = advice.getPNAME();
                // read advice.RESULT
                adviceRESULT = advice.getRESULT();
                // read advice.CREATETIME
                adviceCREATETIME = advice.getCREATETIME();
            }


            // read AdviceListPresenter.getAdviceResult(advice)
            AdviceListPresenterGetAdviceResultAdvice = com.eltelix.tykywebhall.mvp.my.myadvice.AdviceListPresenter.getAdviceResult(advice);
            // read AdviceListPresenter.getResultTextColorResId(adviceRESULT)
            adviceListPresenterGetResultTextColorResIdAdviceRESULT = com.eltelix.tykywebhall.mvp.my.myadvice.AdviceListPresenter.getResultTextColorResId(adviceRESULT);
            // read TextUtils.isEmpty(adviceRESULT)
            textUtilsIsEmptyAdviceRESULT = android.text.TextUtils.isEmpty(adviceRESULT);
            // The check below, and the assignment after it, pick pingyi's visibility from whether
            // RESULT is empty. For example, RESULT null or "" gives VISIBLE, and any non-empty
            // RESULT gives GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyAdviceRESULT) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(adviceRESULT) ? View.VISIBLE : View.GONE
                AdviceRESULTViewVISIBLEViewGONE = ((textUtilsIsEmptyAdviceRESULT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All fields are written whenever either bit is set. RESULT gets both its text and the int
        // from getResultTextColorResId, which is passed to BindingUtils.setTextColor.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.APPLICANT, adviceAPPLICANT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.BSNUM, adviceBSNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.DEPTNAME, adviceDEPTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.PNAME, advicePNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.RESULT, AdviceListPresenterGetAdviceResultAdvice);
           com.eltelix.tykywebhall.utils.BindingUtils.setTextColor(this.RESULT, adviceListPresenterGetResultTextColorResIdAdviceRESULT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.TIME, adviceCREATETIME);
            this.pingyi.setVisibility(AdviceRESULTViewVISIBLEViewGONE);
        }
    }

    public static ItemAdviceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdviceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent, and DataBindingUtil returns the binding for this
        // layout.
        return (ItemAdviceListBinding) DataBindingUtil.inflate(inflater, com.eltelix.tykywebhall.R.layout.item_advice_list, root, attachToRoot, bindingComponent);
    }

    public static ItemAdviceListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdviceListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind on the detached root.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_advice_list, null, false), bindingComponent);
    }

    public static ItemAdviceListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdviceListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's name, with a RuntimeException that
        // shows the tag it found.
        if (!"layout/item_advice_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdviceListBinding(bindingComponent, view);
    }
}
