/*
 * Fills a layout's views from a User and shows three of its values: getCODE, getREALNAME and
 * getMOBILE each go into a text view. The static inflate and bind methods create an instance. The
 * constructor finds the views once and calls invalidateAll. Later, setUser or invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings uses up those bits and writes the
 * texts. Bit 0x1 marks a new user and bit 0x2 marks a full refresh. Changes made inside a User
 * object are not observed, so only a new setUser call refreshes the texts.
 */
package com.eltelix.tykywebhall.databinding;

import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;

public class ActivityDirectOrderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id that has no binding expression its slot in the bindings array. Slots 0 to
     * 3 hold the tagged views (root, name, phone, id number) and slots 4 to 12 hold these views,
     * which makes the 13 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.department_tv, 4);
        sViewsWithIds.put(R.id.order_select_department, 5);
        sViewsWithIds.put(R.id.items_tv, 6);
        sViewsWithIds.put(R.id.order_select_items, 7);
        sViewsWithIds.put(R.id.date_tv, 8);
        sViewsWithIds.put(R.id.order_select_date, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    // views
    public final android.widget.TextView dateTv;
    public final android.widget.TextView departmentTv;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView orderIdNum;
    public final android.widget.TextView orderName;
    public final android.widget.TextView orderPhone;
    public final android.widget.Spinner orderSelectDate;
    public final android.widget.Spinner orderSelectDepartment;
    public final android.widget.Spinner orderSelectItems;
    public final android.widget.TextView itemsTv;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout submit;
    public final android.widget.TextView textView3;

    public ActivityDirectOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and returns the views indexed by slot, so each cast
        // below must match the view type in that slot or the constructor throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.dateTv = (android.widget.TextView) bindings[8];
        this.departmentTv = (android.widget.TextView) bindings[4];
        this.itemsTv = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapBindings, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.orderIdNum = (android.widget.TextView) bindings[3];
        this.orderIdNum.setTag(null);
        this.orderName = (android.widget.TextView) bindings[1];
        this.orderName.setTag(null);
        this.orderPhone = (android.widget.TextView) bindings[2];
        this.orderPhone.setTag(null);
        this.orderSelectDate = (android.widget.Spinner) bindings[9];
        this.orderSelectDepartment = (android.widget.Spinner) bindings[5];
        this.orderSelectItems = (android.widget.Spinner) bindings[7];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[11];
        this.submit = (android.widget.RelativeLayout) bindings[12];
        this.textView3 = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings writes the
        // three texts even if no user has been set yet (they become null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone falls inside the 0x3 mask tested in
                // executeBindings, so all three texts are rewritten from whatever mUser holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 2 is accepted, the same id setUser passes to notifyPropertyChanged; any
            // other id returns false, and a value of the wrong type for id 2 fails at the cast.
            switch(variableId) {
                case 2 :
                    setUser((User) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }


    public void setUser(User User) {
        // Sets bit 0x1, notifies property 2 and schedules a rebind; the text views change only
        // when executeBindings later runs, not within this call.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No user field is registered for observation, so every change report is ignored and
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a setUser arriving during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userCODE = null;
        String userREALNAME = null;
        String userMOBILE = null;
        User user = mUser;

        // Mask 0x3 covers the user bit and the full-refresh bit; for example after setUser the
        // flags are 0x1, 0x1 & 0x3 is nonzero, so the three getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no user the three strings stay null and all three texts are set to null
                // below.
                if (user != null) {
                    // read user.CODE
                    userCODE = user.getCODE();
                    // read user.REALNAME
                    userREALNAME = user.getREALNAME();
                    // read user.MOBILE
                    userMOBILE = user.getMOBILE();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdNum, userCODE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, userREALNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderPhone, userMOBILE);
        }
    }

    public static ActivityDirectOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDirectOrderBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_direct_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityDirectOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectOrderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, which checks its tag before
        // constructing the binding.
        return bind(inflater.inflate(R.layout.activity_direct_order, null, false), bindingComponent);
    }
    public static ActivityDirectOrderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDirectOrderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's root tag, so a view from another layout
        // fails at once with a RuntimeException that names the tag found.
        if (!"layout/activity_direct_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDirectOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    private User mUser;
}
