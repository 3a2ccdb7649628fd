/*
 * Shows one computed name in the advice-submit layout and keeps it current. setAdvice and
 * setPermission store their object, set a dirty bit and request a rebind. A change reported by the
 * observed Permission sets the same bit through onFieldChange. executeBindings then takes and
 * clears the bits under the lock and recomputes the text from both variables. Every inflate
 * overload ends in DataBindingUtil.inflate or in bind, and bind refuses views tagged for another
 * layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.mvp.my.advicesubmit.AdviceSubmitPresenter;

/**
 * Rating form: the name of the rated item comes from AdviceSubmitPresenter.getSXZXNAME; the radio
 * buttons, remark and submit button are found by id by the screen. Dirty bits: 0x1 is Permission
 * (observed), 0x2 Advice, 0x4 a full invalidate.
 */
public class ActivityAdviceSubmitBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private Advice mAdvice;
    private Permission mPermission;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ActivityAdviceSubmitBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 is the count of observed objects; slot 0 holds the Permission registered in
        // setPermission.
        super(bindingComponent, root, 1);
        // Returns the two bound views by index, 0 the root and 1 the name text view; each view's
        // lookup tag is then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the lone 0x4 bit already passes the 0x7 test in
            // executeBindings, so the name is recomputed.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids return false so the caller learns this layout has no such variable; a value
        // of the wrong class fails the cast.
        switch (variableId) {
            case 99:
                setPermission((Permission) variable);
                break;
            case 5:
                setAdvice((Advice) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPermission(final Permission Permission) {
        // Moves observation from the previous Permission to this one, so its later changes reach
        // onFieldChange as local id 0.
        updateRegistration(0, Permission);
        this.mPermission = Permission;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    public Permission getPermission() {
        return this.mPermission;
    }

    public void setAdvice(final Advice Advice) {
        // Advice is not registered for observation, so only another call of this setter refreshes
        // the name.
        this.mAdvice = Advice;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public Advice getAdvice() {
        return this.mAdvice;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePermission((Permission) object, fieldId);
        }
        return false;
    }

    private boolean onChangePermission(final Permission Permission, final int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change, sets bit 0x1; any other property id returns
            // false and schedules nothing.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and clearing under the lock lets a setter that runs during this pass leave fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Permission permission = this.mPermission;
        final Advice advice = this.mAdvice;
        String sXZXNAME = null;
        // Any of the three bits triggers this, e.g. a lone setAdvice gives 0x2 & 0x7 = 0x2; either
        // variable may still be null when handed to the presenter.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            sXZXNAME = AdviceSubmitPresenter.getSXZXNAME(advice, permission);
            TextViewBindingAdapter.setText(this.mboundView1, sXZXNAME);
        }
    }

    public static ActivityAdviceSubmitBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviceSubmitBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityAdviceSubmitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_advice_submit, root, attachToRoot, bindingComponent);
    }

    public static ActivityAdviceSubmitBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviceSubmitBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advice_submit, null, false), bindingComponent);
    }

    public static ActivityAdviceSubmitBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviceSubmitBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The literal comes first, so a view with no tag fails the check and reaches the
        // exception.
        if (!"layout/activity_advice_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdviceSubmitBinding(bindingComponent, view);
    }
}
