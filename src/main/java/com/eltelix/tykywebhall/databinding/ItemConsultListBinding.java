/*
 * Binds one consult list row to a Consult object. The two text views get its main title and
 * creation time, and the SFHF text view's visibility comes from
 * ConsultListPresenter.getIsSFHFVisible. setConsult marks bit 1 and invalidateAll sets bit 2 in
 * mDirtyFlags, and each then requests a rebind. executeBindings takes and clears the bits under
 * the lock and, when either bit is present, writes all three views. The inflate overloads and bind
 * all arrive at the constructor, which maps the tagged views and schedules the first full binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListPresenter;

public class ItemConsultListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView CREATETIME;
    public final TextView MAINTITLE;
    public final TextView SFHF;
    private final RelativeLayout mboundView0;
    private Consult mConsult;
    /**
     * Overwritten with 2 by invalidateAll in the constructor. Every access to it is guarded by
     * synchronized (this).
     */
    private long mDirtyFlags = -1;

    public ItemConsultListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The four tagged views land in array slots 0 to 3: the root is slot 0, and slots 1 to 3
        // are the title, time and SFHF views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.CREATETIME = (TextView) bindings[2];
        this.CREATETIME.setTag(null);
        this.MAINTITLE = (TextView) bindings[1];
        this.MAINTITLE.setTag(null);
        this.SFHF = (TextView) bindings[3];
        this.SFHF.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even with no consult set; in that case the texts
        // become null.
        invalidateAll();
    }

    public static ItemConsultListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConsultListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The returned binding is cast to this class, which holds only when DataBindingUtil builds
        // it from item_consult_list.
        return (ItemConsultListBinding) DataBindingUtil.inflate(inflater, R.layout.item_consult_list, root, attachToRoot, bindingComponent);
    }

    public static ItemConsultListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConsultListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so nothing is attached. The new root is still checked by bind before
        // it is used.
        return bind(inflater.inflate(R.layout.item_consult_list, null, false), bindingComponent);
    }

    public static ItemConsultListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConsultListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for item_consult_list passes. Any other view throws before the
        // constructor touches bindings.
        if (!"layout/item_consult_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConsultListBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // setVariable recognises only id 34, the id setConsult passes to
            // notifyPropertyChanged. Other ids return false, and a wrong object type under 34
            // fails the cast.
            case 34:
                setConsult((Consult) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setConsult(Consult Consult) {
        this.mConsult = Consult;
        synchronized (this) {
            // The field is stored before the lock is taken; the lock only protects the flag
            // update. The views are updated later by executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public Consult getConsult() {
        return this.mConsult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits to the current Consult's properties do not
        // reach the views until setConsult is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // A set arriving during this pass sets new bits after this point and is handled by a
            // later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String consultCREATETIME = null;
        String consultMAINTITLE = null;
        Consult consult = this.mConsult;
        int sfhfVisibility = 0;
        if ((dirtyFlags & 3) != 0) {
            // A null consult leaves both strings null, which blanks the two text views. The
            // visibility check below still runs and is passed null.
            if (consult != null) {
                consultCREATETIME = consult.getCREATETIME();
                consultMAINTITLE = consult.getMAINTITLE();
            }
            boolean sfhfVisible = ConsultListPresenter.getIsSFHFVisible(consult);
            if ((dirtyFlags & 3) != 0) {
                if (sfhfVisible) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // The presenter result picks 8 (View.GONE) when true and 0 (View.VISIBLE) when false.
            if (sfhfVisible) {
                sfhfVisibility = 8;
            } else {
                sfhfVisibility = 0;
            }
        }
        // Example: a full invalidation gives flags 2, and 2 & 3 = 2, so the title, time and SFHF
        // visibility are refreshed together.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.CREATETIME, consultCREATETIME);
            TextViewBindingAdapter.setText(this.MAINTITLE, consultMAINTITLE);
            this.SFHF.setVisibility(sfhfVisibility);
        }
    }
}
