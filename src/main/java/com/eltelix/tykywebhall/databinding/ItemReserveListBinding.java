/*
 * Binds one Reserve to a list row showing seven of its text fields plus a status label. The caller
 * creates the binding through inflate or bind and sets the Reserve through setReserve or
 * setVariable. The next rebind pass copies the fields into the text views and computes the status
 * text through ReserveListPresenter.getReserveStatus. Four more views, located by id, are exposed
 * to the caller but never written here. As in the other item bindings, a dirty-flag field guarded
 * by the object's lock links the setter to the rebind pass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListPresenter;

public class ItemReserveListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_bg, 9);
        sViewsWithIds.put(R.id.reason, 10);
        sViewsWithIds.put(R.id.item_reserve_name, 11);
        sViewsWithIds.put(R.id.is_sure_rl, 12);
    }
    public final TextView APPLICANT;
    public final TextView BSNUM;
    public final TextView CREATETIME;
    public final TextView DEPTNAME;
    public final TextView PNAME;
    public final TextView RESERVETIME;
    public final TextView TIME;
    public final RelativeLayout isSureRl;
    public final TextView isSureTv;
    public final LinearLayout itemBg;
    public final TextView itemReserveName;
    private final LinearLayout mboundView0;
    public final TextView reason;
    private Reserve mReserve;

    /**
     * Bit 0x1 marks a new Reserve and bit 0x2 a full invalidation; the constructor sets it to 2
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public ItemReserveListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root at 0, the bound text views at 1 to 8 and the id-only views at 9
        // to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.APPLICANT = (TextView) bindings[7];
        this.APPLICANT.setTag(null);
        this.BSNUM = (TextView) bindings[4];
        this.BSNUM.setTag(null);
        this.CREATETIME = (TextView) bindings[2];
        this.CREATETIME.setTag(null);
        this.DEPTNAME = (TextView) bindings[6];
        this.DEPTNAME.setTag(null);
        this.PNAME = (TextView) bindings[5];
        this.PNAME.setTag(null);
        this.RESERVETIME = (TextView) bindings[3];
        this.RESERVETIME.setTag(null);
        this.TIME = (TextView) bindings[1];
        this.TIME.setTag(null);
        // isSureRl, itemBg, itemReserveName and reason are id-only views. Their tags stay in
        // place, and their content and appearance are left to the caller.
        this.isSureRl = (RelativeLayout) bindings[12];
        this.isSureTv = (TextView) bindings[8];
        this.isSureTv.setTag(null);
        this.itemBg = (LinearLayout) bindings[9];
        this.itemReserveName = (TextView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reason = (TextView) bindings[10];
        setRootTag(root);
        // The first pass runs with a null Reserve, blanking the seven field views and asking the
        // presenter for a status of null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending 0x1 bit; the pass reacts to either bit alike.
            mDirtyFlags = 2;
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
            // Id 113 matches the id reported by setReserve; other ids return false, and a value of
            // another type fails the cast.
            case 113 :
                setReserve((Reserve) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setReserve(Reserve Reserve) {
        this.mReserve = Reserve;
        synchronized(this) {
            // Example: flags 0 become 1, and 1 & 0x3 is non-zero, so the next pass rewrites all
            // eight text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public Reserve getReserve() {
        return mReserve;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so a setter running mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reserveDEPTNAME = null;
        java.lang.String reserveRESERVEDATE = null;
        java.lang.String reservePNAME = null;
        java.lang.String reserveBSNUM = null;
        com.eltelix.tykywebhall.bean.Reserve reserve = mReserve;
        java.lang.String reserveListPresenterGetReserveStatusReserve = null;
        java.lang.String reserveRESERVETIME = null;
        java.lang.String reserveAPPLICANT = null;
        java.lang.String reserveCREATETIME = null;

        // getReserveStatus sits outside the null check, so it is called with the Reserve even when
        // that is null, and its result always reaches isSureTv.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Reserve all seven field strings stay null and their views are set to
                // null text.
                if (reserve != null) {
                    // read reserve.DEPTNAME
                    reserveDEPTNAME = reserve.getDEPTNAME();
                    // read reserve.RESERVEDATE
                    reserveRESERVEDATE = reserve.getRESERVEDATE();
                    // read reserve.PNAME
                    reservePNAME = reserve.getPNAME();
                    // read reserve.BSNUM
                    reserveBSNUM = reserve.getBSNUM();
                    // read reserve.RESERVETIME
                    reserveRESERVETIME = reserve.getRESERVETIME();
                    // read reserve.APPLICANT
                    reserveAPPLICANT = reserve.getAPPLICANT();
                    // read reserve.CREATETIME
                    reserveCREATETIME = reserve.getCREATETIME();
                }


                // read ReserveListPresenter.getReserveStatus(reserve)
                reserveListPresenterGetReserveStatusReserve = ReserveListPresenter.getReserveStatus(reserve);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.APPLICANT, reserveAPPLICANT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.BSNUM, reserveBSNUM);
            // The view named CREATETIME receives the bean's RESERVEDATE, while the view named TIME
            // receives CREATETIME. The view names do not follow the bean fields, so check the
            // layout before changing either mapping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.CREATETIME, reserveRESERVEDATE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.DEPTNAME, reserveDEPTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.PNAME, reservePNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.RESERVETIME, reserveRESERVETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.TIME, reserveCREATETIME);
            // The status text comes from the presenter, not from any single bean field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.isSureTv, reserveListPresenterGetReserveStatusReserve);
        }
    }
    public static ItemReserveListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReserveListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemReserveListBinding)DataBindingUtil.<ItemReserveListBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_reserve_list, root, attachToRoot, bindingComponent);
    }
    public static ItemReserveListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReserveListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root tag through bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_reserve_list, null, false), bindingComponent);
    }
    public static ItemReserveListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReserveListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from item_reserve_list fails here with a RuntimeException that
        // shows its tag.
        if (!"layout/item_reserve_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReserveListBinding(bindingComponent, view);
    }
}
