/*
 * Binds one ReserveTime to a row showing a time label inside a background layout whose
 * clickability also follows the data. Both values come from static helpers on
 * OnlineOrderPresenter, which the rebind pass calls with the current ReserveTime. The text and the
 * clickable state therefore depend entirely on that presenter's logic. As in the other item
 * bindings, the setter stores the value, sets a dirty bit under the object's lock and requests a
 * rebind, and executeBindings consumes the bits and updates the views.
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

import com.eltelix.tykywebhall.bean.ReserveTime;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderPresenter;

public class ItemReserveDayTimeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    public final TextView reserveTime;
    public final RelativeLayout reserveTimeBg;
    private ReserveTime mReserveTime;

    /**
     * Bit 0x1 marks a new ReserveTime and bit 0x2 a full invalidation; the constructor sets it to
     * 2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public ItemReserveDayTimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the background layout and 2 the time label.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reserveTime = (TextView) bindings[2];
        this.reserveTime.setTag(null);
        this.reserveTimeBg = (RelativeLayout) bindings[1];
        this.reserveTimeBg.setTag(null);
        setRootTag(root);
        // This first pass already calls both presenter helpers, at that point with a null
        // ReserveTime.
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
            // Id 114 matches the id reported by setReserveTime; other ids return false, and a
            // value of another type fails the cast.
            case 114 :
                setReserveTime((ReserveTime) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setReserveTime(ReserveTime ReserveTime) {
        this.mReserveTime = ReserveTime;
        synchronized(this) {
            // Example: flags 0 become 1, and 1 & 0x3 is non-zero, so the next pass calls both
            // helpers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public ReserveTime getReserveTime() {
        return mReserveTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so a change made during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onlineOrderPresenterGetReserveDayTimeStrReserveTime = null;
        com.eltelix.tykywebhall.bean.ReserveTime reserveTime = mReserveTime;
        // The false default is never written to the view, because the same dirty check that writes
        // it also overwrites it from the helper.
        boolean isOrderNumberFull = false;

        // Unlike the other item bindings, there is no null check here. The helpers receive
        // reserveTime even when it is null, and their result for null decides the row's text and
        // clickability.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read OnlineOrderPresenter.getReserveDayTimeStr(reserveTime)
                    onlineOrderPresenterGetReserveDayTimeStrReserveTime = OnlineOrderPresenter.getReserveDayTimeStr(reserveTime);
                        // read OnlineOrderPresenter.isOrderNumberFull(reserveTime)
                    isOrderNumberFull = OnlineOrderPresenter.isOrderNumberFull(reserveTime);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reserveTime, onlineOrderPresenterGetReserveDayTimeStrReserveTime);
            // The background is clickable exactly when isOrderNumberFull returns true for this
            // ReserveTime.
            this.reserveTimeBg.setClickable(isOrderNumberFull);
        }
    }
    public static ItemReserveDayTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReserveDayTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemReserveDayTimeBinding)DataBindingUtil.<ItemReserveDayTimeBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_reserve_day_time, root, attachToRoot, bindingComponent);
    }
    public static ItemReserveDayTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReserveDayTimeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root tag through bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_reserve_day_time, null, false), bindingComponent);
    }
    public static ItemReserveDayTimeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReserveDayTimeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from item_reserve_day_time fails here with a RuntimeException that
        // shows its tag.
        if (!"layout/item_reserve_day_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReserveDayTimeBinding(bindingComponent, view);
    }
}
